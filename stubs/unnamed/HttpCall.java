// Stand-in for okhttp3.Call as the Java code sees it: a thin adapter over the real call.
package unnamed;

public final class HttpCall {
    public final okhttp3.Call call;

    public HttpCall(okhttp3.Call call) {
        this.call = call;
    }

    public boolean isCanceled() {
        return call.isCanceled();
    }

    public void cancel() {
        call.cancel();
    }
}
