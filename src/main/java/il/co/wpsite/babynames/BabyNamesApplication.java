/*
 * Creates the single SessionSyncManager in onCreate, after super.onCreate, and keeps it in the
 * public controller field.
 */
package il.co.wpsite.babynames;

import android.app.Application;
import unnamed.SessionSyncManager;

/** The app: builds the one SessionSyncManager on the main thread when the process starts. */
public class BabyNamesApplication extends Application {
    public SessionSyncManager controller;

    @Override
    public void onCreate() {
        super.onCreate();
        controller = new SessionSyncManager(this);
    }
}
