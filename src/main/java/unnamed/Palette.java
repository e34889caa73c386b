package unnamed;

/** The app's theme colours, as packed Compose colours (lr1.d of 0xAARRGGBB). */
public final class Palette {
   /** Main accent (buttons, the undo circle's tint). */
   public static final long accent = lr1.d(0xFFE2557BL);
   /** Outline and shadow colour of raised circles. */
   public static final long border = lr1.d(0xFF9C8AA5L);
   /** Card and button surface. */
   public static final long surface = lr1.d(0xFFFFFFFFL);
   /** Tint of plain icons. */
   public static final long iconTint = lr1.d(0xFF4A4458L);
   /** The star and other highlights. */
   public static final long highlight = lr1.d(0xFFF4B400L);
   /** Soft glow of the intro orbs and the emblem. */
   public static final long glow = lr1.d(0xFFFFC7D6L);
   /** Background the glows fade into. */
   public static final long fade = lr1.d(0xFFFFF5F7L);

   private Palette() {
   }
}
