// Stand-in for Compose's composition-local map under its readable name, plus the locals this code
// reads: resources (LocalResources), view (LocalView), context (LocalContext). ComposeHost fills
// them from its Context.
package unnamed;

public class CompositionLocals extends CompositionLocalMap {
    public static final Key resources = new Key("LocalResources");
    public static final Key view = new Key("LocalView");
    public static final Key context = new Key("LocalContext");

    /** A composition-local key. */
    public static final class Key {
        public final String name;

        public Key(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
