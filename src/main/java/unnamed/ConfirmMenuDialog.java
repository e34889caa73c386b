/*
 * Click handler that turns a menu dialog's confirm into state changes plus one callback call. It
 * marks loading, clears both the open dialog and the open sheet, and only then hands the dialog to
 * ScreenCallbacks.runDialogAction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Confirm button of a menu dialog: shows the loading state, closes the dialog and the sheet under it,
 * and runs the dialog's action through the callbacks.
 */
public final class ConfirmMenuDialog implements Function0 {
   public final MenuDialog dialog;
   public final ScreenCallbacks callbacks;
   public final MutableState loading;
   public final MutableState activeDialog;
   public final MutableState activeSheet;

   public ConfirmMenuDialog(MenuDialog dialog, ScreenCallbacks callbacks, MutableState loading, MutableState activeDialog, MutableState activeSheet) {
      this.dialog = dialog;
      this.callbacks = callbacks;
      this.loading = loading;
      this.activeDialog = activeDialog;
      this.activeSheet = activeSheet;
   }

   @Override
   public final Object invoke() {
      // All three states are written before the action runs, so they stay set even if
      // runDialogAction throws.
      this.loading.setValue(true);
      this.activeDialog.setValue(null);
      this.activeSheet.setValue(null);
      this.callbacks.runDialogAction(this.dialog);
      return Unit.INSTANCE;
   }
}
