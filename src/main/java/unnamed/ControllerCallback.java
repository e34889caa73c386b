/*
 * Zero-argument callback that calls AppViewModel.refresh on every invoke and returns Unit, so
 * repeated clicks refresh repeatedly.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Settings callback that reaches the view model: kind 0 asks it to refresh (retry) the session. */
public final class ControllerCallback implements Function0 {
   public final AppViewModel controller;
   public final byte kind;

   public ControllerCallback(AppViewModel controller, byte kind) {
      this.controller = controller;
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      this.controller.refresh();
      return Unit.INSTANCE;
   }
}
