package unnamed;

/** Holds one Float animatable that PulseAnimation delays, animates or snaps. */
public class AnimationHolder {
   public final i6 animatable;

   public AnimationHolder(i6 animatable) {
      this.animatable = animatable;
   }
}
