package unnamed;

/**
 * The screen's callbacks: the obfuscated name of {@link AppViewModel}, which implements it. The
 * screens call the view model's operations through it.
 */
public interface sa {
   void updateSex(NetworkState sex);

   void reset();

   void refresh();

   void selectId(long id);

   void setFavoritesOnly(boolean paused);

   /** Records like (true) or pass (false) for the card at the front of the deck. */
   void decide(long cardId, boolean like);

   /**
    * Pauses (true) or resumes (false) the match notice while the user is busy, e.g. during a card
    * drag (DragEndCoroutine) or while a sheet is up.
    */
   default void g(boolean paused) {
      setFavoritesOnly(paused);
   }

   /** Runs the action a confirm dialog of the menu sheet stands for. */
   default void a(jl dialog) {
      switch (dialog) {
         case RESET:
            reset();
            break;
         case CHANGE_SEX:
            updateSex(NetworkState.UNKNOWN);
            break;
         default:
            refresh();
            break;
      }
   }
}
