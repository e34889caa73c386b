/*
 * Maps each DeckSheet ordinal to a case number; the table is built once when the class loads.
 */
package unnamed;

/** Synthetic switch map over DeckSheet ordinals: 1 = DeckSheets.InviteSheet, 2 = DeckSheets.MenuSheet. */
public final class DeckSheetSwitchMap {
   public static final int[] $SwitchMap$unnamed$DeckSheet;

   static {
      // The array is sized from values(), so every constant has a slot; any constant not set below
      // reads 0.
      int[] map = new int[DeckSheet.values().length];
      map[DeckSheet.INVITE.ordinal()] = 1;
      map[DeckSheet.MENU.ordinal()] = 2;
      $SwitchMap$unnamed$DeckSheet = map;
   }

   private DeckSheetSwitchMap() {
   }
}
