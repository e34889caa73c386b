/*
 * One Function0 whose invoke switches on the kind byte fixed at construction. Kinds 11 and 29
 * produce a new value on every call.
 */
package unnamed;

import java.util.UUID;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Merged no-argument lambdas without captures. Kinds 8, 9, 10: the toolbar's constant callbacks,
 * which do nothing. Kind 11: a fresh random operation id (SyncEngine's id source). Kind 29: the
 * initial lazy-list state (first item 0, offset 0) for rememberSaveable.
 */
public final class ValueHolder implements Function0 {
   public final byte kind;

   public ValueHolder(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 11:
            return UUID.randomUUID().toString();
         case 29:
            return new SaveableState(0, 0);
         // Kinds 8, 9 and 10, and any kind not listed, end here and return Unit.
         default:
            return Unit.INSTANCE;
      }
   }
}
