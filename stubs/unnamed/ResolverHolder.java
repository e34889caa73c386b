// Stand-in for the holder DispatchTask case 3 asks: equality.resolve(id, items).
package unnamed;

public class ResolverHolder {
    public interface Resolver {
        Object resolve(Object id, Object items);
    }

    public Resolver equality;
}
