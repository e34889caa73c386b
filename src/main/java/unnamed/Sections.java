/*
 * Draws one settings section as a column: a button per entry of state.matches, in list order, then
 * a Close button that calls onClose.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Settings section 5 (ContentLambda): the matched names, each row picking its name's id (onPick
 * gets the id), and a close button.
 */
public final class Sections {
    private Sections() {
    }

    public static void ControllerActionSection(int changed, AppViewModel controller, Function0 onClose, Function1 onPick, Composer composer, UiState state) {
        composer.startReplaceGroup(-1864250403);
        ComposeUiHelpers.openColumn(composer, "Section", EmptyModifier.INSTANCE);
        List<PendingItem> matches = state.matches;
        for (PendingItem match : matches) {
            // Each lambda captures its own match, so tapping a row passes that row's cardKey to
            // onPick.
            ComposeUiHelpers.button(composer, match.title, () -> onPick.invoke(match.cardKey));
        }
        ComposeUiHelpers.button(composer, "Close", onClose);
        // end(true) closes the column opened above and end(false) the replace group, the reverse
        // of the order they were opened in.
        composer.end(true);
        composer.end(false);
    }
}
