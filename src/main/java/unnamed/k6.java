/*
 * Coroutine body with a byte kind selecting the behaviour and up to six untyped captures. The
 * framework calls invoke, which uses create to copy this instance with a new continuation and runs
 * invokeSuspend on the copy. Kind 0 resets six MutableState captures in one step; every other kind
 * just returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Merged effect body. Kind 0 (root screen, keyed on whether the deck is showing): entering or leaving
 * the deck closes every overlay (matches, history, confirm target, sheet, dialog, selection).
 * Kind 2 (library, run by StateCollectingCoroutine under withContext): its four captures are only
 * carried; the body completes at once.
 */
public final class k6 extends SuspendLambda implements Function2 {
   public final byte kind;
   public final boolean isDeck;
   public final Object a;
   public final Object b;
   public final Object c;
   public final Object d;
   public final Object e;
   public final Object f;

   /**
    * Kind 0 constructor: a and b must be boolean states and c to f nullable states, because
    * invokeSuspend casts them that way.
    */
   public k6(boolean isDeck, MutableState matchesOpen, MutableState historyOpen, MutableState confirmTarget, MutableState activeSheet, MutableState activeDialog, MutableState selection, Continuation completion) {
      super(2, completion);
      this.kind = 0;
      this.isDeck = isDeck;
      this.a = matchesOpen;
      this.b = historyOpen;
      this.c = confirmTarget;
      this.d = activeSheet;
      this.e = activeDialog;
      this.f = selection;
   }

   /**
    * Constructor for other kinds: only a to d are captured, and e, f and isDeck are fixed.
    */
   public k6(Object first, Object second, Object third, Object fourth, Continuation completion, byte kind) {
      super(2, completion);
      this.kind = kind;
      this.isDeck = false;
      this.a = first;
      this.b = second;
      this.c = third;
      this.d = fourth;
      this.e = null;
      this.f = null;
   }

   /**
    * Copies every field, so each run started by invoke sees the same kind and captures as the
    * instance it was created from.
    */
   private k6(k6 source, Continuation completion) {
      super(2, completion);
      this.kind = source.kind;
      this.isDeck = source.isDeck;
      this.a = source.a;
      this.b = source.b;
      this.c = source.c;
      this.d = source.d;
      this.e = source.e;
      this.f = source.f;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Each call creates a fresh instance and runs it immediately with Unit; the scope argument
      // is passed to create, which ignores it.
      return ((k6) this.create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      return new k6(this, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failed result is rethrown before any state is touched.
      ResultUtils.throwOnFailure(result);
      // Only kind 0 has effects: two flags become false and four references become null, all in
      // the same run.
      if (this.kind == 0) {
         ((MutableState) this.a).setValue(false);
         ((MutableState) this.b).setValue(false);
         ((MutableState) this.c).setValue(null);
         ((MutableState) this.d).setValue(null);
         ((MutableState) this.e).setValue(null);
         ((MutableState) this.f).setValue(null);
      }
      return Unit.INSTANCE;
   }
}
