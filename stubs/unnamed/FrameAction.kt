// Stand-in for the frame action that FrameUpdater.kt builds as `Action(model, animator, easing, frame)`: a factory
// function (named as kotlin's List(...) is) returning a function that gives the frame's eased progress.
package unnamed

fun Action(model: Model, animator: Animator, easing: Easing, frame: FrameState): (Any?) -> Any? =
    { easing.transform(frame.fraction) }
