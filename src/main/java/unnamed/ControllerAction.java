/*
 * Adapts AppViewModel.updateSex to a one-argument callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Settings action with one argument: kind 0 sets the sex filter it is called with. */
public final class ControllerAction implements Function1 {
   public final AppViewModel controller;
   public final byte kind;

   public ControllerAction(AppViewModel controller, byte kind) {
      this.controller = controller;
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object sex) {
      // The argument must be a NetworkState; a null argument passes the cast and reaches updateSex
      // as null.
      this.controller.updateSex((NetworkState) sex);
      return Unit.INSTANCE;
   }
}
