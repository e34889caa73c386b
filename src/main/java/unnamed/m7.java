package unnamed;

import java.util.List;

/**
 * The stage content that ContentComposable crossfades: f(stage, composer, changed). Each stage
 * shows what the state hands it and calls what the callbacks offer:
 * LOADING a progress mark; WELCOME the intro art and a start button (starts the session);
 * SEX one button per sex filter; DECK the front name as a card that a swipe likes or passes
 * (DragEndCoroutine), the toolbar row and the buttons that open the matches and the menu sheet;
 * MATCHES the matched names; HISTORY the decided names, each opening the confirm dialog that takes
 * the decision back. Art is a plain placeholder.
 */
public final class m7 implements b30 {
   public final sa callbacks;
   public final dd1 controller;
   public final if1 state;
   public final qq0 loading;
   public final qq0 matchesOpen;
   public final qq0 activeSheet;
   public final qq0 historyOpen;
   public final qq0 confirmTarget;

   public m7(sa callbacks, dd1 controller, if1 state, qq0 loading, qq0 matchesOpen, qq0 activeSheet, qq0 historyOpen, qq0 confirmTarget) {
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
   public final Object f(Object stageArg, Object composerArg, Object changedArg) {
      ze1 stage = (ze1) stageArg;
      r30 c = (r30) composerArg;
      d81 current = (d81) this.state.getValue();
      UiNode.open(c, "Stage", ModifierElement.plus(hb0.q, "stage", stage.name()));
      switch (stage) {
         case LOADING:
            c.W(1);
            UiNode.leaf(c, "Progress", null, "loading", mo0.a);
            c.p(false);
            break;
         case WELCOME:
            c.W(2);
            welcome(c);
            c.p(false);
            break;
         case SEX:
            c.W(3);
            sex(c);
            c.p(false);
            break;
         case DECK:
            c.W(4);
            deck(c, current);
            c.p(false);
            break;
         case MATCHES:
            c.W(5);
            matches(c, current);
            c.p(false);
            break;
         case HISTORY:
            c.W(6);
            history(c, current);
            c.p(false);
            break;
         default:
            c.W(7);
            c.p(false);
            break;
      }
      c.p(true);
      return im1.a;
   }

   private void welcome(r30 c) {
      UiNode.leaf(c, "Art", null, "welcome", mo0.a);
      sa callbacks = this.callbacks;
      button(c, "Start", () -> {
         callbacks.refresh();
         return im1.a;
      });
   }

   private void sex(r30 c) {
      sa callbacks = this.callbacks;
      for (NetworkState sex : NetworkState.values()) {
         button(c, sex.value, () -> {
            callbacks.updateSex(sex);
            return im1.a;
         });
      }
   }

   private void deck(r30 c, d81 current) {
      ff front = current.c;
      if (front == null) {
         // The deck is empty (or finished): no card to swipe.
         c.W(41);
         UiNode.leaf(c, "Card", null, "empty", mo0.a);
         c.p(false);
      } else {
         c.W(42);
         Object cached = c.K();
         if (cached == jk.a) {
            cached = new Object[]{new jx0(0.0F), new jx0(0.0F), qa0.m(null), qa0.m(false), qa0.m(new nt0(0.0F, 0.0F))};
            c.g0(cached);
         }
         Object[] drag = (Object[]) cached;
         jx0 offsetX = (jx0) drag[0];
         jx0 offsetY = (jx0) drag[1];
         boolean cardChanged = c.e(front.a) | c.h(this.callbacks);
         cached = c.K();
         if (cardChanged || cached == jk.a) {
            // A new front card gets its own pointer node, tracker and gesture.
            dh1.Node node = new dh1.Node();
            d30 tracker = new d30(this.callbacks, front.a, offsetX, offsetY);
            node.awaitEachGesture(new DragEndCoroutine(offsetX, offsetY, this.callbacks, new tr(1.0F), dn.of(c.R), tracker,
                  (qq0) drag[2], (qq0) drag[3], (qq0) drag[4], null));
            cached = node;
            c.g0(cached);
         }
         dh1.Node node = (dh1.Node) cached;
         UiNode.leaf(c, "Card", front.b, null, node.modifier(mo0.a));
         c.p(false);
      }
      new ToolbarContent(!(Boolean) this.loading.getValue(), current.source != null ? current.source : new UiState()).g(c, 0);
      if ((Boolean) this.loading.getValue()) {
         c.W(43);
         UiNode.leaf(c, "Progress", null, "loading", mo0.a);
         c.p(false);
      } else {
         c.W(44);
         c.p(false);
      }
      button(c, "Matches", new k7(this.matchesOpen, (byte) 18));
      button(c, "Menu", new k7(this.activeSheet, (byte) 19));
   }

   private void matches(r30 c, d81 current) {
      List matches = current.h;
      for (Object item : matches) {
         PendingItem match = (PendingItem) item;
         UiNode.leaf(c, "Row", match.title != null ? match.title : String.valueOf(match.cardId), null, mo0.a);
      }
      button(c, "Back", new k7(this.matchesOpen, (byte) 1));
   }

   private void history(r30 c, d81 current) {
      qq0 confirmTarget = this.confirmTarget;
      for (Object item : current.g) {
         LikeEntry entry = (LikeEntry) item;
         String label = entry.id + " " + entry.status.value;
         button(c, label, () -> {
            confirmTarget.setValue(new l50(entry.id, label));
            return im1.a;
         });
      }
      button(c, "Back", new k7(this.historyOpen, (byte) 2));
   }

   private static void button(r30 c, String text, l20 onClick) {
      UiNode.leaf(c, "Button", text, null, ModifierElement.plus(mo0.a, "clickable", onClick));
   }
}
