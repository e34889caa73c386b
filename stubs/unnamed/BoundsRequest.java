// Stand-in for Compose foundation's ContentInViewNode.Request: the bounds provider of a bringIntoView call and the
// continuation to resume (with Unit) once those bounds are in view.
package unnamed;

public class BoundsRequest {
    public final l20 provider;
    public final Function1 callback;

    public BoundsRequest(l20 provider, Function1 callback) {
        this.provider = provider;
        this.callback = callback;
    }
}
