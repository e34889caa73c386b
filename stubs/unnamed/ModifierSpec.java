// Stand-in for the settings screen's ad slot (an ad service is not rebuilt): it shows an empty placeholder.
package unnamed;

public final class ModifierSpec {
   public void show(Composer composer) {
      UiNode.leaf(composer, "Ad", null, null, EmptyModifier.INSTANCE);
   }
}
