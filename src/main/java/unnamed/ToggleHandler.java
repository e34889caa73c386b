/*
 * A one-argument callback that stores a kind tag and an enabled flag. Invoking it with any
 * argument returns Unit.INSTANCE and touches no state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The toolbar's star button action (kind 0). It captures only whether the button is enabled, so a
 * click has nothing else to reach.
 */
public final class ToggleHandler implements Function1 {
   public final byte kind;
   public final boolean enabled;

   public ToggleHandler(byte kind, boolean enabled) {
      this.kind = kind;
      this.enabled = enabled;
   }

   @Override
   public final Object invoke(Object arg) {
      return Unit.INSTANCE;
   }
}
