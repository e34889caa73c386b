// Stand-in for a merged lambda class picked by kind: kind 1 is the alignment lambda of
// Arrangement.spacedBy(space, Alignment.Start/Top), (size, layoutDirection) -> offset 0.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class x implements Function2 {
    public final byte kind;

    public x(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        // Start/top alignment puts the content at offset 0 whatever the free size.
        return 0;
    }
}
