// Stand-in for Compose foundation-layout's PaddingValues; the no-argument form is PaddingValues(0.dp) on every side.
package unnamed;

public class ContentState {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public ContentState() {
        this(0f, 0f, 0f, 0f);
    }

    public ContentState(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
