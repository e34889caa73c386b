// Stand-in for OkHttp's Headers: alternating names and values; g = EMPTY.
package unnamed;

public final class h50 {
    public static final h50 g = new h50(new String[0]);

    public final String[] namesAndValues;

    public h50(String[] namesAndValues) {
        this.namesAndValues = namesAndValues;
    }
}
