/*
 * Turns screen actions into calls on the SessionSyncManager taken from the application object, and
 * exposes that manager's UI state flow as uiState. Most actions wrap a state-changing function
 * object and hand it to SessionSyncManager.launchFetch, so the work runs on the manager and not in
 * this class. refresh and setFavoritesOnly instead change the manager's fields directly and start
 * a coroutine on its scope.
 */
package unnamed;

import android.app.Application;

import il.co.wpsite.babynames.BabyNamesApplication;

public final class AppViewModel extends BaseViewModel implements ScreenCallbacks{
    public final SessionSyncManager controller;
    public final kotlinx.coroutines.flow.StateFlow uiState;
    
    /**
     * Reads the controller from the application object. A null controller ends in
     * Equality.throwNpe, and the throw null after it ensures the constructor never finishes with
     * the final fields unset.
     */
    public AppViewModel(final Application application) {
    	super();
        final SessionSyncManager controller = ((BabyNamesApplication)application).controller;
        if (controller != null) {
        	this.controller = controller;
        	this.uiState = controller.uiStateFlow;
        	return;
        }
    	Equality.throwNpe("controller");
    	throw null;
    }
    
    public final void updateSex(final NetworkState sex) {
    	final SessionSyncManager controller = this.controller;
    	SessionSyncManager.launchFetch(controller, new StateUpdateAction(sex, (byte)0), 7);
    }
    
    public final void reset() {
    	final SessionSyncManager controller = this.controller;
    	SessionSyncManager.launchFetch(controller, new ResetAction((byte)9), 6);
    }
    
    public final void refresh() {
    	final SessionSyncManager controller = this.controller;
        // Writes a copy of the current UI state back before any refresh work starts, so observers
        // see the change first.
        controller.uiState.setValue(UiState.copy((UiState)controller.uiState.getValue(), null, null, null, null, false, 0, null, null, null, null, false, null, null, null, false, null, null, null, null, 491519));
        // With no current session, a RefreshWorker coroutine is launched on the manager's scope.
        // Otherwise the existing session is told to refresh.
        if (controller.currentSession == null) {
            Coroutines.launch(controller.scope, null, new RefreshWorker(controller, null, (byte)0), 3);
            return;
        }
        controller.signalRefresh();
    }
    
    public final void removeDecision(final long id) {
    	final SessionSyncManager controller = this.controller;
    	SessionSyncManager.launchFetch(controller, new SelectIdAction(id, (byte)1), 5);
    }
    
    /** A deck swipe: like (true) or pass (false) for the card at the front of the deck. */
    public final void decide(final long cardId, final boolean like) {
    	SessionSyncManager.launchFetch(this.controller, new FrontCardPopularity(cardId, like ? LikeStatus.LIKE : LikeStatus.PASS), 7);
    }

    public final void setFavoritesOnly(final boolean paused) {
    	final SessionSyncManager controller = this.controller;
        // The flag is written before the ToggleWorker is launched, so the worker reads the new
        // value.
        controller.paused = paused;
        Coroutines.launch(controller.scope, null, new ToggleWorker(controller, null, (byte)1), 3);
    }
}
