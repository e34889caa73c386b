// Stand-in for Compose foundation's LazyLayoutPrefetchState.PrefetchHandle: one scheduled prefetch.
package unnamed;

public final class PrefetchHandle {
    public final int index;
    public final long constraints;
    public final boolean highPriority;
    public final Object onFinished;
    public boolean canceled;

    public PrefetchHandle(int index, long constraints, boolean highPriority, Object onFinished) {
        this.index = index;
        this.constraints = constraints;
        this.highPriority = highPriority;
        this.onFinished = onFinished;
    }

    public void cancel() {
        // Only sets the flag, whereas the library's handle also disposes whatever it has already
        // precomposed for this index.
        canceled = true;
    }
}
