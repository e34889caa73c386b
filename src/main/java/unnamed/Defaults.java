package unnamed;

/** The wall clock (epoch milliseconds) as a value source; HOLDER is the shared defaults holder. */
public final class Defaults implements ValueSource {
    public static final Defaults INSTANCE = new Defaults();
    public static final DefaultsHolder HOLDER = new DefaultsHolder();

    private Defaults() {
    }

    @Override
    public Object get() {
        return System.currentTimeMillis();
    }
}
