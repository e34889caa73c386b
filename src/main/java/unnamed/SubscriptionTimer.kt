/*
 * Maps subscriber counts to sharing commands: any subscriber starts sharing, while zero stops it
 * at once and resets the replay cache only after a Long.MAX_VALUE delay.
 */
package unnamed

import kotlinx.coroutines.flow.SharingCommand

class SubscriptionTimer(
    private val owner: StartedWhileSubscribed
) : suspend (DispatchTask, Int) -> Unit {
    override suspend fun invoke(timerScope: DispatchTask, subscriptionCount: Int) {
        if (subscriptionCount > 0) {
            timerScope.run(SharingCommand.START)
        } else {
            delay(0L)
            timerScope.run(SharingCommand.STOP)
            delay(Long.MAX_VALUE)
            timerScope.run(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
        }
    }
}
