/*
 * A semantics block that tags its receiver as a heading by putting Unit under the "Heading" key.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Merged semantics block. Kind 4 marks the favorites title as a heading. */
public final class HeadingSemantics implements Function1 {
   public final byte kind;

   public HeadingSemantics(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object receiver) {
      // A receiver that is not a SemanticsConfig is left unchanged, and the block still returns
      // Unit.
      if (receiver instanceof SemanticsConfig) {
         ((SemanticsConfig) receiver).props.put("Heading", Unit.INSTANCE);
      }
      return Unit.INSTANCE;
   }
}
