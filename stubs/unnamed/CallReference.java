// Stand-in for OkHttp's RealCall.CallReference: a weak reference to a call and the stack trace of where it started.
package unnamed;

import java.lang.ref.WeakReference;

public final class CallReference extends WeakReference<Object> {
    public final Object callStackTrace;

    public CallReference(Object call, Object callStackTrace) {
        super(call);
        this.callStackTrace = callStackTrace;
    }
}
