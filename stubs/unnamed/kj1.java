// Stand-in for Compose ui's ThrottledCallbacks: a = the rect-changed callback entries by node id
// (each the head of a chain linked through jj1.d).
package unnamed;

public final class kj1 {
    public final wp0 a = new wp0();
}
