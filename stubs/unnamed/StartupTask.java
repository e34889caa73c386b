// Stand-in for the Runnable::run executor of ProfileInstaller: runs each task on the calling thread.
package unnamed;

import java.util.concurrent.Executor;

public final class StartupTask implements Executor {
    @Override
    public void execute(Runnable task) {
        task.run();
    }
}
