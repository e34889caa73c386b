package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * onDrag of the deck card: each move puts the card at its start offset plus how far the pointer has
 * gone since the down, and feeds the velocity tracker.
 */
public final class DragTrackingHandler implements Function1 {
   public final c01 down;
   public final MutableFloatState offsetX;
   public final float startX;
   public final MutableFloatState offsetY;
   public final float startY;
   public final z11 tracker;

   public DragTrackingHandler(c01 down, MutableFloatState offsetX, float startX, MutableFloatState offsetY, float startY, z11 tracker) {
      this.down = down;
      this.offsetX = offsetX;
      this.startX = startX;
      this.offsetY = offsetY;
      this.startY = startY;
      this.tracker = tracker;
   }

   @Override
   public final Object invoke(Object arg) {
      c01 change = (c01) arg;
      change.consumed = true;
      float dx = Float.intBitsToFloat((int) (change.c >>> 32)) - Float.intBitsToFloat((int) (this.down.c >>> 32));
      float dy = Float.intBitsToFloat((int) change.c) - Float.intBitsToFloat((int) this.down.c);
      this.offsetX.setFloatValue(this.startX + dx);
      this.offsetY.setFloatValue(this.startY + dy);
      ((em0) this.tracker.g).a(change.b, change.c);
      return Unit.INSTANCE;
   }
}
