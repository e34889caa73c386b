package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Confirm button of the confirm-target dialog: takes back the decision on the target's card, then closes the dialog. */
public final class s7 implements Function0 {
   public final sa callbacks;
   public final l50 target;
   public final MutableState confirmTarget;
   public final byte kind;

   public s7(sa callbacks, l50 target, MutableState confirmTarget, byte kind) {
      this.callbacks = callbacks;
      this.target = target;
      this.confirmTarget = confirmTarget;
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      this.callbacks.selectId(this.target.a);
      this.confirmTarget.setValue(null);
      return Unit.INSTANCE;
   }
}
