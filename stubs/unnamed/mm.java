// Stand-in for kotlin.coroutines.Continuation under its obfuscated name: h(result) = resumeWith(result). Root of the
// continuation names (Continuation extends it). A failed result is a j51 (Result.Failure); anything else is a value.
package unnamed;

public interface mm {
    void h(Object result);
}
