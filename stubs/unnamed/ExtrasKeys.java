// Stand-in for androidx.lifecycle's SavedStateHandleSupport keys: the creation-extras keys of the saved-state owner,
// the view-model store owner and the default arguments.
package unnamed;

public final class ExtrasKeys {
    public static final Object savedStateOwnerKey = new Key("SAVED_STATE_REGISTRY_OWNER_KEY");
    public static final Object storeOwnerKey = new Key("VIEW_MODEL_STORE_OWNER_KEY");
    public static final Object defaultArgsKey = new Key("DEFAULT_ARGS_KEY");

    private ExtrasKeys() {
    }

    /** A creation-extras key, equal only to itself. */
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
