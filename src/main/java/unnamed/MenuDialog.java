/*
 * Four constants with no fields. Callers tell them apart by identity or ordinal, so reordering the
 * constants changes which table row each one gets.
 */
package unnamed;

/**
 * The four confirm dialogs that the menu sheet (DeckSheets.MenuSheet) can open. Each ordinal has its own title,
 * message and confirm text (ContentComposable's Triple table); ConfirmMenuDialog runs the confirmed one through
 * {@link ScreenCallbacks#runDialogAction(MenuDialog)}.
 */
public enum MenuDialog {
   CLEAR_PASSES,
   CLEAR_ALL,
   LEAVE,
   RESET;
}
