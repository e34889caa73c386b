// Stand-in for kotlinx.coroutines' stack-trace recovery switch (RECOVER_STACK_TRACES); recovery is off here.
package unnamed;

public final class StackTraceRecoveryKt {
    public static final int classInit = 0;

    private StackTraceRecoveryKt() {
    }
}
