// Stand-in for Compose foundation's BoxWithConstraintsScope: getMaxWidth() (dp) and align.
package unnamed;

public class BoxWithConstraintsScope {
    public final float maxWidth;
    public final float maxHeight;

    public BoxWithConstraintsScope(float maxWidth, float maxHeight) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    public float getMaxWidth() {
        return maxWidth;
    }

    public Modifier align(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }
}
