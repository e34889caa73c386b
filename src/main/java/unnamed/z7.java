package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Effect keyed on the selection: launches AnimateToggleCoroutine on the controller's a and b, to 1
 * (variants 0 and 3) when a selection shows and to 0 (variant 2) when it goes; wide is "forward".
 */
public final class z7 extends SuspendLambda implements Function2 {
   public final fn0 selection;
   public final boolean isWide;
   public final dd1 controller;

   public z7(fn0 selection, boolean isWide, dd1 controller, Continuation completion) {
      super(2, completion);
      this.selection = selection;
      this.isWide = isWide;
      this.controller = controller;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((z7) this.create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      return new z7(this.selection, this.isWide, this.controller, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultUtils.throwOnFailure(result);
      boolean show = this.selection != null;
      CoroutineScope scope = CoroutineScope.of(this.context);
      Coroutines.launch(scope, null, new AnimateToggleCoroutine(this.controller.a, this.isWide, null, (byte) (show ? 0 : 2)), 3);
      Coroutines.launch(scope, null, new AnimateToggleCoroutine(this.controller.b, this.isWide, null, (byte) (show ? 3 : 2)), 3);
      return Unit.INSTANCE;
   }
}
