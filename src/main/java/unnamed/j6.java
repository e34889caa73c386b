package unnamed;

/**
 * The deck hint timer: when armed (detailsVisible), with no pending invite and a household of two or
 * more, it waits 2500 ms, shows the hint if nothing is selected and no notice is up, and disarms.
 */
public final class j6 extends ah1 implements a30 {
   public final qq0 detailsVisible;
   public final if1 state;
   public final qq0 selection;
   public final qq0 hintVisible;
   public boolean started;

   public j6(qq0 detailsVisible, if1 state, qq0 selection, qq0 hintVisible, mm completion) {
      super(2, completion);
      this.detailsVisible = detailsVisible;
      this.state = state;
      this.selection = selection;
      this.hintVisible = hintVisible;
   }

   @Override
   public final Object g(Object scope, Object completion) {
      return ((j6) this.o((mm) completion, scope)).q(im1.a);
   }

   @Override
   public final mm o(mm completion, Object value) {
      return new j6(this.detailsVisible, this.state, this.selection, this.hintVisible, completion);
   }

   @Override
   public final Object q(Object result) {
      nb0.B(result);
      if (!this.started) {
         d81 current = (d81) this.state.getValue();
         if (!(Boolean) this.detailsVisible.getValue() || current.n != null) {
            return im1.a;
         }
         ln progress = current.j;
         if ((progress != null ? progress.a : 1) < 2) {
            return im1.a;
         }
         this.started = true;
         if (ip.q(2500L, this) == en.COROUTINE_SUSPENDED) {
            return en.COROUTINE_SUSPENDED;
         }
      }
      if (this.selection.getValue() == null && ((d81) this.state.getValue()).i == null) {
         this.hintVisible.setValue(true);
      }
      this.detailsVisible.setValue(false);
      return im1.a;
   }
}
