/*
 * Groups the four objects of a session so that one value can be passed around. Each constructor
 * argument is stored under several field names that alias the same reference, so a read through
 * any alias sees the same object. checkedIn and checkInToken are the only mutable fields. They are
 * volatile, so a write on one thread is visible to readers on other threads.
 */
package unnamed;

/**
 * One signed-in session: the device account, its profile, the name catalogue and the sync engine, with the
 * in-memory check-in flags. Sessions are compared by identity.
 */
public final class GameState {
    public final Account pairing;
    public final Profile profile;
    public final Catalogue client;
    public final SyncEngine store;
    /** Same as pairing. */
    public final Account account;
    /** Same as profile. */
    public final Profile match;
    public final Profile session;
    /** Same as client. */
    public final Catalogue catalogue;
    /** Same as store. */
    public final SyncEngine engine;
    public final SyncEngine syncEngine;
    public volatile boolean checkedIn;
    public volatile String checkInToken;

    public GameState(Account pairing, Profile profile, Catalogue client, SyncEngine store) {
        this.pairing = pairing;
        this.profile = profile;
        this.client = client;
        this.store = store;
        this.account = pairing;
        this.match = profile;
        this.session = profile;
        this.catalogue = client;
        this.engine = store;
        this.syncEngine = store;
    }
}
