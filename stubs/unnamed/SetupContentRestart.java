// Stand-in for the restart lambda of ComposeUtils.SetupContent (LazyColumn): recomposes it with the same arguments.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SetupContentRestart implements Function2 {
    public final ModifierElement modifierElement;
    public final SaveableState state;
    public final ContentState contentState;
    public final VerticalArrangement layout;
    public final HorizontalAlignment placement;
    public final StyleSpec style;
    public final boolean enabled;
    public final OverscrollEffect interactionSource;
    public final Function1 content;
    public final int changed;

    public SetupContentRestart(ModifierElement modifierElement, SaveableState state, ContentState contentState, VerticalArrangement layout, HorizontalAlignment placement, StyleSpec style, boolean enabled, OverscrollEffect interactionSource, Function1 content, int changed) {
        this.modifierElement = modifierElement;
        this.state = state;
        this.contentState = contentState;
        this.layout = layout;
        this.placement = placement;
        this.style = style;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ComposeUtils.SetupContent(modifierElement, state, contentState, layout, placement, style, enabled, interactionSource, content, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
