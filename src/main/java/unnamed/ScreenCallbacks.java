/*
 * Declares the actions that screens invoke on the view model. Two default methods turn UI events
 * into calls on those actions or on its controller.
 */
package unnamed;

/**
 * The screen's callbacks, which {@link AppViewModel} implements. The screens call the view model's
 * operations through it.
 */
public interface ScreenCallbacks {
   void updateSex(NetworkState sex);

   void reset();

   void refresh();

   void removeDecision(long id);

   void setFavoritesOnly(boolean paused);

   /** Records like (true) or pass (false) for the card at the front of the deck. */
   void decide(long cardId, boolean like);

   /**
    * Pauses (true) or resumes (false) the match notice while the user is busy, e.g. during a card
    * drag (DragEndCoroutine) or while a sheet is up.
    */
   default void setNoticesPaused(boolean paused) {
      // Pausing is routed through setFavoritesOnly, so an implementation handles both through that
      // one method.
      setFavoritesOnly(paused);
   }

   /** Runs the action a confirm dialog of the menu sheet stands for (LEAVE: join the pending invite, leaving the couple). */
   default void runDialogAction(MenuDialog dialog) {
      // The cast means this default works only on AppViewModel; any other implementer throws
      // ClassCastException here.
      SessionSyncManager c = ((AppViewModel) this).controller;
      // Switching on a null dialog throws NullPointerException.
      switch (dialog) {
         case CLEAR_PASSES:
         case CLEAR_ALL:
            SessionSyncManager.launchFetch(c, new ResetAction((byte) (dialog == MenuDialog.CLEAR_ALL ? 11 : 10)), 7);
            break;
         case LEAVE:
            c.joinInvite(true);
            break;
         default:
            // Every other dialog falls back to reset().
            reset();
            break;
      }
   }
}
