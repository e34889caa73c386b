// Stand-in for the R8 outline of Updater.set(hash, SetCompositeKeyHash) + reconcile under a readable name.
package unnamed;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void updateKeyHash(int hash, Composer composer, NodeSetter setter, Composer sameComposer) {
        va0.C(setter, composer, Integer.valueOf(hash));
        va0.A(composer);
    }
}
