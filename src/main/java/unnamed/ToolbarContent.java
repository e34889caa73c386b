/*
 * Composable body of a horizontally scrolling row that shows a hint label, then two icon buttons
 * built on Shapes.circle, separated by 24-unit spacers. The first button's click handler is bound
 * to selectedState, and its pressed feedback follows state.active. The second button's handler and
 * feedback follow enabled. Each node is emitted with the same steps: get a measure policy, read
 * the key hash and locals, materialize the modifier, start a reusable node, create or reuse it,
 * then apply the setters. Callbacks are cached in composer slots so they survive recomposition.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ToolbarContent implements Function2 {
    public final boolean enabled;
    public final UiState selectedState;

    public ToolbarContent(boolean enabled, UiState state) {
        this.enabled = enabled;
        this.selectedState = state;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        int flags = (Integer) arg2;
        // Bit 0 of flags and whether the low two bits differ from 2 decide if the body must run.
        // Otherwise the else branch calls skipToGroupEnd so the composer's position stays
        // consistent.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            LayoutModifier scrollModifier = ComposeUiHelpers.HORIZONTAL_SCROLL;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, VerticalAlignment.CenterVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals rowLocals = composer.currentLocals();
            ModifierElement elem = Widgets.materializeModifier(composer, scrollModifier);
            // createNode is used on first insertion and useNode on recomposition. The setters
            // below run in both cases, so the node always gets the current policy, locals, key
            // hash and modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeUiNode.SetMeasurePolicy;
            Updater.set(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(setLocals, composer, rowLocals);
            Integer keyHash = rowKeyHash;
            NodeSetter setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            Updater.set(setKeyHash, composer, keyHash);
            Updater.reconcile(composer);
            NodeSetter setModifier = ComposeUiNode.SetModifier;
            Updater.set(setModifier, composer, elem);
            String label = CommonUtils.getStringResource(2131361963, composer);

            // On first composition rememberedValue returns Composer.Empty, so a ValueHolder is
            // built once and stored. Each remember call consumes the next slot, so the order of
            // these calls must stay the same across recompositions.
            Object action = composer.rememberedValue();
            Object factory = Composer.Empty;
            if (action == factory) {
                action = new ValueHolder((byte) 8);
                composer.updateRememberedValue(action);
            }
            Function0 hintAction = (Function0) action;
            boolean enabled = this.enabled;
            ComposeUiHelpers.ShowHintText(label, enabled, hintAction, composer, 3078);
            Grow.spacer(composer, ComposeUiHelpers.paddingStartOnly(24.0f));
            EmptyModifier wantToFill = EmptyModifier.INSTANCE;
            ModifierElement withPadding = ComposeUiHelpers.withHorizontalPadding(wantToFill, 48.0f);
            RoundedShape circle = Shapes.circle;
            ModifierElement clipped = Backgrounds.tinted(ComposeUiHelpers.withTint(withPadding, circle), Color.withAlpha(Palette.accent, 0.06f));
            UiState state = this.selectedState;
            // composer.changed is called before rememberedValue so that a new selectedState
            // rebuilds the ClickHandler. An unchanged state reuses the stored one.
            boolean found = composer.changed(state);
            action = composer.rememberedValue();
            if (found || action == factory) {
                action = new ClickHandler(state, (byte) 13);
                composer.updateRememberedValue(action);
            }
            ModifierElement clickable = Widgets.clickable(clipped, (Function1) action);
            action = composer.rememberedValue();
            if (action == factory) {
                action = new ValueHolder((byte) 9);
                composer.updateRememberedValue(action);
            }
            // Pressed feedback for the first button is driven by state.active, with a label taken
            // from a string resource.
            ModifierElement animated = Equality.pressable(clickable, (Function0) action, state.active, 0, CommonUtils.getStringResource(2131362011, composer), 0.0f, 20);
            Alignment icon = Alignment.Center;

            // Opens the first icon box around the clickable modifier. composer.end(true) below
            // closes it before the next spacer.
            BoxMeasurePolicy backPolicy = BoxKt.maybeCachedBoxMeasurePolicy(icon);
            int backKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals backLocals = composer.currentLocals();
            ModifierElement animated2 = Widgets.materializeModifier(composer, animated);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, backPolicy);
            Updater.set(setLocals, composer, backLocals);
            NodeUpdates.updateKeyHash(backKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, animated2);
            Widgets.pathIcon("M9 14 4 9l5-5M4 9h10a6 6 0 0 1 0 12h-3", Palette.iconTint, null, 20.0f, 0.0f, false, false, composer, 3078, 116);
            composer.end(true);
            Grow.spacer(composer, ComposeUiHelpers.paddingStartOnly(24.0f));

            ModifierElement withRepeat = ComposeUiHelpers.withHorizontalPadding(wantToFill, 68.0f);
            long borderColor = Palette.border;
            ModifierElement framed = Backgrounds.filled(ComposeUiHelpers.withTint(Updater.shadow(withRepeat, 14.0f, circle, Color.withAlpha(borderColor, 0.4f), Color.withAlpha(borderColor, 0.6f)), circle), Palette.surface);
            // The toggle handler captures enabled, so it is replaced whenever enabled changes and
            // kept otherwise.
            boolean enabledChanged = composer.changed(enabled);
            action = composer.rememberedValue();
            if (enabledChanged || action == factory) {
                action = new ToggleHandler((byte) 0, enabled);
                composer.updateRememberedValue(action);
            }
            ModifierElement toggleClickable = Widgets.clickable(framed, (Function1) action);
            action = composer.rememberedValue();
            if (action == factory) {
                action = new ValueHolder((byte) 10);
                composer.updateRememberedValue(action);
            }
            // Unlike the first button, this one passes enabled as the active flag and 0.92f as an
            // extra parameter.
            ModifierElement starModifier = Equality.pressable(toggleClickable, (Function0) action, enabled, 0, CommonUtils.getStringResource(2131361881, composer), 0.92f, 4);

            BoxMeasurePolicy starPolicy = BoxKt.maybeCachedBoxMeasurePolicy(icon);
            int starKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals starLocals = composer.currentLocals();
            ModifierElement starModifier2 = Widgets.materializeModifier(composer, starModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, starPolicy);
            Updater.set(setLocals, composer, starLocals);
            NodeUpdates.updateKeyHash(starKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, starModifier2);
            Widgets.pathIcon("M12 2.8l2.6 6.1 6.6.5-5 4.3 1.6 6.4L12 16.6l-5.8 3.5 1.6-6.4-5-4.3 6.6-.5z", Palette.highlight, null, 28.0f, 1.0f, true, false, composer, 224262, 68);
            // The first end closes the second icon box, and the second end closes the row node
            // started before the label.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
