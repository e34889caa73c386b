// Stand-in for kotlin's Function2 under the invented name BinaryCallback (invoke; g bridges to it).
package unnamed;

public interface BinaryCallback extends Function2 {
}
