/*
 * A coroutine body that runs once for each key change and never suspends. It decides whether the
 * deck is busy. When the deck is not busy, it turns a pending match notice into a selection and
 * starts the fetch that marks the notice seen. It always reports the final busy value to
 * setNoticesPaused.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Effect keyed on the match notice, the stage, the overlay flag and the selection: a notice that comes
 * while the deck is free becomes the selection (SingleName for one new match, with the match count; NameSet for
 * several) and is marked seen (ResetAction 12). Notices are paused unless the deck is free.
 */
public final class MatchNoticeEffect extends SuspendLambda implements Function2 {
   public final Stage stage;
   public final boolean overlayActive;
   public final ScreenCallbacks callbacks;
   public final State state;
   public final MutableState selection;

   public MatchNoticeEffect(Stage stage, boolean overlayActive, ScreenCallbacks callbacks, State state, MutableState selection, Continuation completion) {
      super(2, completion);
      this.stage = stage;
      this.overlayActive = overlayActive;
      this.callbacks = callbacks;
      this.state = state;
      this.selection = selection;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((MatchNoticeEffect) this.create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      return new MatchNoticeEffect(this.stage, this.overlayActive, this.callbacks, this.state, this.selection, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultUtils.throwOnFailure(result);
      // The deck is busy when any of these holds: the stage is not DECK, an overlay is active, or
      // a selection already exists. For example, on DECK with no overlay and no selection, busy is
      // false.
      boolean busy = this.stage != Stage.DECK || this.overlayActive || this.selection.getValue() != null;
      ScreenModel current = (ScreenModel) this.state.getValue();
      if (!busy && current.notice instanceof Notice) {
         SessionSyncManager c = ((AppViewModel) this.callbacks).controller;
         // A LinkedHashSet keeps the notice's match order and drops items that SelectedName's
         // equals finds repeated.
         java.util.LinkedHashSet<SelectedName> items = new java.util.LinkedHashSet<>();
         for (PendingItem match : ((Notice) current.notice).matches) {
            NameRecord found = NameRecordLookup.INSTANCE.findRecord(c.getApp(), match.cardId);
            // A card missing from the record lookup falls back to a NameRecord named by the id as
            // text, so 42 gives "42". The date is the first ten characters of committedAt's string
            // form.
            items.add(new SelectedName(found != null ? found : new NameRecord(match.cardId, String.valueOf(match.cardId)),
                  match.committedAt.toString().substring(0, 10)));
         }
         // Exactly one distinct item gives a SingleName with the screen model's total match count.
         // Zero or several items give a NameSet, so an empty match list yields an empty NameSet.
         this.selection.setValue(items.size() == 1 ? new SingleName(items.iterator().next(), current.matches.size()) : new NameSet(items));
         SessionSyncManager.launchFetch(c, new ResetAction((byte) 12), 7);
         // Setting busy after handling the notice makes setNoticesPaused pause further notices
         // while the new selection is shown.
         busy = true;
      }
      this.callbacks.setNoticesPaused(busy);
      return Unit.INSTANCE;
   }
}
