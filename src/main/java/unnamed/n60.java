package unnamed;

public final class n60 extends i60 {
    // set once the underlying source reported end of input
    public boolean j;

    public n60(o60 o, q70 q) {
        super(o, q);
    }

    @Override
    public final long d(long byteCount, md sink) {
        if (h) {
            Check.illegalState("closed");
            return 0L;
        }
        if (j) return -1L;

        long bytesRead = super.d(byteCount, sink);

        if (bytesRead == -1L) {
            j = true;
            b(h50.g);
            return -1L;
        }

        return bytesRead;
    }

    @Override
    public final void close() {
        if (h) return;

        // b runs at most once: with h50.g at end of input, or with o60.f when closed before that.
        if (!j) {
            b(o60.f);
        }

        h = true;
    }
}
