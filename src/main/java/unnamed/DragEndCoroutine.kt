/*
 * Handles one drag on a swipe card, from press to release, as a restricted coroutine over an
 * AwaitPointerEventScope. Stage 0 awaits the first down. Stage 1 resumes with that down, cancels
 * any job kept in jobState, seeds a VelocityTracker and starts DragGestureDetector.drag. Stage 2
 * resumes with the drag result. The end offset and the horizontal velocity, both scaled by
 * density, pick LIKE, PASS or SETTLE. SETTLE launches SettleBackAnimation on launchScope and
 * stores its job, and the other two go to tracker.commit. scope and onRelease carry the receiver
 * and the tracker across suspensions.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class DragEndCoroutine(
    @JvmField val offsetX: MutableFloatState,
    @JvmField val offsetY: MutableFloatState,
    @JvmField val callbacks: ScreenCallbacks,
    @JvmField val density: Density,
    @JvmField val launchScope: CoroutineScope,
    @JvmField val tracker: SwipeCommitter,
    @JvmField val jobState: MutableState,
    @JvmField val startedInLowerHalf: MutableState,
    @JvmField val anchorState: MutableState,
    completion: Continuation?,
) : RestrictedSuspendLambda(2, completion), (Any?, Any?) -> Any? {
    /**
     * Holds the VelocityTracker while drag is suspended; the stage 2 branch reads it back.
     */
    @JvmField
    var onRelease: VelocityTracker? = null

    /**
     * 0 before the first down, 1 while the down is awaited, 2 while the drag runs. Other values
     * make invokeSuspend call Check.illegalState and return null.
     */
    @JvmField
    var stage: Byte = 0

    @JvmField
    var scope: Any? = null

    /**
     * The receiver must be an AwaitPointerEventScope. A fresh copy from create is started with
     * Unit.
     */
    override fun invoke(receiver: Any?, completion: Any?): Any? {
        val pointerScope = receiver as AwaitPointerEventScope
        return (create(completion as Continuation, pointerScope) as DragEndCoroutine).invokeSuspend(Unit)
    }

    /**
     * The copy starts at stage 0 with no tracker. Only the constructor values and the receiver
     * carry over.
     */
    override fun create(completion: Continuation, value: Any?): Continuation {
        val startedInLowerHalf = this.startedInLowerHalf
        val anchorState = this.anchorState
        val copy = DragEndCoroutine(
            offsetX,
            offsetY,
            callbacks,
            density,
            launchScope,
            tracker,
            jobState,
            startedInLowerHalf,
            anchorState,
            completion,
        )
        // scope holds the AwaitPointerEventScope receiver for stage 0. It is cleared before the drag suspends.
        copy.scope = value
        return copy
    }

    override fun invokeSuspend(result: Any?): Any? {
        val pointerScope = this.scope as AwaitPointerEventScope?
        val stage = this.stage
        val callbacks = this.callbacks
        val startedInLowerHalf = this.startedInLowerHalf
        val jobState = this.jobState
        val offsetY = this.offsetY
        val offsetX = this.offsetX
        val suspended = COROUTINE_SUSPENDED
        var velocityTracker: VelocityTracker?
        val dragResult: Any?
        if (stage.toInt() == 2) {
            velocityTracker = this.onRelease
            ResultUtils.throwOnFailure(result)
            dragResult = result
        } else {
            val awaited: Any?
            if (stage.toInt() == 1) {
                ResultUtils.throwOnFailure(result)
                awaited = result
            } else if (stage.toInt() == 0) {
                ResultUtils.throwOnFailure(result)
                // stage is set to 1 before awaiting, so a resume lands in the branch that reads
                // the PointerChange from result.
                this.scope = pointerScope
                this.stage = 1
                awaited = TapGestureDetector.awaitFirstDown(pointerScope!!, PointerEventPass.Main, this)
                if (awaited === suspended) {
                    return suspended
                }
            } else {
                Check.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            val down = awaited as PointerChange
            // Any job stored by an earlier settle is cancelled before this drag starts.
            val runningJob = jobState.getValue() as StandaloneCoroutine?
            runningJob?.cancel(null)
            // The tracker is seeded with the down time and position, so the measured velocity
            // includes the press point.
            velocityTracker = VelocityTracker(15)
            val downTime = down.uptimeMillis
            // downPosition is a packed Offset whose low 32 bits hold y, and the node size keeps
            // the height in its low 32 bits. For example, y 500 in an area 800 high is above 400,
            // so startedInLowerHalf becomes true.
            val downPosition = down.position
            (velocityTracker.sampler as PositionSampler).addPosition(downTime, downPosition)
            // startX and startY are the offsets at press time, given to DragTrackingHandler as
            // baselines for moving offsetX and offsetY.
            val startX = offsetX.getFloatValue()
            val startY = offsetY.getFloatValue()
            // Records whether the drag started in the lower half of the area.
            startedInLowerHalf.setValue(
                Float.fromBits((downPosition and 0xffffffffL).toInt()) >
                    (pointerScope!!.node.size and 0xffffffffL).toInt() / 2.0f,
            )
            // Notices stay paused for the whole drag and are resumed right after drag returns.
            callbacks.setNoticesPaused(true)
            val pointerId = down.id
            val handler = DragTrackingHandler(down, this.offsetX, startX, this.offsetY, startY, velocityTracker)
            // scope is cleared and stage is set to 2 before drag. A resume then reads the tracker
            // from onRelease and the drag result from result.
            this.scope = null
            this.onRelease = velocityTracker
            this.stage = 2
            dragResult = DragGestureDetector.drag(pointerScope, pointerId, handler, this)
            if (dragResult === suspended) {
                return suspended
            }
        }
        // A false drag result gives velocity 0 and always leads to SETTLE.
        val released = dragResult as Boolean
        callbacks.setNoticesPaused(false)
        val velocityX: Float
        if (released) {
            // Only the x part of the velocity is used, with Float.MAX_VALUE as the limit on both
            // axes.
            velocityX = Velocity.getX(velocityTracker!!.calculateVelocity(Velocity.of(Float.MAX_VALUE, Float.MAX_VALUE)))
        } else {
            velocityX = 0.0f
        }
        val offset = offsetX.getFloatValue()
        val like = SwipeDecision.LIKE
        val settle = SwipeDecision.SETTLE
        val density = this.density
        val decision: SwipeDecision
        if (released) {
            // Both values are scaled by the density. For example, offset 330 with density 3 gives
            // distance 110, which is not above 110, so the result depends on speed.
            val distance = offset / density.getDensity()
            val speed = velocityX / density.getDensity() / 1000.0f
            // LIKE is tested first, so a card past 110 that is thrown back faster than -0.55 still
            // counts as LIKE. For example, velocityX 3000 at density 3 gives speed 1.0, above
            // 0.55, so the result is LIKE even at distance 110. A distance of -150 gives PASS.
            decision = if (distance > 110.0f || speed > 0.55f) {
                like
            } else if (distance < -110.0f || speed < -0.55f) {
                SwipeDecision.PASS
            } else {
                settle
            }
        } else {
            decision = settle
        }
        if (decision == settle) {
            // SettleBackAnimation gets both offsets and the release velocityX. The launched job is
            // kept in jobState so that the next press can cancel it.
            val settleBack = SettleBackAnimation(offsetY, offsetX, velocityX, null)
            jobState.setValue(Coroutines.launch(this.launchScope, null, settleBack, 3))
        } else {
            // Rotation is the distance times 0.05, negated when the drag started in the lower
            // half. For example, offset 600 at density 3 gives 10, or -10 for a drag from the
            // lower half.
            val rotation = offset / density.getDensity() * 0.05f *
                (if (startedInLowerHalf.getValue() as Boolean) -1.0f else 1.0f)
            val liked = decision == like
            // exitY is 0.35 of the current vertical offset. For example, offsetY 200 gives 70.
            val exitY = offsetY.getFloatValue() * 0.35f
            val anchor = anchorState.getValue() as Offset
            anchor.packedValue
            // commit gets whether the decision was LIKE, the raw offset, exitY, the rotation and
            // the anchor Offset from anchorState.
            tracker.commit(liked, offset, exitY, rotation, anchor)
        }
        return Unit
    }
}
