/*
 * Composes one screen from a shared ScreenModel state plus about a dozen locally remembered
 * holders: a TransitionController, panel flags, the active sheet, dialog and confirm target, a
 * selection, and loading and hint flags. Several LaunchedEffect coroutines are keyed on parts of
 * that state. The model's phase and the panel flags are reduced to a Stage, which a Crossfade
 * renders inside a Box above a Backdrop. Three BackHandler calls close, in priority order, the
 * selection, the matches panel or the history panel. Overlays are layered after the content: a
 * selection sheet while something is selected, and on the deck phase with no selection, deck
 * sheets, a remove confirmation and a menu dialog. Every rememberedValue slot and group is visited
 * in a fixed order on each pass, so reordering those calls moves values between slots.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Set;
import java.util.WeakHashMap;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Function2 body invoked by the composer with a Composer and an Integer changed mask. It reads its
 * inputs from the final fields set once in the constructor.
 */
public final class ContentComposable implements Function2 {
   /**
    * Read on nearly every step through getValue(), so each read sees the current ScreenModel. The
    * same State object is also used as a remember key in composer.changed(state).
    */
   public final State state;
   public final ScreenCallbacks callbacks;
   /**
    * Chooses animation durations (800 ms when wide) and is passed to Backdrop,
    * BackdropOffsetEffect, SelectionTransitionEffect and SelectionSheet. It is also a remember key
    * for the effects that capture it.
    */
   public final boolean isWide;
   /**
    * Passed to the SelectionSheet and captured by the v7 effect that is rebuilt when the selection
    * changes.
    */
   public final Function1 onPrimaryAction;
   /**
    * Handed to InviteSheet and PendingInviteSheet only.
    */
   public final Function1 onSecondaryAction;
   /**
    * Used only by InviteSheet.
    */
   public final Function1 onTertiaryAction;
   /**
    * Only used to look up a NameRecord by id when a single name is selected.
    */
   public final Context context;

   /**
    * Plain field assignment. The MutableState argument is stored and later read only through its
    * State type.
    */
   public ContentComposable(MutableState state, ScreenCallbacks callbacks, boolean isWide, Function1 onPrimaryAction, Function1 onSecondaryAction, Function1 onTertiaryAction, Context context) {
      this.state = state;
      this.callbacks = callbacks;
      this.isWide = isWide;
      this.onPrimaryAction = onPrimaryAction;
      this.onSecondaryAction = onSecondaryAction;
      this.onTertiaryAction = onTertiaryAction;
      this.context = context;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // The low two bits of changed feed the skip decision. For example, changed = 2 gives
      // (changed & 3) == 2, so the second argument is false and the composer may take the
      // skipToGroupEnd branch instead of running the body.
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         // Remembered holders, created once per composition slot
         Object cached = composer.rememberedValue();
         // Composer.Empty marks a slot that has never been filled. Each holder below is therefore
         // created only on the first pass and reused afterwards.
         Object empty = Composer.Empty;
         if (cached == empty) {
            cached = new TransitionController();
            composer.updateRememberedValue(cached);
         }

         // Shared by Backdrop, BackdropOffsetEffect, SelectionTransitionEffect and StageContent,
         // so all of them drive the same transition object.
         final TransitionController controller = (TransitionController)cached;
         cached = composer.rememberedValue();
         if (cached == empty) {
            cached = SnapshotStateKt.mutableStateOf(false);
            composer.updateRememberedValue(cached);
         }

         // Together with historyOpen, picks the sub-stage inside the ordinal-3 phase. When both
         // are true, matches wins.
         final MutableState matchesOpen = (MutableState)cached;
         cached = composer.rememberedValue();
         if (cached == empty) {
            cached = SnapshotStateKt.mutableStateOf(false);
            composer.updateRememberedValue(cached);
         }

         final MutableState historyOpen = (MutableState)cached;
         cached = composer.rememberedValue();
         if (cached == empty) {
            cached = SnapshotStateKt.mutableStateOf((Object)null);
            composer.updateRememberedValue(cached);
         }

         // When non-null, a remove confirmation dialog is shown, and overlayActive counts it as an
         // open overlay.
         final MutableState confirmTarget = (MutableState)cached;
         cached = composer.rememberedValue();
         if (cached == empty) {
            cached = SnapshotStateKt.mutableStateOf((Object)null);
            composer.updateRememberedValue(cached);
         }

         final MutableState activeSheet = (MutableState)cached;
         cached = composer.rememberedValue();
         if (cached == empty) {
            cached = SnapshotStateKt.mutableStateOf((Object)null);
            composer.updateRememberedValue(cached);
         }

         final MutableState activeDialog = (MutableState)cached;
         cached = composer.rememberedValue();
         if (cached == empty) {
            cached = SnapshotStateKt.mutableStateOf((Object)null);
            composer.updateRememberedValue(cached);
         }

         // Holds a NameSelection or null. A non-null value fades the content to alpha 0, shows the
         // selection sheet, hides the deck overlays and enables the first BackHandler.
         final MutableState selection = (MutableState)cached;
         cached = composer.rememberedValue();
         if (cached == empty) {
            cached = SnapshotStateKt.mutableStateOf(false);
            composer.updateRememberedValue(cached);
         }

         final MutableState detailsVisible = (MutableState)cached;
         cached = composer.rememberedValue();
         if (cached == empty) {
            cached = SnapshotStateKt.mutableStateOf(false);
            composer.updateRememberedValue(cached);
         }

         final MutableState hintVisible = (MutableState)cached;
         cached = composer.rememberedValue();
         if (cached == empty) {
            cached = SnapshotStateKt.mutableStateOf(false);
            composer.updateRememberedValue(cached);
         }

         // Passed to LoadingTimeoutEffect, v7, StageContent and ConfirmMenuDialog. Its boolean
         // value is also a LaunchedEffect key.
         final MutableState loading = (MutableState)cached;
         Boolean loadingValue = (Boolean)loading.getValue();
         // getClass() on the unboxed value throws NullPointerException if the holder ever held
         // null, so loading must always store a Boolean.
         loadingValue.getClass();
         final State state = this.state;
         Boolean stateFlag = ((ScreenModel)state.getValue()).locked;
         boolean loadingKeysChanged = composer.changed(state);
         final ScreenCallbacks callbacks = this.callbacks;
         loadingKeysChanged |= composer.changedInstance(callbacks);
         cached = composer.rememberedValue();
         // Rebuilt whenever state or callbacks change, so the stored LoadingTimeoutEffect never captures an outdated
         // pair.
         if (loadingKeysChanged || cached == empty) {
            cached = new LoadingTimeoutEffect(callbacks, loading, state, null);
            composer.updateRememberedValue(cached);
         }

         // The coroutine is cancelled and relaunched whenever the loading value or the model's
         // locked flag changes. A rebuilt effect object alone does not restart it.
         EffectsKt.LaunchedEffect(loadingValue, stateFlag, (Function2)cached, composer);
         HouseholdSummary progress = ((ScreenModel)state.getValue()).summary;
         // Null when the model has no summary, so "no summary" and "count 0" are different keys.
         Integer progressValue = progress != null ? Integer.valueOf(progress.count) : null;
         boolean stateChanged = composer.changed(state);
         cached = composer.rememberedValue();
         if (stateChanged || cached == empty) {
            cached = new v7(state, loading, null, (byte)0);
            composer.updateRememberedValue(cached);
         }

         // Restarts only when the summary count, or its absence, changes.
         EffectsKt.LaunchedEffect((Function2)cached, composer, progressValue);
         final boolean isDeck = ((ScreenModel)state.getValue()).phase == Phase.DECK;
         Stage stage;
         // Maps phase by ordinal, so the result depends on the declaration order of Phase.
         // Ordinals 0 to 2 map one-to-one to a stage, and ordinal 3 splits by the two panel flags.
         switch (((ScreenModel)state.getValue()).phase.ordinal()) {
            case 0:
               stage = Stage.LOADING;
               break;
            case 1:
               stage = Stage.WELCOME;
               break;
            case 2:
               stage = Stage.SEX;
               break;
            case 3:
               if ((Boolean)matchesOpen.getValue()) {
                  stage = Stage.MATCHES;
               } else if ((Boolean)historyOpen.getValue()) {
                  stage = Stage.HISTORY;
               } else {
                  stage = Stage.DECK;
               }
               break;
            default:
               Check.noWhenBranch();
               // Any other ordinal ends the call with null after Check.noWhenBranch(), before any group is
               // opened.
               return null;
         }

         // A pending invite counts as an overlay only on the deck phase. Elsewhere it is ignored.
         boolean hasPendingSheet = isDeck && ((ScreenModel)state.getValue()).pendingInvite != null;
         // overlayActive gates the matches and history back handlers and is a key of
         // MatchNoticeEffect. Any one of the four sources is enough to set it.
         boolean overlayActive = activeSheet.getValue() != null
               || activeDialog.getValue() != null
               || confirmTarget.getValue() != null
               || hasPendingSheet;
         boolean deckChanged = composer.changed(isDeck);
         cached = composer.rememberedValue();
         // Keyed only on isDeck. The other captured values are remembered holders that keep their
         // identity, so the boolean is the only input that needs to trigger a rebuild.
         if (deckChanged || cached == empty) {
            cached = new k6(isDeck, matchesOpen, historyOpen, confirmTarget, activeSheet, activeDialog, selection, null);
            composer.updateRememberedValue(cached);
         }

         EffectsKt.LaunchedEffect((Function2)cached, composer, isDeck);
         // The coroutine restarts when the notice, stage, overlayActive or selection value
         // changes. The effect object itself is rebuilt on a different key set: state, stage
         // ordinal, overlayActive and callbacks.
         Object[] effectKeys = new Object[]{((ScreenModel)state.getValue()).notice, stage, overlayActive, selection.getValue()};
         boolean effectKeysChanged = composer.changed(state) | composer.changed(stage.ordinal()) | composer.changed(overlayActive) | composer.changedInstance(callbacks);
         cached = composer.rememberedValue();
         if (effectKeysChanged || cached == empty) {
            cached = new MatchNoticeEffect(stage, overlayActive, callbacks, state, selection, null);
            composer.updateRememberedValue(cached);
         }

         EffectsKt.LaunchedEffect(effectKeys, (Function2)cached, composer);
         int cardCount = ((ScreenModel)state.getValue()).matches.size();
         ArrayList cardLayout = zc1.a;
         // Grows 0.075 per matched card from 0.06 and is capped at 0.36. For example, 0 cards give
         // 0.06, 2 give 0.21, and 4 or more reach the cap.
         float offsetRatio = Math.min(0.36F, cardCount * 0.075F + 0.06F);
         SnapshotStateKt.rememberUpdatedState(offsetRatio, composer);
         Boolean noSelection = selection.getValue() == null;
         Float offsetKey = offsetRatio;
         boolean ratioChanged = composer.changed(offsetRatio);
         boolean isWide = this.isWide;
         ratioChanged |= composer.changed(isWide);
         cached = composer.rememberedValue();
         if (ratioChanged || cached == empty) {
            cached = new BackdropOffsetEffect(controller, offsetRatio, isWide, selection, null);
            composer.updateRememberedValue(cached);
         }

         // Relaunches when the selection switches between present and absent, or when the ratio
         // changes.
         EffectsKt.LaunchedEffect(noSelection, offsetKey, (Function2)cached, composer);
         NameSelection currentSelection = (NameSelection)selection.getValue();
         // changedInstance compares by reference, so a new NameSelection object forces a rebuild
         // even if it is equal to the previous one.
         boolean selectionChanged = composer.changedInstance(currentSelection) | composer.changed(isWide);
         cached = composer.rememberedValue();
         if (selectionChanged || cached == empty) {
            cached = new SelectionTransitionEffect(currentSelection, isWide, controller, null);
            composer.updateRememberedValue(cached);
         }

         EffectsKt.LaunchedEffect((Function2)cached, composer, currentSelection);
         Boolean selectionCleared = currentSelection == null;
         boolean primaryChanged = composer.changedInstance(currentSelection);
         final Function1 onPrimaryAction = this.onPrimaryAction;
         primaryChanged |= composer.changed(onPrimaryAction);
         cached = composer.rememberedValue();
         if (primaryChanged || cached == empty) {
            cached = new v7(currentSelection, onPrimaryAction, null, (byte)1);
            composer.updateRememberedValue(cached);
         }

         // The key is only whether a selection exists. Replacing one selection with another keeps
         // the already running coroutine, even though the remembered block is rebuilt.
         EffectsKt.LaunchedEffect((Function2)cached, composer, selectionCleared);
         Boolean detailsValue = (Boolean)detailsVisible.getValue();
         // Same null check as for loading. detailsVisible must always hold a Boolean.
         detailsValue.getClass();
         Boolean noPending = ((ScreenModel)state.getValue()).pendingInvite == null;
         HouseholdSummary pendingProgress = ((ScreenModel)state.getValue()).summary;
         Integer pendingProgressValue = pendingProgress != null ? Integer.valueOf(pendingProgress.count) : null;
         boolean detailsStateChanged = composer.changed(state);
         cached = composer.rememberedValue();
         if (detailsStateChanged || cached == empty) {
            // Rebuilt only when the state object changes. It captures detailsVisible, selection
            // and hintVisible, which are stable remembered holders.
            cached = new StateCollectingCoroutine(detailsVisible, state, selection, hintVisible, null);
            composer.updateRememberedValue(cached);
         }

         Function2 detailsBlock = (Function2)cached;
         CoroutineContext applyContext = composer.applyCoroutineContext;
         // These three keys match a three-key LaunchedEffect written out by hand. A new
         // LaunchedEffectImpl, and with it a new coroutine, is stored only when the details flag,
         // pending-invite presence or summary count changes.
         boolean detailsKeysChanged = composer.changed(detailsValue) | composer.changed(noPending) | composer.changed(pendingProgressValue);
         cached = composer.rememberedValue();
         if (detailsKeysChanged || cached == empty) {
            cached = new LaunchedEffectImpl(applyContext, detailsBlock);
            composer.updateRememberedValue(cached);
         }

         LaunchedEffectImpl detailsEffect = (LaunchedEffectImpl)cached;
         Boolean hintValue = (Boolean)hintVisible.getValue();
         hintValue.getClass();
         cached = composer.rememberedValue();
         if (cached == empty) {
            // Created once with no keys. This is enough because it only captures hintVisible,
            // which is itself stored once and never replaced. The same holds for the other keyless
            // StateSetter, StatePairSetter and OpenDialogAction values below.
            cached = new HintTimeoutEffect(hintVisible, null, (byte)0);
            composer.updateRememberedValue(cached);
         }

         // Relaunches each time hintVisible flips, in either direction.
         EffectsKt.LaunchedEffect((Function2)cached, composer, hintValue);
         // At most one of the three BackHandler calls is enabled. Selection comes first, then matches
         // when nothing is selected and no overlay is up, then history only while matches is
         // closed.
         boolean selectionActive = selection.getValue() != null;
         cached = composer.rememberedValue();
         if (cached == empty) {
            cached = new StateSetter(selection, (byte)14);
            composer.updateRememberedValue(cached);
         }

         // The selection handler is enabled whenever anything is selected, regardless of overlays,
         // so it takes priority over the other two handlers.
         BackHandlerKt.BackHandler(selectionActive, (Function0)cached, composer, 48, 0);
         boolean matchesBack = selection.getValue() == null && !overlayActive && (Boolean)matchesOpen.getValue();
         cached = composer.rememberedValue();
         if (cached == empty) {
            cached = new StateSetter(matchesOpen, (byte)1);
            composer.updateRememberedValue(cached);
         }

         BackHandlerKt.BackHandler(matchesBack, (Function0)cached, composer, 48, 0);
         boolean historyBack = selection.getValue() == null && !overlayActive && (Boolean)historyOpen.getValue() && !(Boolean)matchesOpen.getValue();
         cached = composer.rememberedValue();
         if (cached == empty) {
            cached = new StateSetter(historyOpen, (byte)2);
            composer.updateRememberedValue(cached);
         }

         BackHandlerKt.BackHandler(historyBack, (Function0)cached, composer, 48, 0);
         // Outer block. It is opened here, filled with policy, locals, composite key and modifier
         // in this order, and closed by the composer.end(true) at the end of the body.
         FillElement rootModifier = SizeKt.FillWholeMaxSize;
         Alignment topStart = Alignment.TopStart;
         BoxMeasurePolicy rootPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart);
         // The compound key hash is folded from long to int before being written to the node.
         int compositeKey = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier rootMaterialized = ComposedModifierKt.materializeModifier(composer, rootModifier);
         ComposeUiNode.Constructor.getClass();
         // On first composition a new layout node is created; on later passes the existing node is
         // reused and only changed setters apply.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode();
         } else {
            composer.useNode();
         }

         NodeSetter setPolicy = ComposeUiNode.SetMeasurePolicy;
         Updater.set(setPolicy, composer, rootPolicy);
         NodeSetter setLocals = ComposeUiNode.SetResolvedCompositionLocals;
         Updater.set(setLocals, composer, locals);
         NodeSetter setCompositeKey = ComposeUiNode.SetCompositeKeyHash;
         Updater.set(setCompositeKey, composer, Integer.valueOf(compositeKey));
         Updater.reconcile(composer);
         NodeSetter setModifier = ComposeUiNode.SetModifier;
         Updater.set(setModifier, composer, rootMaterialized);
         BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
         // Composed first inside the outer Box, so it is drawn below the content layer and the
         // sheets that follow it.
         ComposeUiHelpers.Backdrop(controller, ((ScreenModel)state.getValue()).likeCount, ((ScreenModel)state.getValue()).matches.size(), isWide, null, composer, 6);
         // Animates to 0 while a selection exists and back to 1 when it clears. The duration is
         // 800 ms when wide and 600 ms otherwise.
         final State contentAlpha = AnimateAsStateKt.animateFloatAsState(selection.getValue() != null ? 0.0F : 1.0F, AnimationSpecs.tween(isWide ? 800 : 600, 6, null), "contentAlpha", composer, 3072);
         WeakHashMap insets = WindowInsetsHolder.viewMap;
         // Starts from the same fill-max-size modifier and adds window-inset padding, so stage
         // content avoids system bars while the Backdrop does not.
         Modifier paddedModifier = PaddingKt.windowInsetsPadding(rootModifier, WindowInsetsHolder.current(composer).insets);
         boolean alphaChanged = composer.changed(contentAlpha);
         cached = composer.rememberedValue();
         // Keyed on the contentAlpha State object, which keeps its identity across passes, so the
         // layer block is normally built once.
         if (alphaChanged || cached == empty) {
            cached = new ContentAlphaLayer(contentAlpha, (byte)0);
            composer.updateRememberedValue(cached);
         }

         Modifier contentModifier = GraphicsLayerModifierKt.graphicsLayer(paddedModifier, (Function1)cached);
         // Inner block with the same setup sequence as the outer one. It is closed by the
         // composer.end(true) right after the hint.
         BoxMeasurePolicy contentPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart);
         int contentKey = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
         Modifier contentMaterialized = ComposedModifierKt.materializeModifier(composer, contentModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode();
         } else {
            composer.useNode();
         }

         Updater.set(setPolicy, composer, contentPolicy);
         Updater.set(setLocals, composer, contentLocals);
         NodeUpdates.updateKeyHash(contentKey, composer, setCompositeKey, composer);
         Updater.set(setModifier, composer, contentMaterialized);
         // Transitions are driven by stage. The first AnimationSpecs.tween argument is 800 when wide and 500
         // otherwise.
         CrossfadeKt.Crossfade(stage, null, AnimationSpecs.tween(isWide ? 800 : 500, 6, null), "stage", ComposableLambdas.rememberComposableLambda(-1550427694, new StageContent(callbacks, controller, state, loading, matchesOpen, activeSheet, historyOpen, confirmTarget), composer), composer, 27648);
         // The hint is shown only on the DECK stage, not on MATCHES or HISTORY, even though they
         // share the same phase.
         if ((Boolean)hintVisible.getValue() && stage == Stage.DECK) {
            // Every composer.startReplaceGroup(...) is matched by exactly one composer.end(false) on each path,
            // including before the early returns. Keep them paired when adding branches.
            composer.startReplaceGroup(-1206616720);
            String hint = CommonUtils.getStringResource(2131361878, composer);
            Alignment topCenter = Alignment.TopCenter;
            // Aligned top-center in the inner Box, with 16 start, 64 top, 16 end and 0 bottom
            // padding.
            Modifier hintModifier = PaddingKt.padding(boxScope.align(EmptyModifier.INSTANCE, topCenter), 16.0F, 64.0F, 16.0F, 0.0F, 8);
            long hintColor = Palette.hint;
            Widgets.text(hint, hintModifier, null, null, new Color(hintColor), composer, 0, 12);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-1206360133);
            composer.end(false);
         }

         composer.end(true);
         // Composed inside the outer Box after the inner content Box, so the sheet is stacked
         // above the faded content.
         NameSelection sheetSelection = (NameSelection)selection.getValue();
         if (sheetSelection == null) {
            composer.startReplaceGroup(-1127822601);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-1127822600);
            // Only a single SingleName selection gets a label. It stays null when lookup.h finds nothing
            // for the id, and always for a NameSet set.
            boolean single = sheetSelection instanceof SingleName;
            SingleName singleSelection;
            if (single) {
               singleSelection = (SingleName)sheetSelection;
            } else {
               singleSelection = null;
            }

            String label;
            if (singleSelection != null) {
               NameRecordLookup lookup = NameRecordLookup.INSTANCE;
               long itemId = singleSelection.item.record.id;
               // Looks up the record by the selected item's id using the stored context. The
               // result only affects the optional label.
               NameRecord found = lookup.findRecord(this.context, itemId);
               if (found != null) {
                  label = CardMeta.forRecord(found, NetworkState.UNKNOWN).label;
               } else {
                  label = null;
               }
            } else {
               label = null;
            }

            SelectionSheetContent sheetContent;
            if (single) {
               composer.startReplaceGroup(-1174547811);
               Object[] detailArgs = new Object[1];
               SingleName entry = (SingleName)sheetSelection;
               int count = entry.matchCount;
               SelectedName item = entry.item;
               String title = item.record.name;
               String subtitle = CommonUtils.getStringResource(2131361954, composer);
               detailArgs[0] = item.detail;
               String detail = CommonUtils.getFormattedString(2131361955, detailArgs, composer);
               String countText;
               // Only a positive count produces text. For example, count 3 gives the plural string
               // for 3 and count 0 leaves countText null. Both branches open and close their own
               // group.
               if (count > 0) {
                  composer.startReplaceGroup(-1174539489);
                  countText = CommonUtils.getPluralString(2131296262, count, new Object[]{count}, composer);
                  composer.end(false);
               } else {
                  composer.startReplaceGroup(-2050892263);
                  composer.end(false);
                  countText = null;
               }

               sheetContent = new SelectionSheetContent(title, subtitle, label, detail, countText);
               composer.end(false);
            } else {
               // Any selection type other than SingleName or NameSet closes its group and ends the call with
               // null.
               if (!(sheetSelection instanceof NameSet)) {
                  composer.startReplaceGroup(-1174548940);
                  composer.end(false);
                  Check.noWhenBranch();
                  return null;
               }

               composer.startReplaceGroup(-1174534744);
               Object[] detailArgs = new Object[1];
               Set items = ((NameSet)sheetSelection).items;
               // The title is the decimal item count, for example "3" for three names. A set gets
               // no label and no count text.
               String countTitle = String.valueOf(items.size());
               String subtitle = CommonUtils.getStringResource(2131361953, composer);
               int itemCount = items.size();
               detailArgs[0] = items.size();
               String detail = CommonUtils.getPluralString(2131296261, itemCount, detailArgs, composer);
               sheetContent = new SelectionSheetContent(countTitle, subtitle, null, detail, null);
               composer.end(false);
            }

            cached = composer.rememberedValue();
            if (cached == empty) {
               cached = new StateSetter(selection, (byte)3);
               composer.updateRememberedValue(cached);
            }

            Function0 dismissSelection = (Function0)cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
               cached = new StatePairSetter(selection, matchesOpen, (byte)3);
               composer.updateRememberedValue(cached);
            }

            // The primary action, a selection-clearing setter and the selection/matches pair
            // setter are handed to the sheet.
            ComposeUiHelpers.SelectionSheet(sheetContent, isWide, onPrimaryAction, dismissSelection, (Function0)cached, null, composer, 27648);
            composer.end(false);
         }

         // Deck overlays exist only on the deck phase and while nothing is selected. A selection
         // therefore hides sheets, confirmations and dialogs at once.
         if (selection.getValue() == null && isDeck) {
            composer.startReplaceGroup(-1127214721);
            DeckSheet sheet = (DeckSheet)activeSheet.getValue();
            int sheetIndex;
            // A value of -1 means no sheet is open. Values 1 and 2 from the DeckSheetSwitchMap table pick a sheet,
            // and any other value ends the call with null.
            if (sheet == null) {
               sheetIndex = -1;
            } else {
               // Maps the sheet by its ordinal through the switch-map table rather than comparing
               // enum constants directly.
               sheetIndex = DeckSheetSwitchMap.$SwitchMap$unnamed$DeckSheet[sheet.ordinal()];
            }

            Function1 onSecondaryAction = this.onSecondaryAction;
            if (sheetIndex != -1) {
               if (sheetIndex != 1) {
                  if (sheetIndex != 2) {
                     composer.startReplaceGroup(240731486);
                     composer.end(false);
                     Check.noWhenBranch();
                     return null;
                  }

                  // Index 2 shows the menu sheet. It can close itself, open history, open a
                  // MenuDialog through activeDialog, and clear the sheet again.
                  composer.startReplaceGroup(240736241);
                  ScreenModel current = (ScreenModel)state.getValue();
                  cached = composer.rememberedValue();
                  if (cached == empty) {
                     cached = new StateSetter(activeSheet, (byte)5);
                     composer.updateRememberedValue(cached);
                  }

                  Function0 closeSheet = (Function0)cached;
                  cached = composer.rememberedValue();
                  if (cached == empty) {
                     cached = new StateSetter(historyOpen, (byte)6);
                     composer.updateRememberedValue(cached);
                  }

                  Function0 openHistory = (Function0)cached;
                  cached = composer.rememberedValue();
                  if (cached == empty) {
                     cached = new OpenDialogAction(activeDialog, (byte)0);
                     composer.updateRememberedValue(cached);
                  }

                  Function1 showDialog = (Function1)cached;
                  cached = composer.rememberedValue();
                  if (cached == empty) {
                     cached = new StateSetter(activeSheet, (byte)15);
                     composer.updateRememberedValue(cached);
                  }

                  DeckSheets.MenuSheet(current, callbacks, closeSheet, openHistory, showDialog, (Function0)cached, composer, 224712);
                  composer.end(false);
               } else {
                  // Index 1 shows the invite sheet with the secondary and tertiary actions and a
                  // close setter.
                  composer.startReplaceGroup(240732872);
                  ScreenModel current = (ScreenModel)state.getValue();
                  cached = composer.rememberedValue();
                  if (cached == empty) {
                     cached = new StateSetter(activeSheet, (byte)4);
                     composer.updateRememberedValue(cached);
                  }

                  Function0 closeSheet = (Function0)cached;
                  DeckSheets.InviteSheet(current, callbacks, onSecondaryAction, this.onTertiaryAction, closeSheet, composer, 24648);
                  composer.end(false);
               }
            } else {
               // With no active sheet, a pending invite on the deck gets its own sheet. Its
               // dismiss setter targets detailsVisible, not activeSheet.
               composer.startReplaceGroup(240742318);
               if (hasPendingSheet) {
                  composer.startReplaceGroup(240742752);
                  ScreenModel current = (ScreenModel)state.getValue();
                  cached = composer.rememberedValue();
                  if (cached == empty) {
                     cached = new StateSetter(detailsVisible, (byte)16);
                     composer.updateRememberedValue(cached);
                  }

                  DeckSheets.PendingInviteSheet(3144, callbacks, (Function0)cached, onSecondaryAction, composer, current);
               } else {
                  // Each branch opens its own inner group. The shared end at 533 closes whichever
                  // was opened, and 534 closes the group from 518.
                  composer.startReplaceGroup(-1126860267);
               }

               composer.end(false);
               composer.end(false);
            }

            // Checked independently of the sheet above, so a confirmation can appear on top of an
            // open sheet.
            ConfirmTarget target = (ConfirmTarget)confirmTarget.getValue();
            if (target == null) {
               composer.startReplaceGroup(-1126795261);
               composer.end(false);
            } else {
               composer.startReplaceGroup(-1126795260);
               String title = CommonUtils.getStringResource(2131361835, composer);
               String message = CommonUtils.getStringResource(2131361834, composer);
               String confirmText = CommonUtils.getStringResource(2131361843, composer);
               String cancelText = CommonUtils.getStringResource(2131361806, composer);
               // Rebuilt when callbacks or the target object change, so confirming always acts on
               // the target currently shown.
               boolean targetChanged = composer.changedInstance(callbacks) | composer.changedInstance(target);
               cached = composer.rememberedValue();
               if (targetChanged || cached == empty) {
                  cached = new ConfirmRemoveDecision(callbacks, target, confirmTarget, (byte)0);
                  composer.updateRememberedValue(cached);
               }

               Function0 onConfirm = (Function0)cached;
               cached = composer.rememberedValue();
               if (cached == empty) {
                  cached = new StateSetter(confirmTarget, (byte)17);
                  composer.updateRememberedValue(cached);
               }

               Widgets.confirmDialog(title, message, confirmText, cancelText, onConfirm, (Function0)cached, composer, 196608);
               composer.end(false);
            }

            MenuDialog dialog = (MenuDialog)activeDialog.getValue();
            if (dialog == null) {
               composer.startReplaceGroup(-1126278181);
               composer.end(false);
            } else {
               composer.startReplaceGroup(-1126278180);
               // Title, message and confirm label resources for each dialog kind
               Triple<Integer, Integer, Integer> texts;
               // Each MenuDialog ordinal selects its own title, message and confirm resources. The
               // cancel text is the same for every kind.
               switch (dialog.ordinal()) {
                  case 0:
                     texts = new Triple<>(2131361815, 2131361813, 2131361814);
                     break;
                  case 1:
                     texts = new Triple<>(2131361818, 2131361816, 2131361817);
                     break;
                  case 2:
                     texts = new Triple<>(2131361821, 2131361819, 2131361820);
                     break;
                  case 3:
                     texts = new Triple<>(2131361812, 2131361810, 2131361811);
                     break;
                  default:
                     Check.noWhenBranch();
                     return null;
               }

               int titleRes = texts.getFirst().intValue();
               int messageRes = texts.getSecond().intValue();
               int confirmRes = texts.getThird().intValue();
               String title = CommonUtils.getStringResource(titleRes, composer);
               String message = CommonUtils.getStringResource(messageRes, composer);
               String confirmText = CommonUtils.getStringResource(confirmRes, composer);
               String cancelText = CommonUtils.getStringResource(2131361806, composer);
               // Keyed on the dialog kind and callbacks. The other captured holders keep their
               // identity across passes.
               boolean dialogChanged = composer.changed(dialog.ordinal()) | composer.changedInstance(callbacks);
               cached = composer.rememberedValue();
               if (dialogChanged || cached == empty) {
                  // Receives loading, activeDialog and activeSheet, so confirming can touch the
                  // loading flag and both overlay holders.
                  cached = new ConfirmMenuDialog(dialog, callbacks, loading, activeDialog, activeSheet);
                  composer.updateRememberedValue(cached);
               }

               Function0 onConfirm = (Function0)cached;
               cached = composer.rememberedValue();
               if (cached == empty) {
                  cached = new StateSetter(activeDialog, (byte)0);
                  composer.updateRememberedValue(cached);
               }

               Widgets.confirmDialog(title, message, confirmText, cancelText, onConfirm, (Function0)cached, composer, 196608);
               composer.end(false);
            }

            // Closes the deck group opened at 452 after the sheet, confirmation and dialog groups
            // are all balanced.
            composer.end(false);
         } else {
            composer.startReplaceGroup(-1124887179);
            composer.end(false);
         }

         // Closes the outer Box, so every overlay above is a child of the same root Box.
         composer.end(true);
      } else {
         // Taken when the composer reports nothing changed. The previously composed UI and
         // remembered slots stay as they are.
         composer.skipToGroupEnd();
      }

      // Every path that completes the body, or skips it through composer.skipToGroupEnd(), returns Unit. Only
      // the unhandled-case branches return null.
      return Unit.INSTANCE;
   }
}
