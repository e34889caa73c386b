package unnamed;

/**
 * The root screen's transition controller: three Float animatables read by graphics layers
 * (AlphaUpdateFunction) and the backdrop. {@code a} and {@code b} go 0..1 as the selection sheet
 * shows (z7); {@code c} is the backdrop's vertical offset as a share of the height (x7). Its
 * {@link AnimationHolder#animatable} is {@code c}.
 */
public final class dd1 extends AnimationHolder {
   public final Animatable a;
   public final Animatable b;
   public final Animatable c;

   public dd1() {
      this(new Animatable(0.0F), new Animatable(0.0F), new Animatable(0.0F));
   }

   private dd1(Animatable a, Animatable b, Animatable c) {
      super(c);
      this.a = a;
      this.b = b;
      this.c = c;
   }
}
