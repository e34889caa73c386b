// Stand-in for Compose runtime's ChangeList (the list a ComposerChangeListWriter records into), named Snapshot
// here. Only held and swapped.
package unnamed;

public class Snapshot {
}
