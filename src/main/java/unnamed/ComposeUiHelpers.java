/*
 * Static builders that emit UiNode trees through a Composer, plus a per-node LayoutNode lookup.
 * Every builder opens a node with UiNode.open or openColumn and closes it with composer.end(true).
 * Each startReplaceGroup is matched by composer.end(false), which is called after the node it
 * wraps has been closed. Modifiers are built by chaining ModifierElement.plus onto a caller's
 * modifier, and a null modifier is always replaced by EmptyModifier. The only shared state is
 * LAYOUT_NODES, which requireLayoutNode fills lazily under the map's own lock.
 */
package unnamed;

import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Readable-named holder of app UI pieces and a few UI internals: the toolbar's hint text and
 * modifier helpers, the settings sections drawn by ContentLambda, the name row of the favorites
 * list (ShowCardMeta), a two-key DisposableEffect (rememberKeyedCallback), the building blocks the
 * app's sheets use (openColumn, button), and two Compose internals used by RectCacheNode:
 * CompletableDeferred() and requireLayoutNode(node).
 */
public final class ComposeUiHelpers {
    /** The toolbar row's constant modifier: it fills the width. */
    public static final LayoutModifier HORIZONTAL_SCROLL = new LayoutModifier("fillMaxWidth", 1.0F);

    /**
     * Weak keys let an entry go once its ModifierNode is no longer referenced elsewhere. Every
     * access synchronizes on the map, since WeakHashMap is not thread-safe.
     */
    private static final WeakHashMap<ModifierNode, LayoutNode> LAYOUT_NODES = new WeakHashMap<>();

    private ComposeUiHelpers() {
    }

    // ------------------------------------------------------------------ building blocks

    /** Opens a Column-like node of the given kind; close it with composer.end(true). */
    public static UiNode openColumn(Composer composer, String kind, Modifier modifier) {
        return UiNode.open(composer, kind, modifier);
    }

    /** A button: a clickable node holding its label as a Text. */
    public static void button(Composer composer, String label, Function0 onClick) {
        // The node is closed only after the Text leaf is added, so the label becomes the button's
        // child.
        UiNode.open(composer, "Button", ModifierElement.plus(EmptyModifier.INSTANCE, "clickable", onClick));
        UiNode.leaf(composer, "Text", label, null, EmptyModifier.INSTANCE);
        composer.end(true);
    }

    // ------------------------------------------------------------------ toolbar

    /** The toolbar's hint label; dimmed (disabled) while the deck is not enabled. */
    public static void ShowHintText(String label, boolean enabled, Function0 onClick, Composer composer, int changed) {
        // The label is a leaf with a weight-1 element. enabled is written onto the node after it
        // is created, so each composition shows the current value.
        UiNode node = UiNode.leaf(composer, "Text", label, null, ModifierElement.plus(EmptyModifier.INSTANCE, "weight", 1.0F, true));
        node.enabled = enabled;
    }

    /** width(width): the toolbar's spacers. */
    public static ModifierElement paddingStartOnly(float width) {
        return ModifierElement.plus(EmptyModifier.INSTANCE, "width", width);
    }

    /** size(size): the toolbar's round buttons. */
    public static ModifierElement withHorizontalPadding(Modifier modifier, float size) {
        return ModifierElement.plus(modifier, "size", size);
    }

    /** clip(shape) */
    public static ModifierElement withTint(Modifier modifier, RoundedShape shape) {
        return ModifierElement.plus(modifier, "clip", shape);
    }

    // ------------------------------------------------------------------ effects

    /** DisposableEffect(key1, key2, effect) */
    public static void rememberKeyedCallback(Object key1, Object key2, Function1 effect, Composer composer) {
        // DisposableEffectImpl.remember takes the effect before the keys, so this wrapper reorders
        // its arguments.
        DisposableEffectImpl.remember(composer, effect, key1, key2);
    }

    // ------------------------------------------------------------------ settings sections

    /** Section 0: the sex filter; each choice goes straight to the view model. */
    public static void ControllerSection(UiState state, AppViewModel controller, Composer composer, int changed) {
        // Each section wraps its column in a replace group with its own constant key, then closes
        // both in reverse order: end(true) for the column, then end(false) for the group.
        composer.startReplaceGroup(-812406350);
        openColumn(composer, "Section", EmptyModifier.INSTANCE);
        Widgets.text("Sex", ModifierElement.plus(EmptyModifier.INSTANCE, "heading"), null, null, null, composer, 0, 14);
        // The mode is read once, so every button in the loop compares against the same value.
        NetworkState current = state.mode;
        for (NetworkState sex : NetworkState.values()) {
            // The lambda captures this iteration's sex, so each button sets its own value when
            // clicked rather than the last value of the loop.
            UiNode.open(composer, "Button", ModifierElement.plus(EmptyModifier.INSTANCE, "clickable", (Function0) () -> {
                controller.updateSex(sex);
                return Unit.INSTANCE;
            }));
            // Only the current choice gets a "* " prefix. For example, if state.mode is the second
            // value, only the second button reads "* " followed by its value.
            UiNode.leaf(composer, "Text", (sex == current ? "* " : "") + sex.value, null, EmptyModifier.INSTANCE);
            composer.end(true);
        }
        composer.end(true);
        composer.end(false);
    }

    /** Section 1: retry the session (onRefresh). */
    public static void CallbackSection(UiState state, Function0 onRefresh, Composer composer, int changed) {
        composer.startReplaceGroup(-1207263440);
        openColumn(composer, "Section", EmptyModifier.INSTANCE);
        // onRefresh is passed through unchanged as the click action.
        button(composer, "Refresh", onRefresh);
        composer.end(true);
        composer.end(false);
    }

    /** Section 2: the sex filter through a one-argument action (it is given the chosen value). */
    public static void ActionSection(Function1 onSelect, Composer composer, int changed) {
        composer.startReplaceGroup(1570361046);
        openColumn(composer, "Section", EmptyModifier.INSTANCE);
        for (NetworkState sex : NetworkState.values()) {
            // Each button hands its own NetworkState to onSelect, and onSelect's return value
            // becomes the click's result.
            button(composer, sex.value, () -> onSelect.invoke(sex));
        }
        composer.end(true);
        composer.end(false);
    }

    /** Section 3: the ad slot and four panel buttons (two open, one closes, one opens another). */
    public static void ModifierSection(UiState state, AppViewModel controller, ModifierSpec ad, Function0 openFirst, Function0 openSecond,
            Function0 closeSecond, Function0 openThird, Modifier modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-1525617786);
        // The caller's modifier applies to this section's column only; a null modifier becomes
        // EmptyModifier.
        openColumn(composer, "Section", modifier == null ? EmptyModifier.INSTANCE : modifier);
        // The ad slot is composed first inside the column, so it comes before the four buttons.
        ad.show(composer);
        button(composer, "Open first", openFirst);
        button(composer, "Open second", openSecond);
        button(composer, "Close second", closeSecond);
        button(composer, "Open third", openThird);
        composer.end(true);
        composer.end(false);
    }

    /** Section 4: two close buttons. */
    public static void TwoCallbackSection(UiState state, Function0 closeFirst, Function0 closeSecond, Composer composer, int changed) {
        composer.startReplaceGroup(-1306548331);
        openColumn(composer, "Section", EmptyModifier.INSTANCE);
        button(composer, "Close first", closeFirst);
        button(composer, "Close second", closeSecond);
        composer.end(true);
        composer.end(false);
    }

    // ------------------------------------------------------------------ favorites list row

    /** A name row: its title, its content and the label of its meta (when there is one). */
    public static void ShowCardMeta(String title, Object content, Meta meta, Composer composer, int changed) {
        composer.startReplaceGroup(-1737406128);
        openColumn(composer, "Row", EmptyModifier.INSTANCE);
        UiNode.leaf(composer, "Text", title, null, EmptyModifier.INSTANCE);
        if (content != null) {
            // Each branch gets its own group key (1 when there is content, 2 when there is none).
            // The empty group 2 keeps the group count the same in both cases.
            composer.startReplaceGroup(1);
            // String.valueOf lets any object be shown through its toString.
            UiNode.leaf(composer, "Text", String.valueOf(content), null, EmptyModifier.INSTANCE);
            composer.end(false);
        } else {
            composer.startReplaceGroup(2);
            composer.end(false);
        }
        if (meta != null) {
            // Keys 3 and 4 do the same for the meta label, independently of the content branch
            // above.
            composer.startReplaceGroup(3);
            UiNode.leaf(composer, "Text", meta.label, null, EmptyModifier.INSTANCE);
            composer.end(false);
        } else {
            composer.startReplaceGroup(4);
            composer.end(false);
        }
        composer.end(true);
        composer.end(false);
    }

    // ------------------------------------------------------------------ Compose internals

    /** CompletableDeferred(): a new deferred. */
    public static CompletableDeferredImpl CompletableDeferred() {
        return new CompletableDeferredImpl();
    }

    /** requireLayoutNode(): the layout node an attached Modifier.Node belongs to. */
    public static LayoutNode requireLayoutNode(ModifierNode node) {
        // An unattached node is refused before the map is touched, so no entry is ever created for
        // a detached node.
        if (!node.isAttached) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        synchronized (LAYOUT_NODES) {
            // computeIfAbsent makes one LayoutNode per node on the first call and returns that
            // same instance afterwards, for as long as the key stays in the map.
            return LAYOUT_NODES.computeIfAbsent(node, n -> new LayoutNode());
        }
    }

    /**
     * Selection sheet: title, subtitle, optional label, detail and optional count; a primary button
     * (onPrimary gets the sheet's content), a "See matches" button and a close button (onDismiss).
     */
    public static void SelectionSheet(SelectionSheetContent content, boolean isWide, Function1 onPrimary, Function0 onDismiss, Function0 onShowMatches, Modifier modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-1560213301);
        // isWide picks the container kind: a SidePanel on wide layouts, a BottomSheet otherwise.
        // The rest of the content is identical.
        ComposeUiHelpers.openColumn(composer, isWide ? "SidePanel" : "BottomSheet", modifier == null ? EmptyModifier.INSTANCE : modifier);
        Widgets.text(content.title, ModifierElement.plus(EmptyModifier.INSTANCE, "heading"), null, null, null, composer, 0, 14);
        Widgets.text(content.subtitle, null, null, null, null, composer, 0, 15);
        // The optional label and count use keys 1/2 and 3/4, as in ShowCardMeta, so one being
        // present or absent never shifts the other's group.
        if (content.label != null) {
            composer.startReplaceGroup(1);
            Widgets.text(content.label, null, null, null, null, composer, 0, 15);
            composer.end(false);
        } else {
            composer.startReplaceGroup(2);
            composer.end(false);
        }
        Widgets.text(content.detail, null, null, null, null, composer, 0, 15);
        if (content.countText != null) {
            composer.startReplaceGroup(3);
            Widgets.text(content.countText, null, null, null, null, composer, 0, 15);
            composer.end(false);
        } else {
            composer.startReplaceGroup(4);
            composer.end(false);
        }
        // The primary action receives the whole SelectionSheetContent, not just its title.
        ComposeUiHelpers.button(composer, "Share", () -> onPrimary.invoke(content));
        ComposeUiHelpers.button(composer, "See matches", onShowMatches);
        ComposeUiHelpers.button(composer, "Close", onDismiss);
        composer.end(true);
        composer.end(false);
    }

    /** The app's backdrop behind every stage, drawn from the transition controller (layers: alpha 0.15..1 with
     *  sheetGlow, offset backdropOffset of the height). */
    public static void Backdrop(TransitionController controller, int likeCount, int cardCount, boolean isWide, Modifier modifier, Composer composer, int changed) {
        // Two graphics layers are stacked: the kind-1 AlphaUpdateFunction layer wraps the
        // full-size base, and the kind-2 layer wraps that result. Both layers read the same
        // controller.
        Modifier glow = GraphicsLayerModifierKt.graphicsLayer(SizeKt.FillWholeMaxSize.then(modifier == null ? EmptyModifier.INSTANCE : modifier), new AlphaUpdateFunction(controller, (byte) 1));
        // The leaf's data holds the controller that both layer blocks read.
        UiNode.leaf(composer, "Backdrop", null, null, GraphicsLayerModifierKt.graphicsLayer(glow, new AlphaUpdateFunction(controller, (byte) 2))).data = controller;
    }
}
