/*
 * Suspendable loop that pulls two float states back toward zero one frame at a time, keeping its
 * progress in fields so it can resume after each delay.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * Brings a released card that was neither liked nor passed back to the middle: the offsets ease to 0
 * over {@link #STEPS} frames of {@link #FRAME_MS}. The release velocity is kept for the spring it
 * stands for; this stand-in eases out instead.
 */
public final class SettleBackAnimation extends SuspendLambda implements Function2 {
   public static final int STEPS = 12;
   public static final long FRAME_MS = 16L;

   public final MutableFloatState offsetY;
   public final MutableFloatState offsetX;
   public final float velocityX;
   public float fromX;
   public float fromY;
   public int step;

   public SettleBackAnimation(MutableFloatState offsetY, MutableFloatState offsetX, float velocityX, Continuation completion) {
      super(2, completion);
      this.offsetY = offsetY;
      this.offsetX = offsetX;
      this.velocityX = velocityX;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // invoke runs a new instance from create, so step and the start offsets begin at zero on
      // every launch.
      return ((SettleBackAnimation) this.create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      return new SettleBackAnimation(this.offsetY, this.offsetX, this.velocityX, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultUtils.throwOnFailure(result);
      // The start offsets are read only on first entry; after a resume step is above 0 and the
      // saved values are reused.
      if (this.step == 0) {
         this.fromX = this.offsetX.getFloatValue();
         this.fromY = this.offsetY.getFloatValue();
      }
      while (this.step < STEPS) {
         this.step++;
         float t = (float) this.step / STEPS;
         // Quadratic ease-out: at step 6 t is 0.5 and the offsets are a quarter of their start; at
         // step 12 they reach exactly 0.
         float remaining = (1.0F - t) * (1.0F - t);
         this.offsetX.setFloatValue(this.fromX * remaining);
         this.offsetY.setFloatValue(this.fromY * remaining);
         // No delay follows the last step, so the whole settle waits 11 frames, 176 ms; if delay
         // does not suspend, the loop goes straight on.
         if (this.step < STEPS && Delays.delay(FRAME_MS, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
         }
      }
      return Unit.INSTANCE;
   }
}
