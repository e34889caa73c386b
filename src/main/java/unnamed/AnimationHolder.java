/*
 * Keeps one Animatable in a final field, so every holder of this object reaches the same
 * animatable.
 */
package unnamed;

/** Holds one Float animatable that PulseAnimation delays, animates or snaps. */
public class AnimationHolder {
   public final Animatable animatable;

   public AnimationHolder(Animatable animatable) {
      this.animatable = animatable;
   }
}
