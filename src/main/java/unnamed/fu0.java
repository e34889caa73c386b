package unnamed;

/**
 * The screen-level name of the app phase. It is the same enum as {@link Phase} (UiState.phase, whose
 * ordinals 0..3 are LOADING, WELCOME, SEX_CHOICE, DECK), so this only points at its constants.
 */
public final class fu0 {
   public static final Phase LOADING = Phase.LOADING;
   public static final Phase WELCOME = Phase.WELCOME;
   public static final Phase SEX = Phase.SEX_CHOICE;
   public static final Phase DECK = Phase.DECK;

   private fu0() {
   }
}
