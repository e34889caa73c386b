// Stand-in for kotlinx.serialization.json's JsonConfiguration (the Json settings a JsonPath is made for).
package unnamed;

public final class sc0 {
}
