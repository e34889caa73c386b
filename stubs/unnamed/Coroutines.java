// Stand-in for kotlinx.coroutines' BuildersKt (launch, withContext) under the invented name Coroutines, plus the
// adapters between this code's continuations and real Kotlin ones.
// launch(scope, context, block, mask): on this code's scopes the block starts at once on the caller's thread
// as block.invoke(job, job) and a job (StandaloneCoroutine) is returned; it runs until it suspends and is resumed by
// whatever it waits for (e.g. Delays' clock). On a real kotlinx CoroutineScope (e.g. SessionSyncManager.scope) it is
// handed to the real kotlinx launch; a block of this code is then called as invoke(realScope, completion) with a
// completion that resumes the real coroutine. withContext(context, block, cont) runs the block at once with cont as its
// completion and returns its result (or COROUTINE_SUSPENDED); there are no dispatchers, so the context is not switched.
// toKotlin / fromKotlin / *Result translate continuations and failures (ResultFailure) between this code and real
// Kotlin coroutines.
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class Coroutines {
    private Coroutines() {
    }

    public static Object launch(Object scope, Object context, Object block, int mask) {
        if (scope instanceof kotlinx.coroutines.CoroutineScope) {
            return launchReal((kotlinx.coroutines.CoroutineScope) scope, context, block);
        }
        // Context and mask are ignored and the block runs at once on this thread; kotlinx's launch
        // merges the context and, by default, dispatches the block.
        return start((CoroutineScope) scope, (Function2) block);
    }

    /** launch on one of this code's scopes: starts block in a new job, child of the scope's job. */
    public static StandaloneCoroutine start(CoroutineScope scope, Function2 block) {
        CoroutineContext parentContext = scope == null ? EmptyCoroutineContext.INSTANCE : scope.getCoroutineContext();
        StandaloneCoroutine job = new StandaloneCoroutine(parentContext);
        Object outcome;
        try {
            outcome = block.invoke(job, job);
        } catch (Throwable e) {
            outcome = new ResultFailure(e);
        }
        if (outcome != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            job.resumeWith(outcome);
        }
        return job;
    }

    /** The job held by a coroutine context (context[Job]), or null. */
    public static StandaloneCoroutine jobOf(CoroutineContext context) {
        return context instanceof StandaloneCoroutine ? (StandaloneCoroutine) context : null;
    }

    /** withContext(context, block): the block runs here with continuation as its completion. */
    public static Object withContext(Object context, Function2 block, Continuation continuation) {
        CoroutineContext current = continuation != null ? continuation.getContext() : EmptyCoroutineContext.INSTANCE;
        // The context argument is ignored and no child scope is made; kotlinx's withContext merges
        // it in, runs the block in a new scoped coroutine and switches dispatcher when it differs.
        return block.invoke(current instanceof CoroutineScope ? current : CoroutineScope.of(current), continuation);
    }

    /** A real Kotlin continuation as this code's Continuation: ResultFailure failures become Kotlin failures. */
    public static Continuation fromKotlin(kotlin.coroutines.Continuation<Object> continuation) {
        return new Continuation() {
            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(toKotlinResult(result));
            }
        };
    }

    /** This code's continuation as a real Kotlin one (to pass to a real suspend function): Kotlin failures
     *  arrive as ResultFailure. Its context is empty. */
    public static kotlin.coroutines.Continuation<Object> toKotlin(Continuation continuation) {
        return new kotlin.coroutines.Continuation<Object>() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(fromKotlinResult(result));
            }
        };
    }

    /** This code's result (a value or a ResultFailure failure) as a boxed kotlin.Result. */
    public static Object toKotlinResult(Object result) {
        if (result instanceof ResultFailure) {
            return kotlin.ResultKt.createFailure(((ResultFailure) result).exception);
        }
        return result;
    }

    /** A boxed kotlin.Result as this code's result (a value or a ResultFailure failure). */
    public static Object fromKotlinResult(Object result) {
        if (result instanceof kotlin.Result.Failure) {
            return new ResultFailure(((kotlin.Result.Failure) result).exception);
        }
        return result;
    }

    @SuppressWarnings("unchecked")
    private static Object launchReal(kotlinx.coroutines.CoroutineScope scope, Object context, Object block) {
        kotlin.coroutines.CoroutineContext realContext = context instanceof kotlin.coroutines.CoroutineContext
                ? (kotlin.coroutines.CoroutineContext) context
                : kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> body;
        if (!(block instanceof BaseContinuationImpl)) {
            body = (Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) block;
        } else {
            Function2 lambda = (Function2) block;
            body = (receiver, continuation) -> {
                Object outcome = lambda.invoke(receiver, fromKotlin((kotlin.coroutines.Continuation<Object>) (Object) continuation));
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return outcome;
                }
                ResultUtils.throwOnFailure(outcome);
                return outcome;
            };
        }
        // The caller's mask never reaches here; every block starts with CoroutineStart.DEFAULT.
        return kotlinx.coroutines.BuildersKt.launch(scope, realContext, kotlinx.coroutines.CoroutineStart.DEFAULT, body);
    }
}
