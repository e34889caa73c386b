// Stand-in for Compose foundation's NearestRangeKeyIndexMap(nearestRange, intervalContent) (DispatchTask case 7);
// TransitionCallback uses the same name only as a parameter type.
package unnamed;

public class Binding {
    public final ProviderValue range;
    public final ItemState content;

    public Binding(ProviderValue range, ItemState content) {
        this.range = range;
        this.content = content;
    }
}
