// Stand-in for kotlinx.coroutines.CoroutineScope under its obfuscated name: a scope only carries a context.
// dn.of(context) makes one; a launched job (bc0) is itself the scope its block runs in.
package unnamed;

public interface dn extends Scope {
    tm getCoroutineContext();

    static dn of(tm context) {
        tm held = context == null ? EmptyExecutionContext.INSTANCE : context;
        return () -> held;
    }
}
