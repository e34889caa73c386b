// Stand-in for the request DispatchTask case 3 reads: target.id.
package unnamed;

public class Request {
    public static final class Target {
        public Object id;
    }

    public final Target target = new Target();
}
