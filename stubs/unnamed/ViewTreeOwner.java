// Stand-in for the androidx view-tree owner stored as a view tag (a findViewTree...Owner() lookup target).
package unnamed;

public interface ViewTreeOwner {
}
