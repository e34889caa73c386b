// Stand-in for kotlinx.coroutines' JobNode (a completion handler node): m = onCancelling, n = invoke(cause).
package unnamed;

public abstract class fc0 {
    public fc0() {
    }

    public abstract boolean m();

    public abstract void n(Throwable cause);
}
