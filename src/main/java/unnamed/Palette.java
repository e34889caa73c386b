package unnamed;

/** The app's theme colours, as packed Compose colours (ColorUtils.fromArgb of 0xAARRGGBB). */
public final class Palette {
   /** Main accent (buttons, the undo circle's tint). */
   public static final long accent = ColorUtils.fromArgb(0xFFE2557BL);
   /** Outline and shadow colour of raised circles. */
   public static final long border = ColorUtils.fromArgb(0xFF9C8AA5L);
   /** Card and button surface. */
   public static final long surface = ColorUtils.fromArgb(0xFFFFFFFFL);
   /** Tint of plain icons. */
   public static final long iconTint = ColorUtils.fromArgb(0xFF4A4458L);
   /** The star and other highlights. */
   public static final long highlight = ColorUtils.fromArgb(0xFFF4B400L);
   /** Soft glow of the intro orbs and the emblem. */
   public static final long glow = ColorUtils.fromArgb(0xFFFFC7D6L);
   /** Background the glows fade into. */
   public static final long fade = ColorUtils.fromArgb(0xFFFFF5F7L);

   /** Hint text colour: white at 80%. */
   public static final long hint = qh.b(ColorUtils.fromArgb(0xFFFFFFFFL), 0.8f);

   private Palette() {
   }
}
