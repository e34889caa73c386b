// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its obfuscated name (q = invokeSuspend).
// Interception is the identity here (no dispatchers), see nb0.t.
package unnamed;

public abstract class nm extends BaseContinuation {
    public nm(mm completion) {
        super(completion);
    }
}
