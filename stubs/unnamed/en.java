// Stand-in for kotlin's coroutine intrinsics holder under its obfuscated name: COROUTINE_SUSPENDED
// (the same object as CoroutineSignal.COROUTINE_SUSPENDED).
package unnamed;

public final class en {
    public static final Object COROUTINE_SUSPENDED = CoroutineSignal.COROUTINE_SUSPENDED;

    private en() {
    }
}
