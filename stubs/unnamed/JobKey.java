// Stand-in for kotlinx.coroutines' Job.Key: the context key of a coroutine's job.
package unnamed;

public final class JobKey {
    public static final JobKey instance = new JobKey();

    private JobKey() {
    }
}
