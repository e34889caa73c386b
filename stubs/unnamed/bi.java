// Stand-in for a ComposeUiNode setter (SetMeasurePolicy, SetResolvedCompositionLocals,
// SetCompositeKeyHash, SetModifier): applies one value to the node being built.
package unnamed;

public abstract class bi {
    public abstract void apply(UiNode node, Object value);
}
