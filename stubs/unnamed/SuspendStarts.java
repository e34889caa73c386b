// Stand-in for kotlin's startCoroutineUninterceptedOrReturn for a two-argument suspend block: runs block with
// receiver and completion on the caller's thread, returning its value or COROUTINE_SUSPENDED.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SuspendStarts {
    private SuspendStarts() {
    }

    public static Object startUninterceptedOrReturn(Function2 block, Coroutine receiver, Coroutine completion) {
        return block.invoke(receiver, completion);
    }
}
