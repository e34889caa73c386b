package unnamed;

/** Holds a Boolean state that AnimateToggleCoroutine flips after its wait. */
public final class ToggleModel {
   public final qq0 toggleState;

   public ToggleModel(qq0 toggleState) {
      this.toggleState = toggleState;
   }
}
