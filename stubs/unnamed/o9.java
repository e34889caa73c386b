// Stand-in for OkHttp's Request.Builder under the names ApiClient calls: it is the real builder,
// with e = header(name, value) and g = method(method, body).
package unnamed;

public final class o9 extends okhttp3.Request.Builder {
    public o9(byte kind) {
    }

    public o9 e(String name, String value) {
        header(name, value);
        return this;
    }

    public o9 g(String method, okhttp3.RequestBody body) {
        method(method, body);
        return this;
    }
}
