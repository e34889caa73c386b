/*
 * Composes the sheets shown over the deck. Each sheet opens a replace group, registers a
 * BackHandler, builds a Sheet column of texts and buttons, and closes the column, then the group.
 * All three sheets cast callbacks to AppViewModel: InviteSheet and PendingInviteSheet do so to
 * reach its SessionSyncManager, and MenuSheet to build the settings sections. MenuSheet also
 * remembers six MutableStates across recompositions and writes the current UiState into the first
 * of them on every pass.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged holder: size modifiers (q fillMaxSize, o fillMaxWidth, c1 widthIn(max), D0
 * heightIn(min), C0 height), LaunchedEffect with one, two or many keys (X, Y, Z), and three app
 * sheets over the deck: V the invite sheet, i0 the menu sheet, W the pending-invite sheet.
 */
public final class DeckSheets {

    private DeckSheets() {
    }

    /**
     * Invite sheet: the household's share link (asked of the server when there is none), a button that
     * shares it (onShare) and one that opens it elsewhere (onOpen), each given the link, and close.
     */
    public static void InviteSheet(ScreenModel state, ScreenCallbacks callbacks, Function1 onShare, Function1 onOpen, Function0 close, Composer composer, int changed) {
        composer.startReplaceGroup(-1401830040);
        // The back gesture runs the same close action as the Close button.
        BackHandlerKt.BackHandler(true, close, composer, 0, 0);
        ComposeUiHelpers.openColumn(composer, "Sheet", EmptyModifier.INSTANCE);
        Widgets.text("Invite your partner", ModifierElement.plus(EmptyModifier.INSTANCE, "heading"), null, null, null, composer, 0, 14);
        String link = state.shareUrl;
        // callbacks must be an AppViewModel; any other ScreenCallbacks fails this cast.
        SessionSyncManager c = ((AppViewModel) callbacks).controller;
        // The effect is keyed on whether the link is missing, so when the sheet opens without a
        // link it asks the controller to create an invite.
        EffectsKt.LaunchedEffect((scope, cont) -> link == null ? c.createInvite() : Unit.INSTANCE, composer, link == null);
        if (link != null) {
            composer.startReplaceGroup(1);
            Widgets.text(link, null, null, null, null, composer, 0, 14);
            // link is the value captured at composition, so Share and Open act on the link that is
            // shown.
            ComposeUiHelpers.button(composer, "Share link", () -> onShare.invoke(link));
            ComposeUiHelpers.button(composer, "Open link", () -> onOpen.invoke(link));
            composer.end(false);
        } else {
            composer.startReplaceGroup(2);
            composer.end(false);
        }
        ComposeUiHelpers.button(composer, "Close", close);
        composer.end(true);
        composer.end(false);
    }

    /**
     * Menu sheet: open the history (and close the sheet), one entry per confirm dialog (showDialog with
     * its MenuDialog; LEAVE only while a pending invite asks to leave the couple), switch to the invite sheet
     * (toInvite), the settings sections (ContentLambda, section 4 while its panel flag is set, 5 while
     * its own is), and close.
     */
    public static void MenuSheet(ScreenModel state, ScreenCallbacks callbacks, Function0 close, Function0 openHistory, Function1 showDialog, Function0 toInvite, Composer composer, int changed) {
        composer.startReplaceGroup(-1182331117);
        BackHandlerKt.BackHandler(true, close, composer, 0, 0);
        ComposeUiHelpers.openColumn(composer, "Sheet", EmptyModifier.INSTANCE);
        ComposeUiHelpers.button(composer, "History", () -> {
            openHistory.invoke();
            return close.invoke();
        });
        ComposeUiHelpers.button(composer, "Invite partner", toInvite);
        // The confirm labels of the four dialogs (the same ids as ContentComposable's table).
        int[] labels = {2131361814, 2131361817, 2131361820, 2131361811};
        // Leaving applies only when the pending invite is a ConnectionInfo that carries a match
        // count.
        boolean leaving = state.pendingInvite instanceof ConnectionInfo && ((ConnectionInfo) state.pendingInvite).details != null;
        // labels is indexed by ordinal, so MenuDialog must have no more than four constants or the
        // lookup throws.
        for (MenuDialog dialog : MenuDialog.values()) {
            // LEAVE is skipped unless leaving holds; every other dialog is always listed.
            if (dialog != MenuDialog.LEAVE || leaving) {
                ComposeUiHelpers.button(composer, CommonUtils.getStringResource(labels[dialog.ordinal()], composer), () -> showDialog.invoke(dialog));
            }
        }
        // The six states are created once and reused on later passes. Index 0 holds the UiState,
        // indices 1 to 4 are panel flags starting false, and index 5 starts null.
        Object cached = composer.rememberedValue();
        if (cached == Composer.Empty) {
            cached = new MutableState[]{SnapshotStateKt.mutableStateOf(null), SnapshotStateKt.mutableStateOf(false), SnapshotStateKt.mutableStateOf(false), SnapshotStateKt.mutableStateOf(false), SnapshotStateKt.mutableStateOf(false), SnapshotStateKt.mutableStateOf(null)};
            composer.updateRememberedValue(cached);
        }
        MutableState[] st = (MutableState[]) cached;
        // A missing source falls back to a fresh UiState on each pass.
        st[0].setValue(state.source != null ? state.source : new UiState());
        ContentLambda settings = new ContentLambda((AppViewModel) callbacks, new ModifierSpec(), st[0], st[1], st[2], st[3], st[4], st[5]);
        for (Section section : Section.values()) {
            // The first four sections always show. Example: TWO_CALLBACK shows when st[2] or st[3]
            // is true, and any other later section shows only when st[4] is true.
            boolean shown = section.ordinal() < 4 || (Boolean) st[section == Section.TWO_CALLBACK ? 2 : 4].getValue()
                    || section == Section.TWO_CALLBACK && (Boolean) st[3].getValue();
            // A section's group key changes with its visibility (ordinal 4 gives 104 when shown
            // and 4 when hidden), so showing or hiding it switches to a different group.
            composer.startReplaceGroup(shown ? 100 + section.ordinal() : section.ordinal());
            if (shown) {
                settings.invoke(section, composer, 0);
            }
            composer.end(false);
        }
        ComposeUiHelpers.button(composer, "Close", close);
        composer.end(true);
        composer.end(false);
    }

    /**
     * Pending-invite sheet for state.n: its status, the matches a join would drop (when the server said
     * joining means leaving the couple; the menu's leave dialog confirms that), join, and not now
     * (drops the invite, then onDismiss).
     */
    public static void PendingInviteSheet(int changed, ScreenCallbacks callbacks, Function0 onDismiss, Function1 onOpen, Composer composer, ScreenModel state) {
        composer.startReplaceGroup(1093547236);
        // This is the same cast as in InviteSheet; this controller is what both join and dismiss
        // act on.
        SessionSyncManager c = ((AppViewModel) callbacks).controller;
        // Dismissal always drops the invite on the controller before calling onDismiss, for both
        // the Not now button and the back gesture.
        Function0 dismiss = () -> {
            c.clearInvite();
            return onDismiss.invoke();
        };
        BackHandlerKt.BackHandler(true, dismiss, composer, 0, 0);
        ComposeUiHelpers.openColumn(composer, "Sheet", EmptyModifier.INSTANCE);
        // state.pendingInvite must be a non-null ConnectionInfo; otherwise the cast or the status
        // read below throws.
        ConnectionInfo pending = (ConnectionInfo) state.pendingInvite;
        Widgets.text("Invitation waiting", ModifierElement.plus(EmptyModifier.INSTANCE, "heading"), null, null, null, composer, 0, 14);
        Widgets.text(pending.status.name(), null, null, null, null, composer, 0, 14);
        // When there is a match count, the count is shown and no Join button is offered. Join,
        // which passes false, appears only when details is null.
        if (pending.details != null) {
            composer.startReplaceGroup(1);
            Widgets.text(String.valueOf(pending.details), null, null, null, null, composer, 0, 14);
            composer.end(false);
        } else {
            composer.startReplaceGroup(2);
            ComposeUiHelpers.button(composer, "Join", () -> c.joinInvite(false));
            composer.end(false);
        }
        ComposeUiHelpers.button(composer, "Not now", dismiss);
        composer.end(true);
        composer.end(false);
    }
}
