// Stand-in for Compose foundation-layout's BoxScopeInstance: align(modifier, alignment) is BoxScope.align.
package unnamed;

public final class BoxScopeInstance {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    private BoxScopeInstance() {
    }

    /** BoxScope.align(modifier, alignment) */
    public Modifier align(Modifier modifier, Alignment alignment) {
        return ModifierElement.plus(modifier, "align", alignment);
    }
}
