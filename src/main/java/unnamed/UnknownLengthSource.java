/*
 * Reads a response body that ends only when the underlying source returns -1, passing every other
 * byte count straight through.
 */
package unnamed;

import okhttp3.Headers;
import okhttp3.HttpUrl;

public final class UnknownLengthSource extends AbstractSource {
    // set once the underlying source reported end of input
    public boolean inputExhausted;

    public UnknownLengthSource(Http1ExchangeCodec o, HttpUrl q) {
        super(o, q);
    }

    @Override
    public final long read(long byteCount, Buffer sink) {
        if (closed) {
            Check.illegalState("closed");
            return 0L;
        }
        // Once the end has been seen, reads return -1 at once without touching the source again,
        // so the empty-trailers completion is not repeated.
        if (inputExhausted) return -1L;

        long bytesRead = super.read(byteCount, sink);

        if (bytesRead == -1L) {
            inputExhausted = true;
            responseBodyComplete(Headers.EMPTY);
            return -1L;
        }

        return bytesRead;
    }

    @Override
    public final void close() {
        // Makes every close after the first do nothing.
        if (closed) return;

        // responseBodyComplete runs at most once: with Headers.EMPTY at end of input, or with
        // Http1ExchangeCodec.TRAILERS_RESPONSE_BODY_TRUNCATED when closed before that.
        if (!inputExhausted) {
            responseBodyComplete(Http1ExchangeCodec.TRAILERS_RESPONSE_BODY_TRUNCATED);
        }

        closed = true;
    }
}
