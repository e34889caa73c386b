// Stand-in for OkHttp's HttpUrl (the type the Http1 body source is built with).
package unnamed;

public final class q70 {
    public final String url;

    public q70(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        return url;
    }
}
