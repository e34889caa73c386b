// Stand-in for okio.BufferedSource as the SSE reader uses it: readLine(limit) is the real
// readUtf8LineStrict(limit), which throws EOFException at the end of the stream or past the limit.
package unnamed;

import java.io.IOException;

public final class LineSource {
    public final okio.BufferedSource source;

    public LineSource(okio.BufferedSource source) {
        this.source = source;
    }

    public String readLine(long limit) throws IOException {
        return source.readUtf8LineStrict(limit);
    }
}
