// Stand-in for the unidentified holder TypeConverter kinds 8 and 9 read: b (returned as it is) and c (an IntRect,
// whose height is d - b).
package unnamed;

public class w81 {
    public Object b;
    public ua0 c;
}
