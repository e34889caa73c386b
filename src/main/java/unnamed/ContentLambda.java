/*
 * Composable content lambda that renders one screen section: invoke takes a Section, the Composer
 * and change flags, and calls the section function that matches the section's ordinal. The current
 * UiState is read from uiState on every run. The callbacks handed to each section are kept in the
 * composition's remembered slots, so they survive recompositions. Callbacks that capture
 * controller are rebuilt when the composer reports a new controller instance, while those built
 * over the MutableState fields are created only once.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ContentLambda
implements Function3 {
    /**
     * actionTwo to actionFive are only handed to the callbacks built in invoke, while enabledState
     * is read directly in section 3.
     */
    public final AppViewModel controller;
    public final ModifierSpec adModifier;
    public final State uiState;
    public final MutableState enabledState;
    public final MutableState actionTwo;
    public final MutableState actionThree;
    public final MutableState actionFour;
    public final MutableState actionFive;

    public ContentLambda(AppViewModel appViewModel, ModifierSpec modifierSpec, State uiState, MutableState enabledState, MutableState actionTwo, MutableState actionThree, MutableState actionFour, MutableState actionFive) {
        this.controller = appViewModel;
        this.adModifier = modifierSpec;
        this.uiState = uiState;
        this.enabledState = enabledState;
        this.actionTwo = actionTwo;
        this.actionThree = actionThree;
        this.actionFour = actionFour;
        this.actionFive = actionFive;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        Section section = (Section) object;
        Composer composer = (Composer) object2;
        int n = (Integer) object3;
        // When bits 2 and 4 are both clear, the caller did not report whether section changed, so
        // the composer is asked: 4 means changed and 2 means the same; for example, n = 0 with a
        // changed ordinal becomes 4.
        if ((n & 6) == 0) {
            n |= composer.changed(section.ordinal()) ? 4 : 2;
        }
        // The second argument is false only when n & 0x13 equals 18 (bits 2 and 16 set, bit 1
        // clear); when shouldExecute returns false, skipToGroupEnd keeps the earlier output.
        if (composer.shouldExecute(n & 1, (n & 0x13) != 18)) {
            switch (section.ordinal()) {
                case 0: {
                    // Each branch opens its own keyed group with startReplaceGroup and closes it with end(false);
                    // the two calls must stay paired in every branch.
                    composer.startReplaceGroup(392640333);
                    // ControllerSection gets the state and controller directly, so no remembered
                    // slot is used here.
                    ComposeUiHelpers.ControllerSection((UiState) this.uiState.getValue(), this.controller, composer, 72);
                    composer.end(false);
                    break;
                }
                case 1: {
                    composer.startReplaceGroup(392642552);
                    UiState state = (UiState) this.uiState.getValue();
                    boolean changed = composer.changedInstance(this.controller);
                    // rememberedValue returns the stored slot value and Composer.Empty means nothing is stored yet; the
                    // callback is rebuilt only then or when controller changed.
                    Object object4 = composer.rememberedValue();
                    if (changed || object4 == Composer.Empty) {
                        object4 = new ControllerCallback(this.controller, (byte) 0);
                        composer.updateRememberedValue(object4);
                    }
                    ComposeUiHelpers.CallbackSection(state, (Function0) object4, composer, 8);
                    composer.end(false);
                    break;
                }
                case 2: {
                    composer.startReplaceGroup(392644979);
                    // Same pattern as section 1: the ControllerAction is rebuilt whenever the
                    // controller instance changes.
                    boolean changed = composer.changedInstance(this.controller);
                    Object object4 = composer.rememberedValue();
                    if (changed || object4 == Composer.Empty) {
                        object4 = new ControllerAction(this.controller, (byte) 0);
                        composer.updateRememberedValue(object4);
                    }
                    ComposeUiHelpers.ActionSection((Function1) object4, composer, 0);
                    composer.end(false);
                    break;
                }
                case 3: {
                    composer.startReplaceGroup(392647655);
                    // With enabledState true, the section sees a UiState.copy built from the
                    // current state with the given arguments; otherwise it sees the current state
                    // itself.
                    UiState uiState = ((Boolean) this.enabledState.getValue()).booleanValue()
                            ? UiState.copy((UiState) this.uiState.getValue(), null, null, null, null, false, 0, null, null, null,
                            null, false, null, null, null, false, null, null, null, null, 523263)
                            : (UiState) this.uiState.getValue();
                    // Each rememberedValue and updateRememberedValue pair uses the next slot in
                    // call order, so adding, removing or reordering these four reads changes which
                    // stored callback each one returns.
                    Object object6 = composer.rememberedValue();
                    // There is no changed check here: the StateLambda is built on first
                    // composition only and stays bound to the MutableState captured then.
                    if (object6 == Composer.Empty) {
                        object6 = new StateLambda(this.actionTwo, (byte) 7);
                        composer.updateRememberedValue(object6);
                    }
                    Function0 actionWithArg = (Function0) object6;
                    Object object7 = composer.rememberedValue();
                    if (object7 == Composer.Empty) {
                        // actionThree backs two callbacks, kinds 8 and 9, each in its own slot.
                        object7 = new StateLambda(this.actionThree, (byte) 8);
                        composer.updateRememberedValue(object7);
                    }
                    Function0 actionWithArg2 = (Function0) object7;
                    Object object8 = composer.rememberedValue();
                    if (object8 == Composer.Empty) {
                        object8 = new StateLambda(this.actionThree, (byte) 9);
                        composer.updateRememberedValue(object8);
                    }
                    Function0 actionWithArg3 = (Function0) object8;
                    Object object9 = composer.rememberedValue();
                    if (object9 == Composer.Empty) {
                        object9 = new StateLambda(this.actionFour, (byte) 10);
                        composer.updateRememberedValue(object9);
                    }
                    Function0 actionWithArg4 = (Function0) object9;
                    // The remembered callbacks are passed in slot order: actionTwo, actionThree
                    // twice, then actionFour.
                    ComposeUiHelpers.ModifierSection(uiState, this.controller, this.adModifier, actionWithArg, actionWithArg2, actionWithArg3, actionWithArg4, null, composer, 1797576);
                    composer.end(false);
                    break;
                }
                case 4: {
                    // Each section's group key is a distinct constant, so switching section opens
                    // a different group and the remembered slots of the old one are not reused.
                    composer.startReplaceGroup(392671761);
                    UiState uiState = (UiState) this.uiState.getValue();
                    Object object4 = composer.rememberedValue();
                    if (object4 == Composer.Empty) {
                        object4 = new StateLambda(this.actionTwo, (byte) 12);
                        composer.updateRememberedValue(object4);
                    }
                    Function0 actionWithArg = (Function0) object4;
                    Object object5 = composer.rememberedValue();
                    if (object5 == Composer.Empty) {
                        object5 = new StateLambda(this.actionThree, (byte) 13);
                        composer.updateRememberedValue(object5);
                    }
                    ComposeUiHelpers.TwoCallbackSection(uiState, actionWithArg, (Function0) object5, composer, 440);
                    composer.end(false);
                    break;
                }
                case 5: {
                    composer.startReplaceGroup(392661828);
                    UiState uiState = (UiState) this.uiState.getValue();
                    Object object4 = composer.rememberedValue();
                    if (object4 == Composer.Empty) {
                        object4 = new StateLambda(this.actionFour, (byte) 11);
                        composer.updateRememberedValue(object4);
                    }
                    Function0 actionWithArg = (Function0) object4;
                    // The PairLambda captures controller as well as actionFive, so unlike the
                    // callback above it is rebuilt when controller changes.
                    boolean changed = composer.changedInstance(this.controller);
                    Object object5 = composer.rememberedValue();
                    if (changed || object5 == Composer.Empty) {
                        object5 = new PairLambda(this.controller, this.actionFive, (byte) 1);
                        composer.updateRememberedValue(object5);
                    }
                    Sections.ControllerActionSection(456, this.controller, actionWithArg, (Function1) object5, composer, uiState);
                    composer.end(false);
                    break;
                }
                // Ordinals outside 0 to 5 open and close an empty group, which keeps the pairing,
                // then call Check.noWhenBranch; null is returned only if that call returns.
                default: {
                    composer.startReplaceGroup(392639791);
                    composer.end(false);
                    Check.noWhenBranch();
                    return null;
                }
            }
        } else {
            // skipToGroupEnd leaves the group's previous content in place without calling any
            // section function.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
