// Stand-in for protobuf-lite's CodedOutputStream: writeTag writes (field << 3 | wireType) as a varint;
// wrapper is the Writer built on it.
package unnamed;

import java.io.ByteArrayOutputStream;

public final class ProtoWriter {
    public final ByteArrayOutputStream out = new ByteArrayOutputStream();
    public TypedHolder wrapper;

    public void writeTag(int fieldNumber, int wireType) {
        int value = (fieldNumber << 3) | wireType;
        while ((value & ~0x7F) != 0) {
            out.write((value & 0x7F) | 0x80);
            value >>>= 7;
        }
        out.write(value);
    }
}
