// Stand-in for OkHttp's RealConnection: calls (references to the calls on it), route (route.address.url is the address
// URL) and idleAtNs.
package unnamed;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.List;

public final class RealConnection {
    public final List<Reference<Object>> calls = new ArrayList<>();
    public final Route route;
    public long idleAtNs = Long.MAX_VALUE;

    public RealConnection(Route route) {
        this.route = route;
    }

    /** OkHttp's Route. */
    public static final class Route {
        public final Address address;

        public Route(Address address) {
            this.address = address;
        }
    }

    /** OkHttp's Address. */
    public static final class Address {
        public final Object url;

        public Address(Object url) {
            this.url = url;
        }
    }
}
