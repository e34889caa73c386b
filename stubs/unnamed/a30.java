// Stand-in for kotlin's Function2 under its obfuscated name (invoke = g). Root of the two-argument function names
// (Function2, Composable, BinaryCallback, BiAction, BinaryFunction extend it). Suspend lambdas are a30s called as
// g(receiver, completion).
package unnamed;

public interface a30 {
    Object g(Object first, Object second);
}
