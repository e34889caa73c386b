/*
 * Runs startup work off the caller's thread in two hops. A type-0 task starts a one-thread
 * executor and hands it a type-1 copy of itself. Any other type calls CoreUtils.runInit with a new
 * StartupTask on CoreUtils.mainExecutor.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class BackgroundTask implements Runnable {
    public final byte type;

    public final Context context;

    public BackgroundTask(Context context,byte type) {
        this.type = type;
        this.context = context;
    }

    @Override
    public final void run() {
        Context context=this.context;
        switch (this.type){
            case 0:
                LinkedBlockingQueue<Runnable> queue=new LinkedBlockingQueue<>();
                // Core size 0 with an unbounded queue still starts one worker, since none exists
                // yet; keep-alive 0 lets that thread end once the queue is empty.
                ThreadPoolExecutor executor=new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, queue);
                BackgroundTask task=new BackgroundTask(context,(byte)1);
                executor.execute(task);
                break;
            default:
                CoreUtils.runInit(context, new StartupTask(), CoreUtils.mainExecutor, false);
                break;
        }
    }

}
