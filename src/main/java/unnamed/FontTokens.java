/*
 * Static constants built once when the class loads: two colours passed through Color.fromArgb and
 * three TextFont styles keyed by name strings. The private constructor prevents instances.
 */
package unnamed;

/** The app's text tokens: the two text colours (packed Compose colours) and the three text styles. */
public final class FontTokens {
   /** Main text colour. */
   public static final long primaryColor = Color.fromArgb(0xFF1D1B20L);
   /** Secondary text and icon colour. */
   public static final long secondaryColor = Color.fromArgb(0xFF625B71L);
   public static final TextFont titleStyle = new TextFont("title");
   public static final TextFont subtitleStyle = new TextFont("subtitle");
   public static final TextFont bodyStyle = new TextFont("body");

   private FontTokens() {
   }
}
