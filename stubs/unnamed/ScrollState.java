// Stand-in for Compose foundation's ScrollState(initial): value = the scroll position in px (a MutableState, so
// readers in composition see changes).
package unnamed;

public class ScrollState {
    public final MutableState value;

    public ScrollState(int initial) {
        this.value = new MutableState(initial);
    }

    @Override
    public String toString() {
        return "ScrollState(value=" + value.getValue() + ")";
    }
}
