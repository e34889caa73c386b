/*
 * Wraps an id and kind as a session callback; each invoke builds a fresh CardDecisionFunction from
 * them and returns its result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** A decision change on one card, run on the session: kind 0 changes it to LIKE, kind 1 removes it. */
public final class SelectIdAction implements Function1 {
    public final long id;
    public final byte kind;

    public SelectIdAction(long id, byte kind) {
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object session) {
        return new CardDecisionFunction(id, kind).invoke(session);
    }
}
