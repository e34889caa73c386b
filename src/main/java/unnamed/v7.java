/*
 * Coroutine body with two captures and a kind byte; invoke follows the same create-then-run path
 * as k6. Only kind 0 acts: it sets the second capture, a boolean MutableState, to false if it is
 * currently true.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Merged effect bodies of the root screen. Kind 0 (state, loading), keyed on the household size:
 * once the household changes, the action that showed the loading state is done, so loading is
 * cleared. Kind 1 (selection, the host's primary action), keyed on whether a selection is shown: the
 * primary action belongs to the sheet's button, so a change of selection alone calls nothing.
 */
public final class v7 extends SuspendLambda implements Function2 {
   public final Object first;
   public final Object second;
   public final byte kind;

   public v7(Object first, Object second, Continuation completion, byte kind) {
      super(2, completion);
      this.first = first;
      this.second = second;
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((v7) this.create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      // The copy keeps both captures and the kind, so every run behaves the same way.
      return new v7(this.first, this.second, completion, this.kind);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultUtils.throwOnFailure(result);
      if (this.kind == 0) {
         MutableState loading = (MutableState) this.second;
         // The state is written only when it is true, so no new value is set when loading is
         // already false.
         if ((Boolean) loading.getValue()) {
            loading.setValue(false);
         }
      }
      return Unit.INSTANCE;
   }
}
