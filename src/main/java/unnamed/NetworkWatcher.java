/*
 * A ConnectivityManager callback that forwards every onAvailable to the held SessionSyncManager's
 * signalRefresh. Apart from that manager it keeps no state.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

/** Asks for a sync whenever a default network becomes available. */
public final class NetworkWatcher extends ConnectivityManager.NetworkCallback {
    public final SessionSyncManager manager;

    public NetworkWatcher(SessionSyncManager manager) {
        this.manager = manager;
    }

    @Override
    public void onAvailable(Network network) {
        manager.signalRefresh();
    }
}
