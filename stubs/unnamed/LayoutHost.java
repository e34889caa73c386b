// Stand-in for the unidentified host DrawLayoutAction reads the layout direction from.
package unnamed;

public interface LayoutHost {
    LayoutDirection getLayoutDirection();
}
