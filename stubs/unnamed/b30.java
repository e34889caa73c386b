// Stand-in for kotlin's Function3 under its obfuscated name (invoke = f).
package unnamed;

public interface b30 {
    Object f(Object first, Object second, Object third);
}
