// Stand-in for Compose foundation's Arrangement under a readable name (the Row's arrangement).
package unnamed;

public final class Arrangements {
    public static final Arrangement rowArrangement = qn0.a;

    private Arrangements() {
    }
}
