/*
 * Adapts a blocking InputStream to the ByteSource interface by reading straight into the tail
 * segment of a segmented Buffer. Each read checks the timeout first, and close closes the
 * underlying stream.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class InputStreamSource implements ByteSource{
    public final InputStream input;
    public final Timeout timeout;
    
    public InputStreamSource(final InputStream input, final Timeout timeout) {
        this.input = input;
        this.timeout = timeout;
    }
    
    @Override
    public final Timeout getTimeout() {
    	return this.timeout;
    }
    
    @Override
    public final void close() throws IOException {
    	this.input.close();
    }
    
    /**
     * Returns the number of bytes read, or -1 at end of stream. A read takes at most byteCount
     * bytes and at most 8192 minus the tail's limit. Example: with a tail limit of 8000 and
     * byteCount 1000, the stream is asked for 192 bytes.
     */
    @Override
    public final long read(final long byteCount, final Buffer buffer) {
    	try {
			try {
				this.timeout.throwIfReached();
				final Segment writableSegment = buffer.writableSegment(1);
				// Reads at most byteCount bytes and at most the space left in the tail segment.
				int read = this.input.read(writableSegment.data, writableSegment.limit, (int)Math.min(byteCount, 8192 - writableSegment.limit));
				if (read == -1) {
					// At end of stream, an empty tail segment is popped and recycled, so the
					// buffer keeps no empty segment.
					if (writableSegment.pos == writableSegment.limit) {
						buffer.head = writableSegment.pop();
						SegmentPool.recycle(writableSegment);
					}
					return -1L;
				}
				// The segment limit and the buffer size are advanced together, so the buffer's
				// size matches its segments.
				writableSegment.limit += read;
				final long size = buffer.size;
				buffer.size = size + read;
				return read;
			}
			catch (AssertionError assertionError) {
				// Assertion errors that Exceptions.isAssertionError accepts are wrapped in an
				// IOException. Other assertion errors are rethrown as they are.
				if (Exceptions.isAssertionError(assertionError)) {
					throw new IOException((Throwable)assertionError);
				}
				throw assertionError;
			}
		} catch (Throwable thrown) {
			// Any throwable, checked or not, is rethrown unchanged.
			throw sneakyThrow(thrown);
		}
    }
    
    @Override
    public final String toString() {
        return "source(" + this.input + ")";
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
