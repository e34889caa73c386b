/*
 * Coroutine body run for a selection change: invoke makes a fresh copy through create, and
 * invokeSuspend starts two animations, one per controller field, then returns at once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Effect keyed on the selection: launches AnimateToggleCoroutine on the controller's a and b, to 1
 * (variants 0 and 3) when a selection shows and to 0 (variant 2) when it goes; wide is "forward".
 */
public final class SelectionTransitionEffect extends SuspendLambda implements Function2 {
   public final NameSelection selection;
   public final boolean isWide;
   public final TransitionController controller;

   public SelectionTransitionEffect(NameSelection selection, boolean isWide, TransitionController controller, Continuation completion) {
      super(2, completion);
      this.selection = selection;
      this.isWide = isWide;
      this.controller = controller;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((SelectionTransitionEffect) this.create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      return new SelectionTransitionEffect(this.selection, this.isWide, this.controller, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failed result is rethrown before any animation starts.
      ResultUtils.throwOnFailure(result);
      // A null selection means hiding, so both animations get variant 2; otherwise sheetGlow gets
      // 0 and sheetFade 3.
      boolean show = this.selection != null;
      // Both launches share a scope built from this coroutine's context, so they run side by side
      // and neither is awaited before Unit is returned.
      CoroutineScope scope = CoroutineScope.of(this.context);
      Coroutines.launch(scope, null, new AnimateToggleCoroutine(this.controller.sheetGlow, this.isWide, null, (byte) (show ? 0 : 2)), 3);
      Coroutines.launch(scope, null, new AnimateToggleCoroutine(this.controller.sheetFade, this.isWide, null, (byte) (show ? 3 : 2)), 3);
      return Unit.INSTANCE;
   }
}
