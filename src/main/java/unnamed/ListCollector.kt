/*
 * The constructor used fixes the behavior: the list constructor makes invoke walk that list, while
 * the lambda constructor makes it read the lambda under a tracker and send each distinct result to
 * a DispatchTask until cancelled.
 */
package unnamed

// Serves two roles, selected by kind: 0 walks a list, 1 emits tracked values
class ListCollector private constructor(
    private val kind: Byte,
    private val list: List<Any?>?,
    private val target: Any?
) : suspend (Any?) -> Any? {

    constructor(list: List<Any?>, list1: ArrayList<Any?>) : this(0, list, list1)

    constructor(source: () -> Any?) : this(1, null, source)

    override suspend fun invoke(argument: Any?): Any? =
        if (kind == 0.toByte()) {
            collectList(argument)
        } else {
            collectSink(argument as DispatchTask)
        }

    private fun collectList(argument: Any?): Any? {
        val iterator = list!!.iterator()

        // With an empty list, the argument passes through unchanged.
        if (!iterator.hasNext()) {
            return argument
        }
        if (iterator.next() == null) {
            throw NullPointerException()
        }
        Log2.unreachable()

        return null
    }

    private suspend fun collectSink(collector: DispatchTask): Nothing {
        val source = target as () -> Any?
        val tracker = ReadTracker(6, false)
        tracker.manager = DefaultObserverManager()
        val channel = ChannelFactory.create(1, 6, null)

        try {
            // The first read is sent before any waiting, so the collector receives an initial
            // value ahead of any change.
            var last = tracker.read(channel, source)
            collector.run(last)
            while (true) {
                channel.await()
                // Only emit when the value actually changed
                val next = tracker.read(channel, source)
                if (next != last) {
                    collector.run(next)
                    last = next
                }
            }
        } finally {
            (tracker.manager as ObserverManager?)?.detach(channel)
            val manager = tracker.manager as ObserverManager?
            if (manager == null) {
                Check.illegalState("Called dispose on a manager that has been disposed of")
            }
            manager!!.dispose()
            tracker.manager = null
        }
    }
}
