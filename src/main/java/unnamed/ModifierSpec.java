package unnamed;

/** The settings screen's ad slot. Ads are not rebuilt here: this is an empty placeholder. */
public final class ModifierSpec {
   public static final ModifierSpec EMPTY = new ModifierSpec();

   public ModifierSpec() {
   }
}
