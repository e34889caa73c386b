/*
 * A Kotlin Function1 that branches on kind. Kind 2 uses second as a RectCacheNode. Every other
 * kind treats first as the AppViewModel and second as a MutableState.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Merged one-argument lambda with two captures. Kind 1 (settings; view model, a list-selection
 * state): takes back the decision on the card id it is called with and clears the selection.
 * Kind 2 (library; rect node and its element): a layout-rect change completes the element's pending
 * rect request with the new rect.
 */
public final class PairLambda implements Function1 {
   public final Object first;
   public final Object second;
   public final byte kind;

   public PairLambda(Object first, Object second, byte kind) {
      this.first = first;
      this.second = second;
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object arg) {
      if (this.kind == 2) {
         CompletableDeferredImpl pending = ((RectCacheNode) this.second).rectCache;
         // A node with no pending request simply drops the new rect.
         if (pending != null) {
            pending.complete(arg);
         }
         return Unit.INSTANCE;
      }
      // A non-numeric argument, null included, skips the removal but still clears the selection,
      // because the clear happens after this check.
      if (arg instanceof Number) {
         ((AppViewModel) this.first).removeDecision(((Number) arg).longValue());
      }
      ((MutableState) this.second).setValue(null);
      return Unit.INSTANCE;
   }
}
