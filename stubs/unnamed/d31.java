// Stand-in for OkHttp's RealConnection: p = calls (references to the calls on it), c = route
// (c.a.h is the address URL), q = idleAtNs.
package unnamed;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.List;

public final class d31 {
    public final List<Reference<Object>> p = new ArrayList<>();
    public final Route c;
    public long q = Long.MAX_VALUE;

    public d31(Route route) {
        this.c = route;
    }

    /** OkHttp's Route: a = address. */
    public static final class Route {
        public final Address a;

        public Route(Address address) {
            this.a = address;
        }
    }

    /** OkHttp's Address: h = url. */
    public static final class Address {
        public final Object h;

        public Address(Object url) {
            this.h = url;
        }
    }
}
