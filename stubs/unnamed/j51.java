// Stand-in for kotlin.Result.Failure under its obfuscated name: a failed result handed to resumeWith.
// nb0.B / ResultUtils.throwOnFailure rethrow its exception.
package unnamed;

public final class j51 {
    public final Throwable a;

    public j51(Throwable exception) {
        this.a = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j51 && java.util.Objects.equals(a, ((j51) other).a);
    }

    @Override
    public int hashCode() {
        return a == null ? 0 : a.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + a + ")";
    }
}
