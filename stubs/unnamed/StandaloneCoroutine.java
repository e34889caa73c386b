// Stand-in for kotlinx.coroutines' StandaloneCoroutine, the Job that launch returns. A launched block runs with
// this job as its receiver scope, its completion (Continuation) and its context (a job is a context that
// holds itself). cancel(cause) cancels: the job and its children become cancelled and the cancel actions that
// suspended calls registered (onCancel) run, which resume those calls with a CancellationException. A block that
// ends with an exception other than cancellation rethrows it to whoever resumed it (the plain stand-in for an
// uncaught coroutine exception).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

public class StandaloneCoroutine implements Continuation, CoroutineContext, CoroutineScope {
    public final StandaloneCoroutine parent;
    public boolean cancelled;
    public boolean completed;
    public Object result;
    public final List<StandaloneCoroutine> children = new ArrayList<>();
    public final List<Runnable> cancelActions = new ArrayList<>();

    public StandaloneCoroutine(CoroutineContext parentContext) {
        this.parent = Coroutines.jobOf(parentContext);
        if (parent != null) {
            synchronized (parent) {
                parent.children.add(this);
            }
            if (parent.cancelled) {
                cancelled = true;
            }
        }
    }

    @Override
    public CoroutineContext getContext() {
        return this;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this;
    }

    /**
     * Any key gives this job here, while a real coroutine context gives null for a key it does not
     * hold, and a Job answers only to Job.Key.
     */
    @Override
    public Object get(Object key) {
        return this;
    }

    public boolean isActive() {
        return !completed && !cancelled;
    }

    /** Runs action when this job is cancelled (at once if it already is). */
    public void onCancel(Runnable action) {
        boolean now;
        synchronized (this) {
            now = cancelled;
            if (!now) {
                cancelActions.add(action);
            }
        }
        if (now) {
            action.run();
        }
    }

    /** Job.cancel(cause). */
    public void cancel(CancellationException cause) {
        List<Runnable> actions;
        List<StandaloneCoroutine> kids;
        synchronized (this) {
            if (completed || cancelled) {
                return;
            }
            cancelled = true;
            actions = new ArrayList<>(cancelActions);
            cancelActions.clear();
            kids = new ArrayList<>(children);
        }
        for (StandaloneCoroutine child : kids) {
            child.cancel(cause);
        }
        for (Runnable action : actions) {
            action.run();
        }
    }

    /** The launched block finished (a value, or a ResultFailure failure). */
    @Override
    public void resumeWith(Object outcome) {
        // This marks the job completed at once, even while children still run; a
        // kotlinx.coroutines job does not complete until all its children have finished.
        synchronized (this) {
            completed = true;
            result = outcome;
            cancelActions.clear();
        }
        if (parent != null) {
            synchronized (parent) {
                parent.children.remove(this);
            }
        }
        if (outcome instanceof ResultFailure && !(((ResultFailure) outcome).exception instanceof CancellationException)) {
            ResultUtils.throwOnFailure(outcome);
        }
    }

    @Override
    public String toString() {
        return "Job{" + (completed ? "completed" : cancelled ? "cancelled" : "active") + "}";
    }
}
