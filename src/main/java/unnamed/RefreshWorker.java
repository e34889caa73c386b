/*
 * A Kotlin two-argument function whose invoke ignores the scope and the stored completion. It
 * casts the continuation and hands it to the controller, then returns whatever startSession or
 * loadState returns, unchanged.
 */
package unnamed;

/**
 * A controller job started with Coroutines.launch. Kind 0 starts a session when none exists; kind 1
 * recomputes the notice and the UI state (loadState).
 */
public class RefreshWorker implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SessionSyncManager controller;
    public final Object completion;
    public final byte kind;

    public RefreshWorker(SessionSyncManager controller, Object completion, byte kind) {
        this.controller = controller;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        kotlin.coroutines.Continuation<Object> cont = (kotlin.coroutines.Continuation<Object>) continuation;
        // Every kind other than 0 runs loadState, not only kind 1.
        if (kind == 0) {
            return controller.startSession(cont);
        }
        return controller.loadState(cont);
    }
}
