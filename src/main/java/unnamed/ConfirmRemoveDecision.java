/*
 * Click handler that removes one card's decision through ScreenCallbacks, then clears the stored
 * confirm target so the dialog closes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Confirm button of the confirm-target dialog: takes back the decision on the target's card, then closes the dialog. */
public final class ConfirmRemoveDecision implements Function0 {
   public final ScreenCallbacks callbacks;
   public final ConfirmTarget target;
   public final MutableState confirmTarget;
   public final byte kind;

   public ConfirmRemoveDecision(ScreenCallbacks callbacks, ConfirmTarget target, MutableState confirmTarget, byte kind) {
      this.callbacks = callbacks;
      this.target = target;
      this.confirmTarget = confirmTarget;
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      // The card id comes from the target captured at construction, not from the confirmTarget
      // state, so clearing that state afterwards cannot change which card is removed.
      this.callbacks.removeDecision(this.target.cardId);
      this.confirmTarget.setValue(null);
      return Unit.INSTANCE;
   }
}
