/*
 * Finishes a swipe in a fixed order. It first stores the liked flag and the exit offset, height
 * and rotation in plain fields. It then reports the decision for the card id fixed at
 * construction, and last it zeroes both shared offset states. The exit fields still hold the old
 * position after the offsets are reset, so the fly-out can read them.
 */
package unnamed;

/**
 * Commits a deck swipe: records like or pass for the card on the front through the callbacks, keeps
 * how the card left (offset, exit height, rotation) for the fly-out, and puts the offsets back so
 * the next name starts in the middle.
 */
public final class SwipeCommitter {
   public final ScreenCallbacks callbacks;
   public final long cardId;
   public final MutableFloatState offsetX;
   public final MutableFloatState offsetY;
   public boolean lastLiked;
   public float exitX;
   public float exitY;
   public float exitRotation;

   public SwipeCommitter(ScreenCallbacks callbacks, long cardId, MutableFloatState offsetX, MutableFloatState offsetY) {
      this.callbacks = callbacks;
      this.cardId = cardId;
      this.offsetX = offsetX;
      this.offsetY = offsetY;
   }

   public final void commit(boolean liked, float offset, float exitY, float rotation, Offset anchor) {
      this.lastLiked = liked;
      this.exitX = offset;
      this.exitY = exitY;
      this.exitRotation = rotation;
      this.callbacks.decide(this.cardId, liked);
      this.offsetX.setFloatValue(0.0F);
      this.offsetY.setFloatValue(0.0F);
   }
}
