/*
 * Serial descriptor for a list-like collection whose serial name is chosen by a kind byte.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class CollectionTypeName extends ListLikeDescriptor {
    public final byte kind;

    public CollectionTypeName(SerialDescriptor descriptor, byte b) {
        super(descriptor);
        this.kind = b;
    }

    @Override
    public final String getSerialName() {
        // Kind 0 gives the ArrayList name; any other value gives LinkedHashSet.
        switch (this.kind) {
            case 0:
                return "kotlin.collections.ArrayList";
            default:
                return "kotlin.collections.LinkedHashSet";
        }
    }
}
