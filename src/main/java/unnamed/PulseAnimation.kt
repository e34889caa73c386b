/*
 * Runs a coroutine that waits delayMillis, then moves holder's animatable to target. It uses a
 * FastOutSlowIn tween of durationMillis when that is positive and snaps otherwise. invoke builds a
 * fresh instance through create and starts it. The state field records each suspension point so a
 * resume continues after it: 1 after the delay, 2 after snapTo, 3 after animateTo.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class PulseAnimation(
    delayMillis: Int, durationMillis: Int,
    holder: AnimationHolder,
    target: Float,
    completion: Continuation?
) : SuspendLambda(2, completion), (Any?, Any?) -> Any? {
    override fun invoke(receiver: Any?, completion: Any?): Any? {
        val scope = receiver as CoroutineScope
        return (create(completion as Continuation, scope) as PulseAnimation).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation?, value: Any?): Continuation {
        return PulseAnimation(delayTime.toInt(), durationMillis, holder, target, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (state.toInt()) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                if (delayTime > 0) {
                    state = 1
                    if (Delays.delay(delayTime.toLong(), this) === suspended) {
                        return suspended
                    }
                }
            }
            // Resuming after the delay falls through to the animation step below.
            1 -> ResultUtils.throwOnFailure(result)
            2 -> {
                ResultUtils.throwOnFailure(result)
                return Unit
            }
            3 -> {
                ResultUtils.throwOnFailure(result)
                return result
            }
            else -> {
                Check.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val animatable = holder.animatable
        // A positive duration animates with a tween. Otherwise the value snaps at once.
        if (durationMillis > 0) {
            val tween = AnimationSpecs.tween(durationMillis, 2, Easings.FastOutSlowInEasing)
            state = 3
            val outcome = Animatable.animateTo(animatable, target, tween, this)
            if (outcome === suspended) {
                return suspended
            }
            return outcome
        }
        state = 2
        if (animatable.snapTo(target, this) === suspended) {
            return suspended
        }
        return Unit
    }

    var state: Byte = 0
    /**
     * delayMillis is kept as a Short, so only values within Short's range survive unchanged, and
     * create converts it back to Int. The delay runs only when it is positive.
     */
    val delayTime: Short = delayMillis.toShort()
    val durationMillis: Int = durationMillis
    val holder: AnimationHolder = holder
    val target: Float = target
}
