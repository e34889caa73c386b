/*
 * A coroutine body that hides a visible hint after a fixed delay. create copies the captured state
 * into a fresh instance for each run. invokeSuspend is entered again when the delay resumes, and
 * started records that the wait already happened so that the second entry goes straight to hiding.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/** Effect keyed on the hint flag (kind 0): a shown deck hint hides itself after {@link #SHOW_MS}. */
public final class HintTimeoutEffect extends SuspendLambda implements Function2 {
   public static final long SHOW_MS = 4000L;

   public final MutableState hintVisible;
   public final byte kind;
   public boolean started;

   public HintTimeoutEffect(MutableState hintVisible, Continuation completion, byte kind) {
      super(2, completion);
      this.hintVisible = hintVisible;
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((HintTimeoutEffect) this.create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      return new HintTimeoutEffect(this.hintVisible, completion, this.kind);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultUtils.throwOnFailure(result);
      // On the first entry, a hint that is already hidden has nothing to time, so the method
      // returns at once without touching the state.
      if (!this.started) {
         if (!(Boolean) this.hintVisible.getValue()) {
            return Unit.INSTANCE;
         }
         this.started = true;
         // When delay suspends, the marker goes back to the caller, and invokeSuspend runs again
         // after 4000 ms with started already true.
         if (Delays.delay(SHOW_MS, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
         }
      }
      this.hintVisible.setValue(false);
      return Unit.INSTANCE;
   }
}
