/*
 * Callback that writes a Boolean into one state, with the kind choosing the value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Settings-screen callbacks that open (kinds 7, 8, 10) or close (kinds 9, 11, 12, 13) the panel kept
 * in one Boolean state.
 */
public final class StateLambda implements Function0 {
   public final MutableState state;
   public final byte kind;

   public StateLambda(MutableState state, byte kind) {
      this.state = state;
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      // Only kinds 7, 8 and 10 write true; every other kind, listed or not, writes false.
      switch (this.kind) {
         case 7:
         case 8:
         case 10:
            this.state.setValue(true);
            break;
         default:
            this.state.setValue(false);
            break;
      }
      return Unit.INSTANCE;
   }
}
