// Stand-in for OkHttp's Http1ExchangeCodec: its source, state and trailers.
package unnamed;

import okhttp3.Headers;

public final class Http1ExchangeCodec {
    /**
     * Empty here, while OkHttp's holds an OkHttp-Response-Body: Truncated header.
     */
    public static final Headers TRAILERS_RESPONSE_BODY_TRUNCATED = Headers.EMPTY;

    public final ByteSource source;
    public int state;
    public Headers trailers;

    public Http1ExchangeCodec(ByteSource source) {
        this.source = source;
    }
}
