/*
 * Holds nine coroutine bodies chosen by variant: animate then notify, a delayed loading reset, a
 * scroll capture request, a loop over drag events, two drag forwarders, a SharingCommand handler
 * for a MutableStateFlow, a withContext call, and a lifecycle-bound session. All of them reuse the
 * fields isLoadingState, canLoadMoreState, auxiliary and dataState for differently typed values.
 * invoke casts the receiver to the type its variant expects and starts a copy from create with
 * Unit. For variants 3 to 7, create stores that receiver in dataState. Each body sets started
 * before suspending, and a resume rethrows a failed result first.
 */
package unnamed

import android.graphics.Rect
import android.view.ScrollCaptureSession
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

import java.io.Serializable
import java.util.function.Consumer
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.SharingCommand

class StateCollectingCoroutine : SuspendLambda, (Any?, Any?) -> Any? {
    // Set once the body has been entered and suspended.
    @JvmField
    var started = false

    // Selects which of the merged coroutine bodies this instance runs.
    @JvmField
    val variant: Byte

    /**
     * Read as first in create and invokeSuspend. Its type depends on variant: the loading flag in
     * variant 1, a Rect in variant 2, the event holder in variant 3, the MutableStateFlow in
     * variant 6 and the LifecycleOwner in variant 8.
     */
    @JvmField
    val isLoadingState: Any?

    @JvmField
    val canLoadMoreState: Any?

    @JvmField
    var auxiliary: Any? = null

    /**
     * create sets this to the receiver in variants 3 to 7. Variant 3 also parks the collector here
     * across a suspension, and variant 6 clears it before collecting.
     */
    @JvmField
    var dataState: Any? = null

    /**
     * Builds variant 1 from the loading flag, the screen data, a state read as a NameSelection,
     * and the flag that is set to true after the delay.
     */
    constructor(
        isLoadingState: MutableState?,
        dataState: State?,
        canLoadMoreState: MutableState?,
        auxiliary: MutableState?,
        completion: Continuation?,
    ) : super(2, completion) {
        variant = 1
        this.isLoadingState = isLoadingState
        this.dataState = dataState
        this.canLoadMoreState = canLoadMoreState
        this.auxiliary = auxiliary
    }

    /**
     * Builds variant 3 from the event holder and the DragGestureNode whose channel is received
     * from.
     */
    constructor(
        holder: Ref.ObjectRef<Any?>?,
        owner: DragGestureNode?,
        completion: Continuation?,
    ) : super(2, completion) {
        variant = 3
        isLoadingState = holder
        canLoadMoreState = owner
    }

    /**
     * create uses this constructor for variants 4 to 7. Here auxiliary, isLoadingState and
     * canLoadMoreState hold the captured values, and dataState is filled in afterwards.
     */
    constructor(
        auxiliary: Any?,
        isLoadingState: Any?,
        canLoadMoreState: Serializable?,
        completion: Continuation?,
        variant: Byte,
    ) : super(2, completion) {
        this.variant = variant
        this.auxiliary = auxiliary
        this.isLoadingState = isLoadingState
        this.canLoadMoreState = canLoadMoreState
    }

    /**
     * Used for variants 0, 2 and 8, which keep all four values and ignore the receiver.
     */
    constructor(
        dataState: Any?,
        auxiliary: Any?,
        isLoadingState: Any?,
        canLoadMoreState: Any?,
        completion: Continuation?,
        variant: Byte,
    ) : super(2, completion) {
        this.variant = variant
        this.dataState = dataState
        this.auxiliary = auxiliary
        this.isLoadingState = isLoadingState
        this.canLoadMoreState = canLoadMoreState
    }

    /**
     * The receiver is a function for variant 3, a DragScope for 4, a SharingCommand for 6 and a
     * CoroutineScope for every other variant. A receiver of the wrong type throws
     * ClassCastException.
     */
    override fun invoke(receiver: Any?, completion: Any?): Any? {
        val variant = this.variant
        val unit = Unit
        return when (variant.toInt()) {
            0 -> {
                val scope = receiver as CoroutineScope
                (create(completion as Continuation, scope) as StateCollectingCoroutine).invokeSuspend(unit)
            }

            1 -> {
                val scope = receiver as CoroutineScope
                (create(completion as Continuation, scope) as StateCollectingCoroutine).invokeSuspend(unit)
            }

            2 -> {
                val scope = receiver as CoroutineScope
                (create(completion as Continuation, scope) as StateCollectingCoroutine).invokeSuspend(unit)
            }

            3 -> {
                val collector = receiver as (Any?) -> Any?
                (create(completion as Continuation, collector) as StateCollectingCoroutine).invokeSuspend(unit)
            }

            4 -> {
                val scope = receiver as DragScope
                (create(completion as Continuation, scope) as StateCollectingCoroutine).invokeSuspend(unit)
            }

            5 -> {
                val scope = receiver as CoroutineScope
                (create(completion as Continuation, scope) as StateCollectingCoroutine).invokeSuspend(unit)
            }

            6 -> {
                val state = receiver as SharingCommand
                (create(completion as Continuation, state) as StateCollectingCoroutine).invokeSuspend(unit)
            }

            7 -> {
                val scope = receiver as CoroutineScope
                (create(completion as Continuation, scope) as StateCollectingCoroutine).invokeSuspend(unit)
            }

            else -> {
                val scope = receiver as CoroutineScope
                (create(completion as Continuation, scope) as StateCollectingCoroutine).invokeSuspend(unit)
            }
        }
    }

    /**
     * The casts check each field against the type its variant needs, so a mismatched field fails
     * here rather than in the body. Variant values above 7 are rebuilt as 8.
     */
    override fun create(completion: Continuation, value: Any?): Continuation {
        val variant = this.variant
        val second = this.canLoadMoreState
        val first = this.isLoadingState
        when (variant.toInt()) {
            0 -> return StateCollectingCoroutine(this.dataState, auxiliary as Animatable?, first as MutableState?, second as MutableState?, completion, 0)
            1 -> return StateCollectingCoroutine(first as MutableState?, this.dataState as State?, second as MutableState?, auxiliary as MutableState?, completion)
            2 -> return StateCollectingCoroutine(
                this.dataState as ComposeScrollCaptureCallback?,
                auxiliary as ScrollCaptureSession?,
                first as Rect?,
                second as Consumer<*>?,
                completion,
                2,
            )

            3 -> {
                val copy = StateCollectingCoroutine(first as Ref.ObjectRef<Any?>?, second as DragGestureNode?, completion)
                copy.dataState = value
                return copy
            }

            4 -> {
                val copy = StateCollectingCoroutine(auxiliary as StateCollectingCoroutine?, first as DraggableNode?, second as Orientation?, completion, 4)
                copy.dataState = value
                return copy
            }

            5 -> {
                val copy = StateCollectingCoroutine(auxiliary as DraggableNode?, first as DragStopped?, second as Orientation?, completion, 5)
                copy.dataState = value
                return copy
            }

            6 -> {
                val copy = StateCollectingCoroutine(auxiliary as Flow?, first as MutableStateFlow?, second as Float?, completion, 6)
                copy.dataState = value
                return copy
            }

            7 -> {
                val copy = StateCollectingCoroutine(auxiliary as ij0?, first as xi0?, second as ka?, completion, 7)
                copy.dataState = value
                return copy
            }

            else -> return StateCollectingCoroutine(
                this.dataState as Ref.ObjectRef<Any?>?,
                auxiliary as p31?,
                first as LifecycleOwner?,
                second as LifecycleObserver?,
                completion,
                8,
            )
        }
    }

    /**
     * Every body checks result on first entry and sets started just before its suspension point.
     * If that call suspends, it returns COROUTINE_SUSPENDED. On resume it checks result again and
     * continues with the steps after that point. Variant 3 is the exception, since it suspends
     * inside a loop.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        val suspended = COROUTINE_SUSPENDED
        val unit = Unit
        val first = this.isLoadingState
        val second = this.canLoadMoreState
        when (variant.toInt()) {
            0 -> {
                val target = this.dataState
                val animatable = this.auxiliary as Animatable
                val started = this.started
                if (started) {
                    if (!started) {
                        Check.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    // When target equals the current target value, the body returns at once, skipping
                    // both the animation and the listener.
                    if (target == animatable.targetValueState.getValue()) {
                        return unit
                    }
                    // The spec is read from its state at call time, so the newest spec in that
                    // state is the one used.
                    val specState: State = first as MutableState
                    AnimateAsStateKt.classInit
                    val spec = specState.getValue() as AnimationSpec
                    this.started = true
                    if (Animatable.animateTo(animatable, target, spec, this) === suspended) {
                        return suspended
                    }
                }
                // Once the animation ends, the listener held in the second state, if any, gets the
                // final value of animatable.
                val listenerState: State = second as MutableState
                AnimateAsStateKt.classInit
                val listener = listenerState.getValue() as ((Any?) -> Any?)?
                listener?.invoke(animatable.getValue())
                return unit
            }

            1 -> {
                val loading = first as MutableState
                val data = this.dataState as State
                val started = this.started
                if (started) {
                    if (!started) {
                        Check.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    // Returns at once unless loading is true and ScreenState.blocker is null.
                    if (!(loading.getValue() as Boolean) || (data.getValue() as ScreenState).blocker != null) {
                        return unit
                    }
                    val progress = (data.getValue() as ScreenState).progress
                    // A null progress counts as 1. For example, a count of 3 waits 2500 ms, while
                    // a count of 1 or a null progress returns with loading untouched.
                    if ((progress?.count ?: 1) < 2) {
                        return unit
                    }
                    this.started = true
                    if (Delays.delay(2500L, this) === suspended) {
                        return suspended
                    }
                }
                // After the wait, auxiliary is set to true only when no NameSelection is held and
                // the screen has no selection. Loading is cleared either way.
                if ((second as MutableState).getValue() as NameSelection? == null && (data.getValue() as ScreenState).selection == null) {
                    (this.auxiliary as MutableState).setValue(true)
                }
                loading.setValue(false)
                return unit
            }

            2 -> {
                val started = this.started
                val captured: Any?
                if (started) {
                    if (!started) {
                        Check.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                    captured = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    val capture = this.dataState as ComposeScrollCaptureCallback
                    val session = this.auxiliary as ScrollCaptureSession
                    val rect = first as Rect
                    // The Rect is copied into IntRect with the same left, top, right and bottom.
                    val bounds = IntRect(rect.left, rect.top, rect.right, rect.bottom)
                    this.started = true
                    // The capture result must be an IntRect, whether it comes back directly or
                    // through the resume branch.
                    captured = capture.onScrollCaptureImageRequest(session, bounds, this)
                    if (captured === suspended) {
                        return suspended
                    }
                }
                val bounds = captured as IntRect
                (second as Consumer<Any?>).accept(IntRect.toAndroidRect(bounds))
                return unit
            }

            3 -> {
                val holder = first as Ref.ObjectRef<Any?>
                val started = this.started
                val collector: (Any?) -> Any?
                if (started) {
                    if (!started) {
                        Check.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // auxiliary was set to the same ObjectRef as holder before receive. Writing
                    // into resumedHolder therefore also updates holder for the loop.
                    val resumedHolder = this.auxiliary as Ref.ObjectRef<Any?>
                    collector = this.dataState as (Any?) -> Any?
                    ResultUtils.throwOnFailure(result)
                    // On resume, the received DragEvent becomes holder.element and the loop continues from
                    // there.
                    resumedHolder.element = result as DragEvent
                } else {
                    ResultUtils.throwOnFailure(result)
                    collector = this.dataState as (Any?) -> Any?
                }
                // The loop ends only when holder.element is a DragStopped or DragCancelled. A DragDelta is passed to
                // the collector on each pass.
                while (true) {
                    val current = holder.element
                    if (current is DragStopped || current is DragCancelled) {
                        return unit
                    }
                    // Events that are neither a DragDelta nor a stop are not passed on, and the
                    // loop goes straight to the next receive.
                    val pending: DragDelta? = if (current is DragDelta) current else null
                    if (pending != null) {
                        collector.invoke(pending)
                    }
                    val channel = (second as DragGestureNode).channel
                    val next: DragEvent?
                    if (channel != null) {
                        // collector and holder are parked in dataState and auxiliary so the resume
                        // branch can restore them. started marks that a receive is pending.
                        this.dataState = collector
                        this.auxiliary = holder
                        this.started = true
                        val received = channel.receive(this)
                        if (received === suspended) {
                            return suspended
                        }
                        next = received as DragEvent
                    } else {
                        next = null
                    }
                    holder.element = next
                }
            }

            4 -> {
                val started = this.started
                if (started) {
                    if (!started) {
                        Check.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    // dataState is the DragScope receiver taken by create.
                    val scope = this.dataState as DragScope
                    val upstream = this.auxiliary as StateCollectingCoroutine
                    val target = first as DraggableNode
                    val orientation = second as Orientation
                    val block = DragDeltaHandler(scope, target, orientation)
                    this.started = true
                    // The upstream instance is invoked with the DragDeltaHandler as its receiver
                    // and this as its completion, so its finish resumes this body.
                    if (upstream.invoke(block, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }

            5 -> {
                val started = this.started
                if (started) {
                    if (!started) {
                        Check.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val scope = this.dataState as CoroutineScope
                    // dataState is the receiver scope. onDragStopped is called with it and the
                    // chosen velocity component.
                    val onDelta = (this.auxiliary as DraggableNode).onDragStopped
                    // For vertical orientation the amount is Velocity.getY of the delta, otherwise Velocity.getX.
                    val delta = Velocity.times((first as DragStopped).velocity, 1.0f)
                    val orientation = second as Orientation
                    av.a
                    // For example, a velocity of (120, -40) with Vertical orientation gives -40,
                    // and with any other orientation gives 120.
                    val amount = if (orientation == Orientation.Vertical) Velocity.getY(delta) else Velocity.getX(delta)
                    this.started = true
                    if (onDelta.invoke(scope, amount, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }

            6 -> {
                // In this variant auxiliary is the upstream Flow, canLoadMoreState is the initial
                // value and dataState is the SharingCommand receiver.
                val flow = first as MutableStateFlow
                val state = this.dataState as SharingCommand
                val started = this.started
                if (started) {
                    if (!started) {
                        Check.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    // Ordinal 0 hands flow to sink, 1 does nothing, and 2 applies initial. Any
                    // other ordinal calls Check.noWhenBranch() and returns null.
                    val ordinal = state.ordinal
                    if (ordinal == 0) {
                        val sink = this.auxiliary as Flow
                        // dataState is cleared before collecting, so the command is not kept
                        // during the suspension.
                        this.dataState = null
                        this.started = true
                        // flow is passed as the collector, so each upstream value is written into
                        // flow.
                        if (sink.collect(flow, this) === suspended) {
                            return suspended
                        }
                    } else if (ordinal != 1) {
                        if (ordinal != 2) {
                            Check.noWhenBranch()
                            return null
                        }
                        val initial = second as Float?
                        if ((initial as Any?) === SharedFlowKt.NO_VALUE) {
                            throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                        }
                        // updateState with a null expected value writes initial into flow.
                        flow.updateState(null, initial)
                    }
                }
                return unit
            }

            7 -> {
                val started = this.started
                if (started) {
                    if (!started) {
                        Check.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    // The receiver scope is passed into the k6 block together with auxiliary,
                    // isLoadingState and canLoadMoreState.
                    val scope = this.dataState as CoroutineScope
                    xs.a
                    val dispatcher = Dispatchers.INSTANCE.dispatcher
                    // The k6 block runs through Coroutines.withContext on Dispatchers.INSTANCE.dispatcher.
                    val block = k6(this.auxiliary as ij0, first as xi0, scope, second as ka, null, 2)
                    this.started = true
                    if (Coroutines.withContext(dispatcher, block, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }

            else -> {
                // The listener is removed from owner.lifecycle whether the body ends normally or
                // fails, on the first entry as well as on resume.
                val listener = second as LifecycleObserver
                val owner = first as LifecycleOwner
                val session = this.auxiliary as p31
                val started = this.started
                if (started) {
                    if (!started) {
                        Check.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultUtils.throwOnFailure(result)
                    } catch (e: Throwable) {
                        // A failed result on resume removes the listener before rethrowing.
                        owner.lifecycle.removeObserver(listener)
                        throw e
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    // The ObjectRef in dataState may hold a yo0. When it does, its g is set before
                    // the session body starts; otherwise this step is skipped.
                    val tracked = (this.dataState as Ref.ObjectRef<Any?>).element as yo0?
                    if (tracked != null) {
                        tracked.g = wk1.c(session.x_2)
                    }
                    try {
                        // started is set inside try, so a throw while building or running the body
                        // still removes the listener.
                        this.started = true
                        val body = o31(session, null)
                        val context = this.context
                        // handle is the job of this coroutine's own context. It is handed to vz
                        // together with session and body.
                        val handle = Coroutines.jobOf(context)
                        var outcome: Any? = Coroutines.withContext(session.a, vz(session, body, handle, null, 1), this)
                        // Any result other than COROUTINE_SUSPENDED is replaced by Unit, so only a
                        // suspension returns early. In that case the listener stays attached until
                        // the resume.
                        if (outcome !== suspended) {
                            outcome = unit
                        }
                        if ((if (outcome !== suspended) unit else outcome) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        owner.lifecycle.removeObserver(listener)
                        throw e
                    }
                }
                // Always detach the listener once the body has finished.
                owner.lifecycle.removeObserver(listener)
                return unit
            }
        }
    }
}
