// Stand-in for Compose runtime's Composer under its readable name: the runtime instance every
// ComposeHost makes. It is an r30 (all the state and the obfuscated members live there); this
// class adds the readable member names, each the same operation as its r30 twin.
package unnamed;

public class Composer extends r30 {
    /** Internals the copied recomposition task (DispatchTask) saves and restores around a
     *  recompose; this stand-in keeps its state in r30's groups and leaves them unused. */
    public ComposerState composerState = new ComposerState();
    public Slots slots;
    public int[] offsets;
    public GroupNode group;

    public Composer() {
    }

    /** recompose(invalidations, shouldPause): nothing is invalidated piecemeal here; ComposeHost
     *  runs the root again instead. */
    public void recompose(Object invalidations, Object shouldPause) {
    }

    public boolean shouldExecute(int changedBit, boolean dirty) {
        return N(changedBit, dirty);
    }

    public void skipToGroupEnd() {
        Q();
    }

    public Object rememberedValue() {
        return K();
    }

    public void updateRememberedValue(Object value) {
        g0(value);
    }

    public boolean changed(Object value) {
        return f(value);
    }

    public boolean changed(boolean value) {
        return g(value);
    }

    public boolean changed(int value) {
        return d(value);
    }

    public boolean changed(float value) {
        return c(value);
    }

    public boolean changed(long value) {
        return e(value);
    }

    public boolean changedInt(int value) {
        return d(value);
    }

    public boolean changedInstance(Object value) {
        return h(value);
    }

    public void startReplaceGroup(int key) {
        W(key);
    }

    public void endReplaceable(boolean isNode) {
        p(isNode);
    }

    public void end(boolean isNode) {
        p(isNode);
    }

    public void startReusableNode() {
        Z();
    }

    public void createNode() {
        k();
    }

    public void useNode() {
        j0();
    }

    public CompositionLocals currentLocals() {
        return locals;
    }

    /** startRestartGroup(key): a group like any other; recomposition always restarts at the root. */
    public Composer startRestartGroup(int key) {
        W(key);
        return this;
    }

    /** endRestartGroup(): closes the group; no restart scope (null), the host recomposes the root. */
    public RestartScope endRestartGroup() {
        p(false);
        return null;
    }

    public void startDefaults() {
        W(DEFAULTS_KEY);
    }

    public void endDefaults() {
        p(false);
    }

    /** Defaults are computed once per group and stay valid. */
    public boolean getDefaultsInvalid() {
        return false;
    }
}
