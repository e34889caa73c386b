// Stand-in for Compose ui-text's EmojiCompat.InitCallback: on load the state turns true and the owner keeps a
// fixed result.
package unnamed;

public final class LoadCallback {
    public final MutableValue loaded;
    public final TypedHolder owner;

    public LoadCallback(MutableValue loaded, TypedHolder owner) {
        this.loaded = loaded;
        this.owner = owner;
    }

    public void onInitialized() {
        loaded.setValue(Boolean.TRUE);
        owner.delegate = new FixedState(true);
    }

    public void onFailed(Throwable error) {
        owner.delegate = new FixedState(false);
    }
}
