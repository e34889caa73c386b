// Stand-in for okio.Source: read(byteCount, sink), timeout, close.
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public interface ByteSource extends Closeable {
    /**
     * okio takes (sink, byteCount).
     */
    long read(long byteCount, Buffer sink);

    Timeout getTimeout();

    @Override
    void close() throws IOException;
}
