// Stand-in for kotlinx.coroutines.Job (a StandaloneCoroutine) under its obfuscated name. A launched block runs with
// this job as its receiver scope (dn), its completion (Continuation) and its context (a job is a context that
// holds itself). c(cause) cancels: the job and its children become cancelled and the cancel actions that suspended
// calls registered (onCancel) run, which resume those calls with a CancellationException. A block that ends with
// an exception other than cancellation rethrows it to whoever resumed it (the plain stand-in for an uncaught
// coroutine exception).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

public class bc0 implements Continuation, ExecutionContext, TaskScope {
    public final bc0 parent;
    public boolean cancelled;
    public boolean completed;
    public Object result;
    public final List<bc0> children = new ArrayList<>();
    public final List<Runnable> cancelActions = new ArrayList<>();

    public bc0(tm parentContext) {
        this.parent = nb0.q(parentContext);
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
    public ExecutionContext getContext() {
        return this;
    }

    @Override
    public tm getCoroutineContext() {
        return this;
    }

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
    public void c(CancellationException cause) {
        List<Runnable> actions;
        List<bc0> kids;
        synchronized (this) {
            if (completed || cancelled) {
                return;
            }
            cancelled = true;
            actions = new ArrayList<>(cancelActions);
            cancelActions.clear();
            kids = new ArrayList<>(children);
        }
        for (bc0 child : kids) {
            child.c(cause);
        }
        for (Runnable action : actions) {
            action.run();
        }
    }

    /** The launched block finished (a value, or a ResultFailure failure). */
    @Override
    public void resumeWith(Object outcome) {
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
            nb0.B(outcome);
        }
    }

    @Override
    public String toString() {
        return "Job{" + (completed ? "completed" : cancelled ? "cancelled" : "active") + "}";
    }
}
