// Stand-in for the frame action that FrameUpdater.kt builds as `Action(model, animator, easing, frame)`: a factory
// function named like the Action interface (as kotlin's List(...) is), returning an Action that gives the
// frame's eased progress.
package unnamed

fun Action(model: Model, animator: Animator, easing: Easing, frame: FrameState): Action =
    object : Action {
        override fun invoke(arg: Any?): Any? = easing.transform(frame.fraction)
    }
