// Stand-in for the holder of the packed atomic counter that DispatchTask case 1 decrements.
package unnamed;

public class CounterHolder {
    public AtomicCounter counter;
}
