// Stand-in for OkHttp's TaskRunner: d = newQueue.
package unnamed;

public final class yh1 {
    public static final yh1 INSTANCE = new yh1();

    private int nextQueueName = 10000;

    public synchronized Queue d() {
        return new Queue(this, "Q" + nextQueueName++);
    }

    /** OkHttp's TaskQueue: a named queue of one runner. */
    public static final class Queue {
        public final yh1 runner;
        public final String name;

        public Queue(yh1 runner, String name) {
            this.runner = runner;
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
