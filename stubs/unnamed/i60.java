// Stand-in for OkHttp's Http1ExchangeCodec.AbstractSource: h = closed, d = read, b = responseBodyComplete.
package unnamed;

public abstract class i60 {
    public final o60 codec;
    public final q70 url;
    public boolean h;

    public i60(o60 codec, q70 url) {
        this.codec = codec;
        this.url = url;
    }

    public long d(long byteCount, md sink) {
        return codec.source.read(byteCount, sink);
    }

    /** The body was read to its end (or abandoned): the codec is done with this response. */
    public final void b(h50 trailers) {
        codec.state = 6;
        codec.trailers = trailers;
    }

    public abstract void close();
}
