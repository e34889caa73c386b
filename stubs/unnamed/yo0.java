// Stand-in for the tracked object StateCollectingCoroutine variant 8 refreshes: g = the value taken from the session.
package unnamed;

public class yo0 {
    public Object g;
}
