// Stand-in for kotlin's Function1 under its obfuscated name (invoke = k). Root of the one-argument function names:
// Function1 and Action extend it, so a value of any of them passes where a w20 is expected.
package unnamed;

public interface w20 {
    Object k(Object arg);
}
