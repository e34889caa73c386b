/*
 * Adds one clickable row composable to a lazy-list item list for each favorites entry. invoke
 * walks the entries in order and resolves each display name through CardLookup with the stored
 * context. It then appends a Function2 that renders a Row leaf with that name and a clickable
 * modifier. Each click handler closes over its own entry, so a row always reports the entry it
 * shows.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Merged list-content block. Kind 2: the favorites list, one row per entry of the selected tab,
 * showing the entry's name (looked up in the catalogue; its id when unknown). Tapping a row hands
 * the entry to onItemClick. The block's receiver is the lazy-list scope (ub0.a's item list), to which
 * it adds one item composable per entry.
 */
public final class FavoritesListContent implements Function1 {
   public final List entries;
   public final AppViewModel navigator;
   public final Function1 onItemClick;
   public final Context context;
   public final byte kind;

   public FavoritesListContent(List entries, AppViewModel navigator, Function1 onItemClick, Context context, byte kind) {
      this.entries = entries;
      this.navigator = navigator;
      this.onItemClick = onItemClick;
      this.context = context;
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object scope) {
      Function1 onItemClick = this.onItemClick;
      // Each item is cast to LikeEntry, so the list must hold only LikeEntry values.
      for (Object item : this.entries) {
         LikeEntry entry = (LikeEntry) item;
         Card card = CardLookup.INSTANCE.find(this.context, entry.id);
         // A card missing from the catalogue falls back to the numeric id, so entry 42 with no
         // card shows "42".
         String name = card != null ? card.name : String.valueOf(entry.id);
         Function0 click = () -> onItemClick.invoke(entry);
         ((List<Object>) scope).add((Function2) (c, changed) -> UiNode.leaf((Composer) c, "Row", name, null, ModifierElement.plus(EmptyModifier.INSTANCE, "clickable", click)));
      }
      return Unit.INSTANCE;
   }
}
