// Stand-in for Compose UI's Modifier companion: a = the empty Modifier.
package unnamed;

public abstract class mo0 {
    public static final po0 a = EmptyModifier.INSTANCE;
}
