/*
 * Enum of the two sheets; DeckSheetSwitchMap relies on their ordinals.
 */
package unnamed;

/**
 * The sheet open over the deck. DeckSheetSwitchMap maps INVITE to sheet 1 (DeckSheets.InviteSheet, which gets the host's
 * share/link actions) and MENU to sheet 2 (DeckSheets.MenuSheet, which opens the history and the confirm dialogs).
 */
public enum DeckSheet {
   INVITE,
   MENU;
}
