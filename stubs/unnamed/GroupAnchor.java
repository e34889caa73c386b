// Stand-in for Compose runtime's Anchor: the group index it marks.
package unnamed;

public class GroupAnchor {
    public int location;

    public GroupAnchor(int location) {
        this.location = location;
    }
}
