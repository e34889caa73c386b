// Stand-in for kotlinx.coroutines.internal.Symbol: a named marker object.
package unnamed;

public final class ww {
    public final String a;

    public ww(String name) {
        this.a = name;
    }

    @Override
    public String toString() {
        return "<" + a + ">";
    }
}
