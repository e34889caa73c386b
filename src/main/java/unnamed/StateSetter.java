/*
 * Callback that writes one fixed value into a remembered state, chosen by kind: false, true, a
 * DeckSheet constant or null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Merged no-argument callbacks of the root screen, each writing one remembered state. The kind says
 * which write: 14, 3 clear the selection; 1 closes the matches list, 2 the history; 6 opens the
 * history, 18 the matches; 4, 5 close the open sheet, 15 switches it to the invite sheet, 19 opens the
 * menu sheet, 20 the invite sheet; 16 arms the deck hint timer; 17 drops the confirm target; 0 closes
 * the open dialog.
 */
public final class StateSetter implements Function0 {
   public final MutableState state;
   public final byte kind;

   public StateSetter(MutableState state, byte kind) {
      this.state = state;
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      MutableState state = this.state;
      // Kind 19 writes DeckSheet.MENU and kind 6 writes true; a kind not named in any case falls
      // through to null.
      switch (this.kind) {
         case 1:
         case 2:
            state.setValue(false);
            break;
         case 6:
         case 16:
         case 18:
            state.setValue(true);
            break;
         case 15:
         case 20:
            // Kinds 15 and 20 both write INVITE, so switching from another sheet and opening with
            // no sheet end in the same state.
            state.setValue(DeckSheet.INVITE);
            break;
         case 19:
            state.setValue(DeckSheet.MENU);
            break;
         default:
            // 0, 3, 4, 5, 14, 17: the selection, sheet, confirm target or dialog is closed.
            state.setValue(null);
            break;
      }
      return Unit.INSTANCE;
   }
}
