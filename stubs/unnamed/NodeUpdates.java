// Stand-in for the R8 outline of Updater.set(hash, SetCompositeKeyHash) + reconcile under a readable name.
package unnamed;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void updateKeyHash(int hash, Composer composer, NodeSetter setter, Composer sameComposer) {
        Updater.set(setter, composer, Integer.valueOf(hash));
        Updater.reconcile(composer);
    }
}
