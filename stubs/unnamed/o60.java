// Stand-in for OkHttp's Http1ExchangeCodec: its source, state and trailers; f = TRAILERS_RESPONSE_BODY_TRUNCATED.
package unnamed;

public final class o60 {
    public static final h50 f = new h50(new String[0]);

    public final ByteSource source;
    public int state;
    public h50 trailers;

    public o60(ByteSource source) {
        this.source = source;
    }
}
