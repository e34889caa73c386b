// Stand-in for OkHttp's Http1ExchangeCodec.AbstractSource: closed, read and responseBodyComplete.
package unnamed;

import okhttp3.Headers;
import okhttp3.HttpUrl;

public abstract class AbstractSource {
    public final Http1ExchangeCodec codec;
    public final HttpUrl url;
    public boolean closed;

    public AbstractSource(Http1ExchangeCodec codec, HttpUrl url) {
        this.codec = codec;
        this.url = url;
    }

    public long read(long byteCount, Buffer sink) {
        return codec.source.read(byteCount, sink);
    }

    /** The body was read to its end (or abandoned): the codec is done with this response. */
    public final void responseBodyComplete(Headers trailers) {
        // Sets the state unconditionally; OkHttp's responseBodyComplete first throws
        // IllegalStateException unless the codec is reading a response body.
        codec.state = 6;
        codec.trailers = trailers;
    }

    public abstract void close();
}
