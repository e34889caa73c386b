package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class PulseAnimation(
    i1: Int, i2: Int,
    dd: AnimationHolder,
    f1: Float,
    mm1: Continuation?
) : SuspendLambda(2, mm1), (Any?, Any?) -> Any? {
    override fun invoke(o: Any?, o1: Any?): Any? {
        val scope = o as CoroutineScope
        return (create(o1 as Continuation, scope) as PulseAnimation).invokeSuspend(Unit)
    }

    override fun create(mm1: Continuation?, o: Any?): Continuation {
        val spec = this.spec
        val value = this.value
        return PulseAnimation(delayTime.toInt(), count, spec, value, mm1)
    }

    /**
     * States are 0 for the start with an optional delay, 1 after the delay, 2 after snapTo and 3
     * after animateTo. Each is set before its suspending call so a resume enters the right branch.
     */
    override fun invokeSuspend(o: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (state.toInt()) {
            0 -> {
                ResultUtils.throwOnFailure(o)
                val k = delayTime
                if (k > 0) {
                    state = 1
                    if (Delays.delay(k.toLong(), this) === suspended) {
                        return suspended
                    }
                }
            }
            1 -> ResultUtils.throwOnFailure(o)
            2 -> {
                ResultUtils.throwOnFailure(o)
                return Unit
            }
            3 -> {
                ResultUtils.throwOnFailure(o)
                return o
            }
            else -> {
                Check.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val c = spec.animatable
        val n = value
        val l = count
        // A positive count animates with a tween. Otherwise the value snaps at once.
        if (l > 0) {
            val f: Float = n
            val tween = AnimationSpecs.tween(l, 2, Easings.FastOutSlowInEasing)
            state = 3
            val o1 = Animatable.animateTo(c, f, tween, this)
            if (o1 === suspended) {
                return suspended
            }
            return o1
        }
        val f: Float = n
        state = 2
        if (c.snapTo(f, this) === suspended) {
            return suspended
        }
        return Unit
    }

    var state: Byte = 0
    /**
     * Stored as a Short, so only delays up to 32767 pass through create unchanged.
     */
    val delayTime: Short = i1.toShort()
    val count: Int = i2
    val spec: AnimationHolder = dd
    val value: Float = f1
}
