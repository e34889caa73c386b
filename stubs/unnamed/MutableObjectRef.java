// Stand-in for kotlin's Ref.ObjectRef holding a KeyedCache (DispatchTask case 8).
package unnamed;

public class MutableObjectRef {
    public KeyedCache cache;
}
