/*
 * Keeps the theme colours as constants, each computed once at class load through Color.fromArgb.
 * The hint colour is derived by applying 0.8 alpha to white with Color.withAlpha, so it keeps
 * white's RGB.
 */
package unnamed;

/** The app's theme colours, as packed Compose colours (ColorUtils.fromArgb of 0xAARRGGBB). */
public final class Palette {
   /** Main accent (buttons, the undo circle's tint). */
   public static final long accent = Color.fromArgb(0xFFE2557BL);
   /** Outline and shadow colour of raised circles. */
   public static final long border = Color.fromArgb(0xFF9C8AA5L);
   /** Card and button surface. */
   public static final long surface = Color.fromArgb(0xFFFFFFFFL);
   /** Tint of plain icons. */
   public static final long iconTint = Color.fromArgb(0xFF4A4458L);
   /** The star and other highlights. */
   public static final long highlight = Color.fromArgb(0xFFF4B400L);
   /** Soft glow of the intro orbs and the emblem. */
   public static final long glow = Color.fromArgb(0xFFFFC7D6L);
   /** Background the glows fade into. */
   public static final long fade = Color.fromArgb(0xFFFFF5F7L);

   /** Hint text colour: white at 80%. */
   public static final long hint = Color.withAlpha(Color.fromArgb(0xFFFFFFFFL), 0.8f);

   /**
    * The private constructor stops any instance being made outside the class; it only holds
    * constants.
    */
   private Palette() {
   }
}
