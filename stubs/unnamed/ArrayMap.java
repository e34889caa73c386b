// Stand-in for androidx.collection's ArrayMap (a SimpleArrayMap that is also a Map view).
package unnamed;

public class ArrayMap extends ArrayMapStorage {
}
