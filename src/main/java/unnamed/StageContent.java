/*
 * Composes one stage of the root screen: invoke reads the screen model once, opens a Stage node
 * and dispatches to one private builder per Stage, each inside its own replace group. The builders
 * share the remembered states passed to the constructor and write them through StateSetter
 * callbacks, which is how the deck's buttons open the matches list or the menu and the lists' Back
 * buttons close themselves. Drawing is eager: art runs its draw blocks into a screen-sized
 * DrawScope during composition. The deck keeps its drag state in a remembered array whose slot
 * order the gesture code depends on.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The stage content that ContentComposable crossfades: invoke(stage, composer, changed). Each stage
 * shows what the state hands it and calls what the callbacks offer:
 * LOADING a progress mark; WELCOME the intro art and a start button (on to the sex choice);
 * SEX one button per sex filter; DECK the front name as a card that a swipe likes or passes
 * (DragEndCoroutine), the toolbar row and the buttons that open the matches and the menu sheet;
 * MATCHES the matched names (ItemContentRenderer rows, with each name's figures); HISTORY the
 * favorites panel over the decided names, a row opening the confirm dialog that removes the decision.
 * Art is a plain placeholder whose draw code (TypeConverter, GlowSpectrumRenderer) records into a CanvasScope.
 */
public final class StageContent implements Function3 {
   public final ScreenCallbacks callbacks;
   public final TransitionController controller;
   /**
    * The screen model, read once per invoke so every builder in one pass sees the same snapshot.
    */
   public final State state;
   /**
    * These states are owned by the caller; this class only reads loading and writes matchesOpen,
    * activeSheet, historyOpen and confirmTarget.
    */
   public final MutableState loading;
   public final MutableState matchesOpen;
   public final MutableState activeSheet;
   public final MutableState historyOpen;
   public final MutableState confirmTarget;

   public StageContent(ScreenCallbacks callbacks, TransitionController controller, State state, MutableState loading, MutableState matchesOpen, MutableState activeSheet, MutableState historyOpen, MutableState confirmTarget) {
      this.callbacks = callbacks;
      this.controller = controller;
      this.state = state;
      this.loading = loading;
      this.matchesOpen = matchesOpen;
      this.activeSheet = activeSheet;
      this.historyOpen = historyOpen;
      this.confirmTarget = confirmTarget;
   }

   @Override
   public final Object invoke(Object stageArg, Object composerArg, Object changedArg) {
      Stage stage = (Stage) stageArg;
      Composer c = (Composer) composerArg;
      ScreenModel current = (ScreenModel) this.state.getValue();
      // The stage name goes into the modifier, so each stage's node carries a distinct tag.
      UiNode.open(c, "Stage", ModifierElement.plus(SizeKt.FillWholeMaxSize, "stage", stage.name()));
      // Every branch opens and closes a replace group with its own key, so moving between stages
      // replaces the old slots instead of reusing them for different content.
      switch (stage) {
         case LOADING:
            c.startReplaceGroup(1);
            art(c, "Progress", "loading", EmptyModifier.INSTANCE, new TypeConverter((byte) 5));
            c.end(false);
            break;
         case WELCOME:
            c.startReplaceGroup(2);
            welcome(c);
            c.end(false);
            break;
         case SEX:
            c.startReplaceGroup(3);
            sex(c);
            c.end(false);
            break;
         case DECK:
            c.startReplaceGroup(4);
            deck(c, current);
            c.end(false);
            break;
         case MATCHES:
            c.startReplaceGroup(5);
            matches(c, current);
            c.end(false);
            break;
         case HISTORY:
            c.startReplaceGroup(6);
            history(c, current);
            c.end(false);
            break;
         // All six constants have a case above; this branch still opens and closes an empty group
         // so the group structure stays balanced.
         default:
            c.startReplaceGroup(7);
            c.end(false);
            break;
      }
      // Closes the Stage node opened before the switch; the end(false) calls inside the cases
      // close their replace groups.
      c.end(true);
      return Unit.INSTANCE;
   }

   private void welcome(Composer c) {
      // The clock and its launch block are remembered together, so recomposition keeps the same
      // Animatable and the same effect lambda.
      Object cached = c.rememberedValue();
      if (cached == Composer.Empty) {
         // The intro clock (ms), run once to the end of the timeline (the burst ends at 4250).
         Animatable clock = new Animatable(0.0F);
         cached = new Object[]{clock, (Function2) (scope, cont) -> Animatable.animateTo(clock, 4250.0F, AnimationSpecs.tween(4250, 6, null), (Continuation) cont)};
         c.updateRememberedValue(cached);
      }
      // Keyed on Unit, the effect starts once when the welcome stage enters composition, is not
      // restarted by recomposition, and is cancelled when the stage leaves.
      EffectsKt.LaunchedEffect((Function2) ((Object[]) cached)[1], c, Unit.INSTANCE);
      Animatable time = (Animatable) ((Object[]) cached)[0];
      // Density comes from the device display metrics, unlike the deck's fixed density of 1.
      Density density = new Density(metrics(c).density);
      // Header first, then the items 200 ms apart (chosen: the order is the renderer's, the starts are not known).
      TimelineConfig timeline = new TimelineConfig(0, 700, 900, 1100, false);
      // The same timeline and clock drive the art's layer (variant 0), its last draw block and the
      // Start button's layer (variant 2), so all three move in step.
      art(c, "Art", "welcome", GraphicsLayerModifierKt.graphicsLayer(EmptyModifier.INSTANCE, new GlowSpectrumRenderer(timeline, time, density, (byte) 0)), new TypeConverter((byte) 12),
            new TypeConverter((byte) 13), new TypeConverter((byte) 11), new GlowSpectrumRenderer(time, density, timeline));
      ScreenCallbacks callbacks = this.callbacks;
      button(c, GraphicsLayerModifierKt.graphicsLayer(EmptyModifier.INSTANCE, new GlowSpectrumRenderer(timeline, time, density, (byte) 2)), "Start", () -> {
         // Start only calls reset on the callbacks; nothing here changes the stage directly.
         callbacks.reset();
         return Unit.INSTANCE;
      });
   }

   /**
    * Screen size and density both come from the Resources composition local.
    */
   private static android.util.DisplayMetrics metrics(Composer c) {
      return ((android.content.res.Resources) c.consume(CompositionLocals.resources)).getDisplayMetrics();
   }

   /** A placeholder picture: its draw blocks run into a screen-sized CanvasScope, kept as the node's data. */
   private static void art(Composer c, String kind, String description, Modifier layer, Function1... draws) {
      // A new DrawScope sized to the full screen in pixels is made on each call, so every
      // recomposition reruns all draw blocks.
      DrawScope canvas = new DrawScope(metrics(c).widthPixels, metrics(c).heightPixels);
      for (Function1 draw : draws) {
         draw.invoke(canvas);
      }
      // The same draw blocks are also stored in the modifier as drawBehind data, and the filled
      // canvas becomes the leaf's data.
      UiNode.leaf(c, kind, null, description, ModifierElement.plus(layer, "drawBehind", (Object[]) draws)).data = canvas;
   }

   private void sex(Composer c) {
      ScreenCallbacks callbacks = this.callbacks;
      // One button per NetworkState, in declaration order; each lambda captures its own value, so
      // a tap passes the chosen filter to updateSex.
      for (NetworkState sex : NetworkState.values()) {
         button(c, sex.value, () -> {
            callbacks.updateSex(sex);
            return Unit.INSTANCE;
         });
      }
   }

   private void deck(Composer c, ScreenModel current) {
      NameRecord front = current.currentName;
      // The empty and card branches use group keys 41 and 42, so switching between them never
      // mixes their remembered slots.
      if (front == null) {
         // The deck is empty (or finished): no card to swipe.
         c.startReplaceGroup(41);
         UiNode.leaf(c, "Card", null, "empty", EmptyModifier.INSTANCE);
         c.end(false);
      } else {
         c.startReplaceGroup(42);
         Object cached = c.rememberedValue();
         if (cached == Composer.Empty) {
            MutableFloatState x = new MutableFloatState(0.0F);
            // With density fixed at 1, the threshold lambda returns 110.
            Density density = new Density(1.0F);
            // Like/pass strength: the drag's share of the swipe threshold (110 dp), x1.6, capped at 1.
            cached = new Object[]{x, new MutableFloatState(0.0F), SnapshotStateKt.mutableStateOf(null), SnapshotStateKt.mutableStateOf(false), SnapshotStateKt.mutableStateOf(new Offset(0.0F, 0.0F)), density,
                  SnapshotStateKt.derivedStateOf(new DispatchTask((SizeProvider) x::getFloatValue, density, (SizeProvider) () -> 110.0F * density.getDensity(), (byte) 5))};
            c.updateRememberedValue(cached);
         }
         // Slot order: 0 offsetX, 1 offsetY, 2 to 4 the gesture's extra states, 5 density, 6
         // strength; the reads below and DragEndCoroutine's arguments use these indexes, so the
         // order must not change.
         Object[] drag = (Object[]) cached;
         MutableFloatState offsetX = (MutableFloatState) drag[0];
         MutableFloatState offsetY = (MutableFloatState) drag[1];
         // The bitwise | makes both changed calls run on every pass, so each records its value in
         // the slot table; a short-circuit || would skip the second call and misalign later slots.
         boolean cardChanged = c.changed(front.id) | c.changedInstance(this.callbacks);
         cached = c.rememberedValue();
         // Rebuilt when the front card's id or the callbacks instance changes, so the tracker
         // never commits a swipe against an earlier card; offsets and drag states survive because
         // they come from the remembered array above.
         if (cardChanged || cached == Composer.Empty) {
            // A new front card gets its own pointer node, tracker and gesture.
            AwaitPointerEventScope.Node node = new AwaitPointerEventScope.Node();
            SwipeCommitter tracker = new SwipeCommitter(this.callbacks, front.id, offsetX, offsetY);
            node.awaitEachGesture(new DragEndCoroutine(offsetX, offsetY, this.callbacks, (Density) drag[5], CoroutineScope.of(c.applyCoroutineContext), tracker,
                  (MutableState) drag[2], (MutableState) drag[3], (MutableState) drag[4], null));
            cached = node;
            c.updateRememberedValue(cached);
         }
         AwaitPointerEventScope.Node node = (AwaitPointerEventScope.Node) cached;
         // The card's alpha comes from the controller through a graphics layer, and the pointer
         // node's modifier wraps that layer so the gesture covers the whole card.
         UiNode.open(c, "Card", node.modifier(GraphicsLayerModifierKt.graphicsLayer(EmptyModifier.INSTANCE, new AlphaUpdateFunction(this.controller, (byte) 4)))).text = front.name;
         State strength = (State) drag[6];
         // The indicator appears only while strength is above 0; a positive offsetX labels it
         // like, anything else pass.
         if (((Number) strength.getValue()).floatValue() > 0.0F) {
            UiNode.leaf(c, "Indicator", null, offsetX.getFloatValue() > 0.0F ? "like" : "pass", GraphicsLayerModifierKt.graphicsLayer(EmptyModifier.INSTANCE, scope -> {
               ((GraphicsLayerScope) scope).setAlpha(((Number) strength.getValue()).floatValue());
               return Unit.INSTANCE;
            }));
         }
         // end(true) closes the Card node and end(false) group 42.
         c.end(true);
         c.end(false);
      }
      // The toolbar is enabled only while not loading, and gets an empty UiState when the model
      // has no source, the same fallback that ui() uses.
      new ToolbarContent(!(Boolean) this.loading.getValue(), current.source != null ? current.source : new UiState()).invoke(c, 0);
      // Groups 43 and 44 keep the loading leaf in its own group, so toggling loading does not
      // shift the buttons' slots.
      if ((Boolean) this.loading.getValue()) {
         c.startReplaceGroup(43);
         UiNode.leaf(c, "Progress", null, "loading", EmptyModifier.INSTANCE);
         c.end(false);
      } else {
         c.startReplaceGroup(44);
         c.end(false);
      }
      // Matches writes true to matchesOpen (kind 18) and Menu writes MENU to activeSheet (kind
      // 19).
      button(c, "Matches", new StateSetter(this.matchesOpen, (byte) 18));
      button(c, "Menu", new StateSetter(this.activeSheet, (byte) 19));
   }

   private void matches(Composer c, ScreenModel current) {
      List<Entry> rows = new java.util.ArrayList<>();
      for (Object item : current.matches) {
         // Every entry of current.matches must be a PendingItem, or this cast throws.
         PendingItem match = (PendingItem) item;
         // The label is the first ten characters of committedAt's string form, which must be at
         // least that long.
         rows.add(new Entry(match, match.committedAt.toString().substring(0, 10)));
      }
      ItemContentRenderer row = new ItemContentRenderer(rows, ui(current), (Context) c.consume(CompositionLocals.context));
      // rows is built before the list, and each item lambda captures its own index, so item i
      // renders entry i of rows through the shared renderer.
      ComposeHelpers.LazyColumn(EmptyModifier.INSTANCE, null, null, null, null, null, true, null, list -> {
         for (int i = 0; i < rows.size(); i++) {
            Integer index = i;
            ((List<Object>) list).add((Function2) (composer, changed) -> row.invoke(null, index, composer, 0));
         }
         return Unit.INSTANCE;
      }, c, 0);
      // Back writes false to matchesOpen (kind 1).
      button(c, "Back", new StateSetter(this.matchesOpen, (byte) 1));
   }

   private void history(Composer c, ScreenModel current) {
      MutableState confirmTarget = this.confirmTarget;
      Context context = (Context) c.consume(CompositionLocals.context);
      Object cached = c.rememberedValue();
      // The tab choice is remembered, starting at LIKED, and handed to FavoritesPanel to read and
      // change.
      if (cached == Composer.Empty) {
         cached = SnapshotStateKt.mutableStateOf(Tab.LIKED);
         c.updateRememberedValue(cached);
      }
      Function1 onItemClick = it -> {
         // A tap looks the card up by id; if none is found, the confirm target still gets the id,
         // with a null name.
         Card card = CardLookup.INSTANCE.find(context, ((LikeEntry) it).id);
         confirmTarget.setValue(new ConfirmTarget(((LikeEntry) it).id, card != null ? card.name : null));
         return Unit.INSTANCE;
      };
      // callbacks must be an AppViewModel here or this cast throws; the constraints scope uses the
      // configuration's screen size in dp.
      new FavoritesPanel(ui(current), context, (AppViewModel) this.callbacks, onItemClick, new StateSetter(this.matchesOpen, (byte) 18), (MutableState) cached)
            .invoke(new BoxWithConstraintsScope(context.getResources().getConfiguration().screenWidthDp, context.getResources().getConfiguration().screenHeightDp), c, 0);
      // Back writes false to historyOpen (kind 2).
      button(c, "Back", new StateSetter(this.historyOpen, (byte) 2));
   }

   private static UiState ui(ScreenModel current) {
      // A missing source gives a new empty UiState on every call.
      return current.source != null ? current.source : new UiState();
   }

   private static void button(Composer c, String text, Function0 onClick) {
      button(c, EmptyModifier.INSTANCE, text, onClick);
   }

   private static void button(Composer c, Modifier base, String text, Function0 onClick) {
      // Every button is a Button leaf whose clickable modifier carries onClick; the overload
      // without a base modifier passes the empty modifier.
      UiNode.leaf(c, "Button", text, null, ModifierElement.plus(base, "clickable", onClick));
   }
}
