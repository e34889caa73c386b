/*
 * Builds three Float animatables, all starting at 0, and exposes them under fixed names. Only the
 * public constructor is visible; the private one just wires the three together.
 */
package unnamed;

/**
 * The root screen's transition controller: three Float animatables read by graphics layers
 * (AlphaUpdateFunction) and the backdrop. {@code a} and {@code b} go 0..1 as the selection sheet
 * shows (SelectionTransitionEffect); {@code c} is the backdrop's vertical offset as a share of the height
 * (BackdropOffsetEffect). Its {@link AnimationHolder#animatable} is {@code c}.
 */
public final class TransitionController extends AnimationHolder {
   public final Animatable sheetGlow;
   public final Animatable sheetFade;
   public final Animatable backdropOffset;

   public TransitionController() {
      this(new Animatable(0.0F), new Animatable(0.0F), new Animatable(0.0F));
   }

   private TransitionController(Animatable a, Animatable b, Animatable c) {
      // Passing c up makes AnimationHolder's animatable the very object stored as backdropOffset,
      // so animating either one moves both.
      super(c);
      this.sheetGlow = a;
      this.sheetFade = b;
      this.backdropOffset = c;
   }
}
