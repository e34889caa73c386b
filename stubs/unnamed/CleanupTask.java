// Stand-in for OkHttp's RealConnectionPool cleanup task: a named task of the pool (the ApiClient pool constructor).
package unnamed;

public final class CleanupTask {
    public final ApiClient pool;
    public final String name;

    public CleanupTask(ApiClient pool, String name) {
        this.pool = pool;
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
