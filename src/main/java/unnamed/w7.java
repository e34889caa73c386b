package unnamed;

/**
 * Effect keyed on the match notice, the stage, the overlay flag and the selection: match notices are
 * paused unless the deck is showing with nothing over it, and resumed (which lets a waiting notice
 * come up) as soon as it is.
 */
public final class w7 extends ah1 implements a30 {
   public final ze1 stage;
   public final boolean overlayActive;
   public final sa callbacks;
   public final if1 state;
   public final qq0 selection;

   public w7(ze1 stage, boolean overlayActive, sa callbacks, if1 state, qq0 selection, mm completion) {
      super(2, completion);
      this.stage = stage;
      this.overlayActive = overlayActive;
      this.callbacks = callbacks;
      this.state = state;
      this.selection = selection;
   }

   @Override
   public final Object g(Object scope, Object completion) {
      return ((w7) this.o((mm) completion, scope)).q(im1.a);
   }

   @Override
   public final mm o(mm completion, Object value) {
      return new w7(this.stage, this.overlayActive, this.callbacks, this.state, this.selection, completion);
   }

   @Override
   public final Object q(Object result) {
      nb0.B(result);
      boolean busy = this.stage != ze1.DECK || this.overlayActive || this.selection.getValue() != null;
      this.callbacks.g(busy);
      return im1.a;
   }
}
