/*
 * Graphics-layer callback that copies the current float of a State into the layer's alpha each
 * time it runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Graphics-layer block (kind 0): the content's alpha follows the animated contentAlpha state. */
public final class ContentAlphaLayer implements Function1 {
   public final State contentAlpha;
   public final byte kind;

   public ContentAlphaLayer(State contentAlpha, byte kind) {
      this.contentAlpha = contentAlpha;
      this.kind = kind;
   }

   /**
    * The argument must be a GraphicsLayerScope and the state's value must be a Number; otherwise
    * the casts throw ClassCastException.
    */
   @Override
   public final Object invoke(Object scope) {
      ((GraphicsLayerScope) scope).setAlpha(((Number) this.contentAlpha.getValue()).floatValue());
      return Unit.INSTANCE;
   }
}
