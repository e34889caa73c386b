/*
 * The final field keeps the same MutableState object for the model's whole life.
 */
package unnamed;

/** Holds a Boolean state that AnimateToggleCoroutine flips after its wait. */
public final class ToggleModel {
   public final MutableState toggleState;

   public ToggleModel(MutableState toggleState) {
      this.toggleState = toggleState;
   }
}
