// Stand-in for an R8-merged class: a base class with an overridable l() (CancelledAction extends it), and
// OkHttp's String.toHttpUrl() (z, which throws IllegalArgumentException for a URL it cannot parse), and
// Compose foundation's LazyColumn (a): the content block is called with the list scope, here a java.util.List
// to which it adds its item composables (Function2s, called as invoke(composer, 0)); every item is then composed in order
// inside one "LazyColumn" node (eagerly, not lazily).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class ub0 {
    public ub0() {
    }

    /** The action this object stands for; the base does nothing. */
    public void l() {
    }
}
