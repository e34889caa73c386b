// Stand-in for the unidentified session object of StateCollectingCoroutine variant 8: a = the context its body runs
// in, x_2 = the value its tracked object is refreshed from.
package unnamed;

public class p31 {
    public Object a = EmptyCoroutineContext.INSTANCE;
    public Object x_2;
}
