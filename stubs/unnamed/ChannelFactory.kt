// Stand-in for kotlinx.coroutines.channels' Channel(capacity, onBufferOverflow, onUndeliveredElement) factory
// under the invented name ChannelFactory. create returns a conflated signal channel: signal() marks a change,
// await() suspends until one is marked (it is the real kotlinx Channel underneath).
package unnamed

import kotlinx.coroutines.channels.Channel

object ChannelFactory {
    class Signal {
        val channel = Channel<Unit>(Channel.CONFLATED)

        fun signal() {
            channel.trySend(Unit)
        }

        suspend fun await() {
            channel.receive()
        }
    }

    /**
     * All three arguments are ignored; the real factory honours them.
     */
    @JvmStatic
    fun create(capacity: Int, mask: Int, onUndeliveredElement: Any?): Signal = Signal()
}
