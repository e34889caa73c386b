/*
 * Group handle identified by a slot table, a parent index and a group path; instances compare and
 * hash on those three values, and iteration is handed to a new SourceInformationGroupIterator
 * built from the same values.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class SourceInformationSlotTableGroup implements CompositionGroup, Iterable, KMappedMarker {
  public final SlotTable table;
  public final int parent;
  public final SourceInformationGroupPath identityPath;

  public SourceInformationSlotTableGroup(SlotTable source, int index, GroupSourceInformation tag, SourceInformationGroupPath key) {
    super();


    this.table = source;
    this.parent = index;
    this.identityPath = key;
  }

  @Override
  public final boolean equals(Object other) {
    if (other instanceof SourceInformationSlotTableGroup) {
      SourceInformationSlotTableGroup that = (SourceInformationSlotTableGroup)other;
      // Source is compared by identity and key with equals. The constructor does not keep tag, so
      // tag never affects equality.
      if (that.parent == this.parent &&
          that.table == this.table &&
              that.identityPath.equals(identityPath)) {
        return true;
      }
    }

    return false;
  }

  @Override
  public final int hashCode() {
    // Uses the same three fields as equals, so equal groups hash alike; parent 2, table hash 5 and
    // path hash 7 give (62 + 5) × 31 + 7 = 2084.
    return (this.parent * 31 + this.table.hashCode()) * 31 + identityPath.hashCode();
  }

  @Override
  public final Iterator iterator() {
   
    // Each call returns a fresh iterator over the same source, index and key.
    return new SourceInformationGroupIterator(table, parent, null, identityPath);
  }
}
