// Stand-in for kotlin's Ref.BooleanRef as DispatchTask case 10 uses it (needsUpdate).
package unnamed;

public class Holder {
    public boolean needsUpdate;
}
