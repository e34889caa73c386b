/*
 * A coroutine body that turns the loading flag off once a fixed wait has passed. create copies the
 * captured callbacks and states into a fresh instance for each run. invokeSuspend runs twice when
 * the delay suspends, and started tells the second entry that the wait is over.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * Effect keyed on the loading flag and the locked flag. While loading is shown it waits at most
 * {@link #TIMEOUT_MS} and then clears it, so a dialog action that changes nothing on screen does not
 * leave the screen loading; a change of the locked flag starts the wait again.
 */
public final class LoadingTimeoutEffect extends SuspendLambda implements Function2 {
   public static final long TIMEOUT_MS = 10_000L;

   public final ScreenCallbacks callbacks;
   public final MutableState loading;
   public final State state;
   public boolean started;

   public LoadingTimeoutEffect(ScreenCallbacks callbacks, MutableState loading, State state, Continuation completion) {
      super(2, completion);
      this.callbacks = callbacks;
      this.loading = loading;
      this.state = state;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((LoadingTimeoutEffect) this.create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      return new LoadingTimeoutEffect(this.callbacks, this.loading, this.state, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultUtils.throwOnFailure(result);
      if (!this.started) {
         // If loading is already false at the start, there is nothing to time out, so the method
         // returns without waiting.
         if (!(Boolean) this.loading.getValue()) {
            return Unit.INSTANCE;
         }
         this.started = true;
         // On suspension the marker goes back to the caller, and invokeSuspend resumes after 10
         // 000 ms with started true, then falls through to clear the flag.
         if (Delays.delay(TIMEOUT_MS, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
         }
      }
      // The flag is cleared without being checked again, so loading is false after the wait even
      // if it was set anew in the meantime.
      this.loading.setValue(false);
      return Unit.INSTANCE;
   }
}
