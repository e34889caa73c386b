/*
 * Per frame, snaps the animator to the model's position for the source over durationMs, then runs
 * an easing Action and an UpdateStep through the animator.
 */
package unnamed

class FrameUpdater(
    private val animator: Animator,
    private val model: Model,
    private val source: WindowState,
    private val durationMs: Long,
    private val easing: Easing
) : suspend (FrameState) -> Unit {
    override suspend fun invoke(frame: FrameState) {
        animator.value = model.position(source, durationMs)

        val action = Action(model, animator, easing, frame)
        val update = UpdateStep(model, animator, source, 4)

        animator.run(action, update)
    }
}
