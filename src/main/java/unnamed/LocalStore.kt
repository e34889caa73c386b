package unnamed

/** LocalStore is the same thing as SyncEngine. */
typealias LocalStore = SyncEngine
