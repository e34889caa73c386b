/*
 * Runs a short animation or a delayed toggle as a coroutine body chosen by variant. Variants 0 and
 * 3 animate an Animatable to 1.0f, and variant 2 animates it to 0.0f. Variant 1 runs a variant 0
 * instance through Coroutines.withContext, and variant 4 waits 1000 ms and then writes !forward
 * into a ToggleModel. invoke builds a fresh instance through create and starts it with Unit.
 * invokeSuspend sets started just before the body's single suspension point and, on resume,
 * rethrows a failed result. forward picks the tween duration in the animating variants and the
 * written value in the toggle variant.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Each variant runs one body. Variants 0 to 3 animate an Animatable target, and the last variant waits and
 * then flips a ToggleModel.
 */
class AnimateToggleCoroutine(
    @JvmField val target: Any?,
    @JvmField val forward: Boolean,
    completion: Continuation?,
    // Selects which of the merged coroutine bodies this instance runs.
    @JvmField val variant: Byte,
) : SuspendLambda(2, completion), (Any?, Any?) -> Any? {

    // Set once the body has been entered and suspended.
    @JvmField
    var started = false

    /**
     * A fresh instance is built through o and started with Unit, so this receiver instance is
     * never the one that suspends.
     */
    override fun invoke(receiver: Any?, completion: Any?): Any? {
        val variant = this.variant
        val unit = Unit
        val scope = receiver as CoroutineScope
        val continuation = completion as Continuation
        // Every branch does the same thing. The receiver must be a CoroutineScope and completion a
        // Continuation, or the casts throw. The scope goes to create but is not kept, and the
        // result is the new instance's first invokeSuspend result, which is COROUTINE_SUSPENDED
        // when the body suspended.
        return when (variant.toInt()) {
            0 -> (create(continuation, scope) as AnimateToggleCoroutine).invokeSuspend(unit)
            1 -> (create(continuation, scope) as AnimateToggleCoroutine).invokeSuspend(unit)
            2 -> (create(continuation, scope) as AnimateToggleCoroutine).invokeSuspend(unit)
            3 -> (create(continuation, scope) as AnimateToggleCoroutine).invokeSuspend(unit)
            else -> (create(continuation, scope) as AnimateToggleCoroutine).invokeSuspend(unit)
        }
    }

    /**
     * The copy keeps target, forward and variant and takes completion as its own, and value is
     * ignored. The cast makes the target type a precondition: variants 0 to 3 need an Animatable
     * or null, and any other variant needs a ToggleModel or null, or a ClassCastException follows.
     * Variant numbers outside 0 to 3 are rebuilt as 4.
     */
    override fun create(completion: Continuation, value: Any?): Continuation {
        return when (variant.toInt()) {
            0 -> AnimateToggleCoroutine(target as Animatable?, forward, completion, 0)
            1 -> AnimateToggleCoroutine(target as Animatable?, forward, completion, 1)
            2 -> AnimateToggleCoroutine(target as Animatable?, forward, completion, 2)
            3 -> AnimateToggleCoroutine(target as Animatable?, forward, completion, 3)
            else -> AnimateToggleCoroutine(target as ToggleModel?, forward, completion, 4)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        // shortDuration is the forward duration used by variants 0 and 3.
        val shortDuration = 200
        var outcome: Any? = Unit
        val forward = this.forward
        val target = this.target
        val suspended = COROUTINE_SUSPENDED
        // On the first entry started is false and the body runs. On resume it is true, and after
        // ResultUtils.throwOnFailure(result) the body returns Unit.
        when (variant.toInt()) {
            // Variant 0 returns Unit when animateTo finishes without suspending, or
            // COROUTINE_SUSPENDED when it suspends. After a resume it returns Unit once result
            // holds no failure.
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
                    val animatable = target as Animatable
                    // Animates toward 1.0f in 200 when forward and 520 when backward, with Easings.FastOutSlowInEasing.
                    val spec = AnimationSpecs.tween(if (!forward) 520 else shortDuration, 2, Easings.FastOutSlowInEasing)
                    // started is set before animateTo, so the resume, which reenters
                    // invokeSuspend, takes the throwOnFailure branch instead of starting the
                    // animation a second time.
                    this.started = true
                    if (Animatable.animateTo(animatable, 1.0f, spec, this) === suspended) {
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
                    // The inner instance has no completion and runs as variant 0. It is handed to
                    // Coroutines.withContext with rs.h, so the 1.0f animation runs under that context.
                    val inner = AnimateToggleCoroutine(target as Animatable?, forward, null, 0)
                    // started is set before the call, so a resume after suspension only checks
                    // result and returns Unit.
                    this.started = true
                    zc1.a
                    // this is passed as the continuation, so a suspension here is resumed into the
                    // started branch above.
                    if (Coroutines.withContext(rs.h, inner, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            // Unlike variants 0 and 3, this body returns whatever animateTo returned on a direct
            // finish, and the resumed result on resume, rather than Unit.
            2 -> {
                var value = result
                val started = this.started
                if (started) {
                    if (started) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Check.illegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val animatable = target as Animatable
                    // Forward takes 160 and backward 300. For example, forward true gives a 160
                    // tween toward 0.0f.
                    val spec = AnimationSpecs.tween(if (forward) 160 else 300, 2, Easings.FastOutSlowInEasing)
                    this.started = true
                    value = Animatable.animateTo(animatable, 0.0f, spec, this)
                    if (value === suspended) {
                        value = suspended
                    }
                }
                return value
            }

            3 -> {
                var value = result
                val started = this.started
                if (started) {
                    if (started) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Check.illegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val animatable = target as Animatable
                    // Like variant 0, but 460 on the backward path and eased with Easings.LinearOutSlowInEasing.
                    val spec = AnimationSpecs.tween(if (!forward) 460 else shortDuration, 2, Easings.LinearOutSlowInEasing)
                    this.started = true
                    // With forward false the tween lasts 460; with forward true it lasts 200, the
                    // same as variant 0.
                    value = Animatable.animateTo(animatable, 1.0f, spec, this)
                    if (value === suspended) {
                        value = suspended
                    }
                }
                return value
            }

            else -> {
                // The toggle below runs on both paths: after a delay that did not suspend, and
                // after a resume whose result is not a failure. With forward true the state
                // becomes false.
                val started = this.started
                if (started) {
                    if (!started) {
                        Check.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    this.started = true
                    // When the delay suspends, the toggle is left for the resume, which reaches it
                    // after throwOnFailure.
                    if (Delays.delay(1000L, this) === suspended) {
                        return suspended
                    }
                }
                (target as ToggleModel).toggleState.setValue(!forward)
                return outcome
            }
        }
    }
}
