// Stand-in for kotlin's Function0 under its obfuscated name (invoke). Root of the no-argument function names
// (ActionWithArg, ValueSource extend it).
package unnamed;

public interface l20 {
    Object invoke();
}
