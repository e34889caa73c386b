/*
 * Callback over two captured objects whose kind picks one of two writes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Merged two-capture callbacks. Kind 3 (selection, matchesOpen): closes the selection sheet and opens
 * the matches list. Kind 16 (tab, selectedTab): selects that tab.
 */
public final class StatePairSetter implements Function0 {
   public final Object first;
   public final Object second;
   public final byte kind;

   public StatePairSetter(Object first, Object second, byte kind) {
      this.first = first;
      this.second = second;
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      // Kind 3 treats both objects as states, writing null into first and true into second. Any
      // other kind writes first itself as the value into second, so there first is a value, not a
      // state.
      if (this.kind == 3) {
         ((MutableState) this.first).setValue(null);
         ((MutableState) this.second).setValue(true);
      } else {
         ((MutableState) this.second).setValue(this.first);
      }
      return Unit.INSTANCE;
   }
}
