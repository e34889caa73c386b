// Stand-in for OkHttp's TaskRunner: newQueue().
package unnamed;

public final class TaskRunner {
    public static final TaskRunner INSTANCE = new TaskRunner();

    private int nextQueueName = 10000;

    public synchronized Queue newQueue() {
        return new Queue(this, "Q" + nextQueueName++);
    }

    /** OkHttp's TaskQueue: a named queue of one runner. */
    public static final class Queue {
        public final TaskRunner runner;
        public final String name;

        public Queue(TaskRunner runner, String name) {
            this.runner = runner;
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
