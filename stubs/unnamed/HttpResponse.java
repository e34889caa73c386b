// Stand-in for okhttp3.Response as the Java code sees it: a thin adapter over the real response
// (code, headers, body.source(), close()).
package unnamed;

import java.io.Closeable;

public final class HttpResponse implements Closeable {
    public final okhttp3.Response raw;
    public final int code;
    public final okhttp3.Headers headers;
    public final Body body;

    public HttpResponse(okhttp3.Response raw) {
        this.raw = raw;
        this.code = raw.code();
        this.headers = raw.headers();
        this.body = new Body(raw.body());
    }

    @Override
    public void close() {
        raw.close();
    }

    @Override
    public String toString() {
        return raw.toString();
    }

    /** The response body; source() reads it line by line. */
    public static final class Body {
        public final okhttp3.ResponseBody raw;

        public Body(okhttp3.ResponseBody raw) {
            this.raw = raw;
        }

        public LineSource source() {
            return new LineSource(raw.source());
        }
    }
}
