/*
 * Lookahead-pass delegate for a layout node's inner coordinator. measure resets each child's
 * measuredByParent and runs the node's measure policy on the lookahead measurables. placeChildren
 * forwards to the lookahead pass delegate's onNodePlaced. calculateAlignmentLine lays the children
 * out and then reads a recorded alignment line position.
 */
package unnamed;

public final class LookaheadMeasureNode extends LookaheadDelegate {
    public LookaheadMeasureNode(InnerNodeCoordinator rs0Var) {
        super(rs0Var);
    }

    @Override
    public final int calculateAlignmentLine(AlignmentLine alignmentLine) {
        LookaheadPassDelegate measureDelegate = this.coordinator.layoutNode.layoutDelegate.lookaheadPassDelegate;
        LayoutNodeLayoutDelegate layoutDelegate = measureDelegate.layoutDelegate;
        LayoutNodeLayoutState layoutState = layoutDelegate.layoutState;
        AlignmentLines alignmentLines = measureDelegate.alignmentLines;
        // During lookahead measuring, the query marks the lines as used by measurement and, if
        // they are dirty, flags a lookahead layout as pending for alignment; at any other time it
        // marks them as used by layout.
        if (layoutState == LayoutNodeLayoutState.LookaheadMeasuring) {
            alignmentLines.usedByModifierMeasurement = true;
            if (alignmentLines.dirty) {
                layoutDelegate.lookaheadLayoutPending = true;
                layoutDelegate.lookaheadLayoutPendingForAlignment = true;
            }
        } else {
            alignmentLines.usedByModifierLayout = true;
        }
        LookaheadCapablePlaceable lookahead = measureDelegate.getInnerCoordinator().lookaheadDelegate;
        // isPlacingForAlignment is forced to true only around layoutChildren() and then restored; a null previous value
        // restores false.
        Boolean previous;
        if (lookahead != null) {
            previous = lookahead.isPlacingForAlignment;
        } else {
            previous = null;
        }
        // lookaheadDelegate is read afresh at each step, so a null at any read simply skips that
        // step.
        LookaheadCapablePlaceable lookahead2 = measureDelegate.getInnerCoordinator().lookaheadDelegate;
        if (lookahead2 != null) {
            lookahead2.isPlacingForAlignment = true;
        }
        measureDelegate.layoutChildren();
        LookaheadCapablePlaceable lookahead3 = measureDelegate.getInnerCoordinator().lookaheadDelegate;
        if (lookahead3 != null) {
            lookahead3.isPlacingForAlignment = previous != null ? previous.booleanValue() : false;
        }
        Integer num = (Integer) alignmentLines.alignmentLineMap.get(alignmentLine);
        // A line absent from the map yields Integer.MIN_VALUE, and that value is cached and
        // returned like any other position.
        int position = num != null ? num.intValue() : Integer.MIN_VALUE;
        cachedAlignmentLinesMap.set(position, alignmentLine);
        return position;
    }

    @Override
    public final void placeChildren() {
        this.coordinator.layoutNode.layoutDelegate.lookaheadPassDelegate.onNodePlaced();
    }

    @Override
    public final Placeable measure(long constraints) {
        setMeasurementConstraints(constraints);
        InnerNodeCoordinator coordinator = this.coordinator;
        MutableVector children = coordinator.layoutNode.getChildren();
        Object[] content = children.content;
        int size = children.size;
        // Every child is marked NotUsed before the measure policy runs for this pass.
        for (int i = 0; i < size; i++) {
            LookaheadPassDelegate delegate = ((LayoutNode) content[i]).layoutDelegate.lookaheadPassDelegate;
            delegate.measuredByParent = UsageByParent.NotUsed;
        }
        LayoutNode layoutNode = coordinator.layoutNode;
        // The result is stored on this delegate, which is itself returned as the Placeable.
        setMeasureResult(layoutNode.measurePolicy.measure(this, layoutNode.getChildLookaheadMeasurables(), constraints));
        return this;
    }
}
