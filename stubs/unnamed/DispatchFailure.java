// Stand-in for kotlinx.coroutines' DispatchException: a dispatcher failed; failure is the exception it threw.
package unnamed;

public class DispatchFailure extends RuntimeException {
    public final Throwable failure;

    public DispatchFailure(Throwable failure) {
        super(failure);
        this.failure = failure;
    }
}
