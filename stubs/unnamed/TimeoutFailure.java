// Stand-in for kotlinx.coroutines' TimeoutCancellationException: coroutine is the job whose timeout fired.
package unnamed;

public class TimeoutFailure extends java.util.concurrent.CancellationException {
    public final Object coroutine;

    public TimeoutFailure(String message, Object coroutine) {
        super(message);
        this.coroutine = coroutine;
    }
}
