/*
 * Sends one interaction into a MutableInteractionSource from a coroutine. Variant 0 sends
 * Release(source), and variants 1 and 2 send source itself, each through sink.emit. invoke builds
 * a new instance through create and runs its body with Unit. That body sets started, calls emit
 * once and returns COROUTINE_SUSPENDED if emit suspended, else Unit. A later resume only rethrows
 * a failed result.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Variant 0 wraps source in Release before handing it to sink.a. Variants 1 and 2 pass source
 * unchanged.
 */
class CollectSinkCoroutine : SuspendLambda, (Any?, Any?) -> Any? {
    // Set once the body has been entered and suspended.
    @JvmField
    var started = false

    // Selects which of the merged coroutine bodies this instance runs.
    @JvmField
    val variant: Byte

    /**
     * The Press that variants 1 and 2 emit directly and that variant 0 wraps in Release.
     */
    @JvmField
    val source: Press

    /**
     * Receives the emission; emit on it is the only suspension point in every variant.
     */
    @JvmField
    val sink: MutableInteractionSource

    /**
     * This constructor always yields variant 0. The other constructor takes its arguments sink
     * first, with an explicit variant.
     */
    constructor(
        source: Press,
        sink: MutableInteractionSource,
        completion: Continuation?,
    ) : super(2, completion) {
        variant = 0
        this.source = source
        this.sink = sink
    }

    /**
     * create uses this constructor for variants 1 and 2. Any variant value other than 0 or 1 is
     * rebuilt as 2.
     */
    constructor(
        sink: MutableInteractionSource,
        source: Press,
        completion: Continuation?,
        variant: Byte,
    ) : super(2, completion) {
        this.variant = variant
        this.sink = sink
        this.source = source
    }

    /**
     * The receiver must be a CoroutineScope and completion a Continuation, or the casts throw.
     * Each branch is the same, so the result is the fresh instance's first invokeSuspend result.
     */
    override fun invoke(
        receiver: Any?,
        completion: Any?,
    ): Any? {
        val variant = this.variant
        val unit = Unit
        val scope = receiver as CoroutineScope
        val continuation = completion as Continuation
        return when (variant.toInt()) {
            0 -> (create(continuation, scope) as CollectSinkCoroutine).invokeSuspend(unit)
            1 -> (create(continuation, scope) as CollectSinkCoroutine).invokeSuspend(unit)
            else -> (create(continuation, scope) as CollectSinkCoroutine).invokeSuspend(unit)
        }
    }

    /**
     * Copies source, sink and variant onto a new instance that uses completion; value is not
     * stored.
     */
    override fun create(
        completion: Continuation,
        value: Any?,
    ): Continuation {
        val variant = this.variant
        val source = this.source
        val sink = this.sink
        return when (variant.toInt()) {
            0 -> CollectSinkCoroutine(source, sink, completion)
            1 -> CollectSinkCoroutine(sink, source, completion, 1)
            else -> CollectSinkCoroutine(sink, source, completion, 2)
        }
    }

    override fun invokeSuspend(
        result: Any?,
    ): Any? {
        val variant = this.variant
        var outcome: Any? = Unit
        val source = this.source
        val sink = this.sink
        val suspended = COROUTINE_SUSPENDED
        when (variant.toInt()) {
            // There is one suspension point. The first entry calls sink.a, and a resume only runs
            // ResultUtils.throwOnFailure(result) and returns Unit.
            0 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Check.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    // Only variant 0 wraps, so each run sends one new Release around the same
                    // Press.
                    val wrapped = Release(source)
                    // started must be true before emit. A resume after suspension then skips the
                    // emit and does not send a second time.
                    this.started = true
                    if (sink.emit(wrapped, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            1 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Check.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    this.started = true
                    // Variants 1 and 2 send the Press unchanged, and their bodies match.
                    if (sink.emit(source, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            else -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Check.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    this.started = true
                    if (sink.emit(source, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
