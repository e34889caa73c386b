// One name for two concepts (R8 merged): kotlinx.serialization's SerialKind (pc0 returns one; StructureKind
// instances are ec0s), and a static facade of Compose UI pointer helpers: e = awaitFirstDown(pass), d = Velocity(x,
// y) (packed: x float bits high, y float bits low).
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public class ec0 {
    public ec0() {
    }

}
