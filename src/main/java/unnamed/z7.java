package unnamed;

/**
 * Effect keyed on the selection: shows (both to 1) or hides (both to 0) the selection sheet's
 * transition values a and b of the controller, the wide layout with the shorter durations.
 */
public final class z7 extends ah1 implements a30 {
   public final fn0 selection;
   public final boolean isWide;
   public final dd1 controller;
   public int label;

   public z7(fn0 selection, boolean isWide, dd1 controller, mm completion) {
      super(2, completion);
      this.selection = selection;
      this.isWide = isWide;
      this.controller = controller;
   }

   @Override
   public final Object g(Object scope, Object completion) {
      return ((z7) this.o((mm) completion, scope)).q(im1.a);
   }

   @Override
   public final mm o(mm completion, Object value) {
      return new z7(this.selection, this.isWide, this.controller, completion);
   }

   @Override
   public final Object q(Object result) {
      nb0.B(result);
      boolean show = this.selection != null;
      float target = show ? 1.0F : 0.0F;
      switch (this.label) {
         case 0: {
            Object spec = show ? v3.J(this.isWide ? 200 : 520, 2, tj1.F) : v3.J(this.isWide ? 160 : 300, 2, tj1.F);
            this.label = 1;
            if (i6.a(this.controller.a, target, spec, this) == en.COROUTINE_SUSPENDED) {
               return en.COROUTINE_SUSPENDED;
            }
         }
         // fall through: a is done
         case 1: {
            Object spec = show ? v3.J(this.isWide ? 200 : 460, 2, tj1.H) : v3.J(this.isWide ? 160 : 300, 2, tj1.F);
            this.label = 2;
            if (i6.a(this.controller.b, target, spec, this) == en.COROUTINE_SUSPENDED) {
               return en.COROUTINE_SUSPENDED;
            }
            return im1.a;
         }
         case 2:
            return im1.a;
         default:
            x.s("call to 'resume' before 'invoke' with coroutine");
            return null;
      }
   }
}
