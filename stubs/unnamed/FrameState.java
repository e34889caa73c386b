// Stand-in for the frame handed to FrameUpdater (an unidentified frame-driven animation runner): fraction is the
// progress of the animation in [0, 1] at this frame.
package unnamed;

public class FrameState {
    public float fraction;

    public FrameState(float fraction) {
        this.fraction = fraction;
    }
}
