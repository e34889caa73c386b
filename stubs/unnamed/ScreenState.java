// Stand-in for the app's screen state as StateCollectingCoroutine variant 1 reads it (the deck hint timer): the
// blocking invite (blocker), the household summary (progress) and the match notice (selection). The
// app's ScreenModel (and so UiState) implements it.
package unnamed;

public interface ScreenState {
    Object getBlocker();

    HouseholdSummary getProgress();

    Object getSelection();
}
