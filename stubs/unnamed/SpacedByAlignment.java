// Stand-in for the alignment lambda of Arrangement.spacedBy(space, Alignment.Start/Top): (size, layoutDirection) ->
// offset 0 (the merged lambda class's only kind used, 1).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SpacedByAlignment implements Function2 {
    public final byte kind;

    public SpacedByAlignment(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        // Start/top alignment puts the content at offset 0 whatever the free size.
        return 0;
    }
}
