// Stand-in for the set(keyHash) + reconcile outline under its readable name (same as z01.m).
package unnamed;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void updateKeyHash(int hash, Composer composer, NodeSetter setter, Composer sameComposer) {
        z01.m(hash, composer, setter, sameComposer);
    }
}
