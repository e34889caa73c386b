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

    public CompositionLocals currentLocals() {
        return locals;
    }

    /** startRestartGroup(key): a group like any other; recomposition always restarts at the root. */
    public Composer startRestartGroup(int key) {
        startReplaceGroup(key);
        return this;
    }

    /** endRestartGroup(): closes the group; no restart scope (null), the host recomposes the root. */
    public RestartScope endRestartGroup() {
        end(false);
        return null;
    }

    public void startDefaults() {
        startReplaceGroup(DEFAULTS_KEY);
    }

    public void endDefaults() {
        end(false);
    }

    /** Defaults are computed once per group and stay valid. */
    public boolean getDefaultsInvalid() {
        return false;
    }
}
