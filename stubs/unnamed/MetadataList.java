// Stand-in for emoji2's flatbuffer MetadataList table: the buffer it reads, the table start (position) and its
// vtable start and size.
package unnamed;

import java.nio.ByteBuffer;

public class MetadataList {
    public ByteBuffer buffer;
    public int position;
    public int vtableStart;
    public int vtableSize;
}
