// Stand-in for the holder of the packed atomic counter that DispatchTask case 1 decrements.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public class CounterHolder {
    public AtomicInteger counter;
}
