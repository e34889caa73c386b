// Stand-in for Compose runtime's ComposerChangeListWriter: the change list being written (snapshot) and whether an
// implicit root start is pending (inserting).
package unnamed;

public class ComposerState {
    public Snapshot snapshot;
    public boolean inserting;
}
