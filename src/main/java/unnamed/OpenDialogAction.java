/*
 * A Kotlin one-argument function that writes its argument into the activeDialog state. invoke does
 * not consult kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Opens a confirm dialog: kind 0 stores the dialog kind it is called with in the active-dialog state. */
public final class OpenDialogAction implements Function1 {
   public final MutableState activeDialog;
   public final byte kind;

   public OpenDialogAction(MutableState activeDialog, byte kind) {
      this.activeDialog = activeDialog;
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object dialog) {
      // A non-MenuDialog argument throws ClassCastException, while null is stored as it is.
      this.activeDialog.setValue((MenuDialog) dialog);
      return Unit.INSTANCE;
   }
}
