// Stand-in for the nearest-range IntRange of a lazy list (DispatchTask case 7): first..last.
package unnamed;

public class ProviderValue {
    public final int first;
    public final int last;

    public ProviderValue(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
