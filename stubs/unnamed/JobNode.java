// Stand-in for kotlinx.coroutines' JobNode (a completion handler node): getOnCancelling and invoke(cause).
package unnamed;

public abstract class JobNode {
    public JobNode() {
    }

    public abstract boolean getOnCancelling();

    public abstract void invoke(Throwable cause);
}
