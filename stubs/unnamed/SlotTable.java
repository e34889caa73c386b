// Stand-in for Compose runtime's SlotTable (only its identity and hashCode are used).
package unnamed;

public final class SlotTable {
}
