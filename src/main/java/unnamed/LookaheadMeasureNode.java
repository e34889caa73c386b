package unnamed;

public final class LookaheadMeasureNode extends ul0 {
    public LookaheadMeasureNode(rs0 rs0Var) {
        super(rs0Var);
    }

    @Override
    public final int c0(a60 alignmentLine) {
        yl0 measureDelegate = this.z.z.J.q;
        hf0 layoutDelegate = measureDelegate.k;
        ze0 layoutState = layoutDelegate.d;
        ef0 alignmentLines = measureDelegate.v;
        // During lookahead measuring this flags c, and also f and g when b is set; otherwise only
        // d is flagged.
        if (layoutState == ze0.LookaheadMeasuring) {
            alignmentLines.c = true;
            if (alignmentLines.b) {
                layoutDelegate.f = true;
                layoutDelegate.g = true;
            }
        } else {
            alignmentLines.d = true;
        }
        sl0 lookahead = measureDelegate.t().g0;
        // t is forced to true only around z() and then restored; a null previous value restores
        // false.
        Boolean previous;
        if (lookahead != null) {
            previous = lookahead.t;
        } else {
            previous = null;
        }
        sl0 lookahead2 = measureDelegate.t().g0;
        if (lookahead2 != null) {
            lookahead2.t = true;
        }
        measureDelegate.z();
        sl0 lookahead3 = measureDelegate.t().g0;
        if (lookahead3 != null) {
            lookahead3.t = previous != null ? previous.booleanValue() : false;
        }
        Integer num = (Integer) alignmentLines.f.get(alignmentLine);
        // A line with no recorded position yields Integer.MIN_VALUE.
        int position = num != null ? num.intValue() : Integer.MIN_VALUE;
        E.g(position, alignmentLine);
        return position;
    }

    @Override
    public final void w0() {
        this.z.z.J.q.g0();
    }

    @Override
    public final iz0 e(long constraints) {
        a0(constraints);
        rs0 coordinator = this.z;
        MutableVector children = coordinator.z.y();
        Object[] content = children.content;
        int size = children.size;
        // Every child delegate is reset to NotUsed before this node measures.
        for (int i = 0; i < size; i++) {
            yl0 delegate = ((df0) content[i]).J.q;
            delegate.o = bf0.NotUsed;
        }
        df0 layoutNode = coordinator.z;
        z0(layoutNode.A.e(this, layoutNode.l(), constraints));
        return this;
    }
}
