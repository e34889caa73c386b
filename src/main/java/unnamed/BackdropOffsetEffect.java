/*
 * A suspend block that, when run, checks the current selection once and, if nothing is selected,
 * runs PulseAnimation toward offsetRatio. create copies the captured fields into a new frame for
 * every run.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Effect keyed on whether a selection is shown and on the offset ratio: while nothing is selected,
 * the backdrop offset (controller.c, its AnimationHolder value) moves to the ratio the match count
 * gives, through PulseAnimation.
 */
public final class BackdropOffsetEffect extends SuspendLambda implements Function2 {
   public final TransitionController controller;
   public final float offsetRatio;
   public final boolean isWide;
   public final MutableState selection;
   /**
    * Set just before the animation starts, so when this frame is resumed after PulseAnimation
    * suspended it returns the result instead of starting a second animation.
    */
   public boolean started;

   public BackdropOffsetEffect(TransitionController controller, float offsetRatio, boolean isWide, MutableState selection, Continuation completion) {
      super(2, completion);
      this.controller = controller;
      this.offsetRatio = offsetRatio;
      this.isWide = isWide;
      this.selection = selection;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Each invocation builds a fresh frame through create, so started is false at the start of
      // every launch of the effect.
      return ((BackdropOffsetEffect) this.create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      return new BackdropOffsetEffect(this.controller, this.offsetRatio, this.isWide, this.selection, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultUtils.throwOnFailure(result);
      if (this.started) {
         return result;
      }
      // While a selection is shown, the move is skipped and the offset stays where it is.
      if (this.selection.getValue() != null) {
         return Unit.INSTANCE;
      }
      this.started = true;
      // The second argument is 800 when isWide and 600 otherwise. This frame is PulseAnimation's
      // continuation, so a later resumption re-enters here with started already set.
      return new PulseAnimation(0, this.isWide ? 800 : 600, this.controller, this.offsetRatio, null).invoke(CoroutineScope.of(this.context), this);
   }
}
