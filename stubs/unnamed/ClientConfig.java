// Stand-in for OkHttp's TaskRunner.INSTANCE holder: DEFAULT is the shared runner.
package unnamed;

public final class ClientConfig {
    public static final yh1 DEFAULT = yh1.INSTANCE;

    private ClientConfig() {
    }
}
