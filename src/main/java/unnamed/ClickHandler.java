/*
 * One-argument callback holding a UiState and a kind byte; invoking it ignores its argument and
 * returns Unit without touching the state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The toolbar's undo button action (kind 13). It captures only the UiState, which holds no
 * callback, so a click has nothing to call; the button's enabled state comes from {@code state.active}.
 */
public final class ClickHandler implements Function1 {
   public final UiState state;
   public final byte kind;

   public ClickHandler(UiState state, byte kind) {
      this.state = state;
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object arg) {
      return Unit.INSTANCE;
   }
}
