// Stand-in for Compose foundation's ContentInViewNode.Request: the bounds provider of a bringIntoView call and the
// continuation to resume (with Unit) once those bounds are in view.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class BoundsRequest {
    public final Function0 provider;
    public final Function1 callback;

    public BoundsRequest(Function0 provider, Function1 callback) {
        this.provider = provider;
        this.callback = callback;
    }
}
