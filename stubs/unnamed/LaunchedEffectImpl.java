// Stand-in for Compose runtime's LaunchedEffectImpl(parentCoroutineContext, task): a remembered
// value that launches its suspend block when it enters the composition and cancels it when it
// leaves (Composer delivers onRemembered/onForgotten after each pass).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LaunchedEffectImpl implements RememberObserver {
    public final CoroutineContext context;
    public final Function2 task;
    public StandaloneCoroutine job;

    public LaunchedEffectImpl(CoroutineContext context, Function2 task) {
        this.context = context;
        this.task = task;
    }

    @Override
    public void onRemembered() {
        if (job != null) {
            // Cancelled with no cause in this stub; Compose cancels the old job with a message
            // saying it was still running.
            job.cancel(null);
        }
        job = Coroutines.start(CoroutineScope.of(context), task);
    }

    @Override
    public void onForgotten() {
        if (job != null) {
            job.cancel(null);
            job = null;
        }
    }
}
