package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Effect keyed on the match notice, the stage, the overlay flag and the selection: a notice that comes
 * while the deck is free becomes the selection (en0 for one new match, with the match count; dn0 for
 * several) and is marked seen (ResetAction 12). Notices are paused unless the deck is free.
 */
public final class w7 extends SuspendLambda implements Function2 {
   public final ze1 stage;
   public final boolean overlayActive;
   public final sa callbacks;
   public final State state;
   public final MutableState selection;

   public w7(ze1 stage, boolean overlayActive, sa callbacks, State state, MutableState selection, Continuation completion) {
      super(2, completion);
      this.stage = stage;
      this.overlayActive = overlayActive;
      this.callbacks = callbacks;
      this.state = state;
      this.selection = selection;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((w7) this.create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      return new w7(this.stage, this.overlayActive, this.callbacks, this.state, this.selection, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultUtils.throwOnFailure(result);
      boolean busy = this.stage != ze1.DECK || this.overlayActive || this.selection.getValue() != null;
      d81 current = (d81) this.state.getValue();
      if (!busy && current.i instanceof Notice) {
         SessionSyncManager c = ((AppViewModel) this.callbacks).controller;
         java.util.LinkedHashSet<gt0> items = new java.util.LinkedHashSet<>();
         for (PendingItem match : ((Notice) current.i).matches) {
            ff found = f2.y.h(c.getApp(), match.cardId);
            items.add(new gt0(found != null ? found : new ff(match.cardId, String.valueOf(match.cardId)),
                  match.committedAt.toString().substring(0, 10)));
         }
         this.selection.setValue(items.size() == 1 ? new en0(items.iterator().next(), current.h.size()) : new dn0(items));
         SessionSyncManager.launchFetch(c, new ResetAction((byte) 12), 7);
         busy = true;
      }
      this.callbacks.g(busy);
      return Unit.INSTANCE;
   }
}
