package unnamed;

/**
 * The root screen's transition controller: three Float animatables read by graphics layers
 * (AlphaUpdateFunction) and the backdrop. {@code a} and {@code b} go 0..1 as the selection sheet
 * shows (z7); {@code c} is the backdrop's vertical offset as a share of the height (x7). Its
 * {@link AnimationHolder#animatable} is {@code c}.
 */
public final class dd1 extends AnimationHolder {
   public final i6 a;
   public final i6 b;
   public final i6 c;

   public dd1() {
      this(new i6(0.0F), new i6(0.0F), new i6(0.0F));
   }

   private dd1(i6 a, i6 b, i6 c) {
      super(c);
      this.a = a;
      this.b = b;
      this.c = c;
   }
}
