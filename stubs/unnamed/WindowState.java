// Stand-in for the source that FrameUpdater animates from (an unidentified animation runner's input): a start and
// end value.
package unnamed;

public class WindowState {
    public final float start;
    public final float end;

    public WindowState(float start, float end) {
        this.start = start;
        this.end = end;
    }
}
