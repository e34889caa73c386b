// Stand-in for OkHttp's RealCall.CallReference: a weak reference to a call, a = the stack trace of where it started.
package unnamed;

import java.lang.ref.WeakReference;

public final class a31 extends WeakReference<Object> {
    public final Object a;

    public a31(Object call, Object callStackTrace) {
        super(call);
        this.a = callStackTrace;
    }
}
