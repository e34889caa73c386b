/*
 * A resumable frame for Awaiter.await: each resume stores the incoming value in result and gives
 * the same frame back to await, so result and label persist across repeated resumes.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class AwaitCancellationFrame extends ContinuationImpl {
   public int label;
   public Object result;

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      // Sets the sign bit of label before handing this continuation to await.
      this.label |= Integer.MIN_VALUE;
      Awaiter.await(this);
      // Always reports suspension to the caller.
      return IntrinsicsKt.getCOROUTINE_SUSPENDED();
   }

   public AwaitCancellationFrame(Continuation completion) {
      super(completion);
   }
}
