/*
 * Per-move drag callback that turns a pointer change into card offsets. It consumes the change and
 * measures its distance from the stored down position. It then sets both offset states to their
 * start values plus that distance and records the sample in the tracker.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * onDrag of the deck card: each move puts the card at its start offset plus how far the pointer has
 * gone since the down, and feeds the velocity tracker.
 */
public final class DragTrackingHandler implements Function1 {
   public final PointerChange down;
   public final MutableFloatState offsetX;
   public final float startX;
   public final MutableFloatState offsetY;
   public final float startY;
   public final VelocityTracker tracker;

   public DragTrackingHandler(PointerChange down, MutableFloatState offsetX, float startX, MutableFloatState offsetY, float startY, VelocityTracker tracker) {
      this.down = down;
      this.offsetX = offsetX;
      this.startX = startX;
      this.offsetY = offsetY;
      this.startY = startY;
      this.tracker = tracker;
   }

   @Override
   public final Object invoke(Object arg) {
      PointerChange change = (PointerChange) arg;
      change.consumed = true;
      // position packs x in its high 32 bits and y in its low 32 bits as float bits. Example: down
      // at x 100, a move to x 130 and startX 20 give offsetX 50.
      float dx = Float.intBitsToFloat((int) (change.position >>> 32)) - Float.intBitsToFloat((int) (this.down.position >>> 32));
      float dy = Float.intBitsToFloat((int) change.position) - Float.intBitsToFloat((int) this.down.position);
      this.offsetX.setFloatValue(this.startX + dx);
      this.offsetY.setFloatValue(this.startY + dy);
      ((PositionSampler) this.tracker.sampler).addPosition(change.uptimeMillis, change.position);
      return Unit.INSTANCE;
   }
}
