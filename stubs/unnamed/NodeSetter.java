// Stand-in for a ComposeUiNode setter (SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash,
// SetModifier, held by ComposeUiNode): applies one value to the node being built.
package unnamed;

public final class NodeSetter {
    public final String what;

    public NodeSetter(String what) {
        this.what = what;
    }

    public void apply(UiNode node, Object value) {
        switch (what) {
            case "measurePolicy":
                node.policy = value;
                break;
            case "locals":
                node.locals = value;
                break;
            case "compositeKeyHash":
                node.keyHash = value instanceof Integer ? (Integer) value : 0;
                break;
            case "modifier":
                node.setModifier((Modifier) value);
                break;
            default:
                throw new IllegalArgumentException(what);
        }
    }
}
