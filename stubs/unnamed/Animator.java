// Stand-in for FrameUpdater's animator (unidentified runner): value is the animated value; run(frameAction,
// update) computes this frame's eased progress with frameAction and hands it to update, which sets value.
package unnamed;

import kotlin.jvm.functions.Function1;

public class Animator {
    public Object value;

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    public void run(Function1 frameAction, UpdateStep update) {
        update.invoke(frameAction.invoke(value));
    }
}
