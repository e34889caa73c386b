// Stand-in for Compose ui's ScrollCaptureCandidate as TypeConverter kinds 8 and 9 sort it: depth (returned as it is)
// and viewportBoundsInWindow (an IntRect, whose height is d - b).
package unnamed;

public class ScrollCaptureCandidate {
    public Object depth;
    public IntRect viewportBoundsInWindow;
}
