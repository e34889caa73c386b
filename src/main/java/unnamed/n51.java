package unnamed;

import kotlin.Unit;

public final class n51 extends fc0 {
    public final we j;

    /**
     * Holds the continuation that n resumes; the exception passed to n is never forwarded to it.
     */
    public n51(we continuation) {
        this.j = continuation;
    }

    @Override
    public final boolean m() {
        return false;
    }

    // resumes the continuation with Unit regardless of the cause
    @Override
    public final void n(Throwable exception) {
        this.j.resumeWith(Unit.INSTANCE);
    }
}
