// Stand-in for FrameUpdater's per-frame update (an R8-merged lambda with a kind): invoke(progress) sets the
// animator's value to the model's value for source at that progress.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class UpdateStep implements Function1 {
    public final Model model;
    public final Animator animator;
    public final WindowState source;
    public final int kind;

    public UpdateStep(Model model, Animator animator, WindowState source, int kind) {
        this.model = model;
        this.animator = animator;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object progress) {
        animator.value = model.interpolate(source, ((Number) progress).floatValue());
        return Unit.INSTANCE;
    }
}
