// Stand-in for an R8-merged class whose one member left is a base class with an overridable l() (CancelledAction
// extends it); the base does nothing and the use does not show what library class it is.
package unnamed;

public class ub0 {
    public ub0() {
    }

    /** The action this object stands for; the base does nothing. */
    public void l() {
    }
}
