// Stand-in for kotlinx.coroutines' CompletedExceptionally: the state of a job that failed with error.
package unnamed;

public class CompletedWithError {
    public final Throwable error;
    public boolean handled;

    public CompletedWithError(Throwable error, boolean handled) {
        this.error = error;
        this.handled = handled;
    }

    @Override
    public String toString() {
        return "CompletedWithError[" + error + "]";
    }
}
