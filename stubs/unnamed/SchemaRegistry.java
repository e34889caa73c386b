// Stand-in for protobuf-lite's Protobuf (the schema registry singleton).
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class SchemaRegistry {
    public static final SchemaRegistry INSTANCE = new SchemaRegistry();

    public final ConcurrentHashMap<Class, Schema> schemas = new ConcurrentHashMap<>();

    private SchemaRegistry() {
    }
}
