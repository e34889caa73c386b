// Stand-in for protobuf-lite's Schema: writeTo(message, writer).
package unnamed;

public interface Schema {
    void writeTo(ProtoMessage message, TypedHolder writer);
}
