// Stand-in for protobuf-lite's Writer (the field writer serializers write a message through).
package unnamed;

public interface FieldWriter {
}
