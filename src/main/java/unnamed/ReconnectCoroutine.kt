/*
 * Rejoins the current couple. It first requires an OPEN connection, and also its details when
 * keepAlive is set. It then repeats state updates until the pending queue, checked under the
 * store's lock, is empty, and joins through a new client.
 */
package unnamed

class ReconnectCoroutine(
    private val store: SessionSyncManager,
    private val keepAlive: Boolean
) : suspend (GameState) -> Unit {
    override suspend fun invoke(state: GameState) {
        val couple = checkNotNull(store.currentCouple)
        require(store.uiState.value.connection?.status == InviteStatus.OPEN)

        if (keepAlive) {
            require(store.uiState.value.connection?.details != null)
        }

        // Keep syncing until nothing is left pending
        while (true) {
            store.updateState(state)
            val lock = store.lock
            lock.lock()
            val empty = try {
                state.session.queue.pending.items.isEmpty()
            } finally {
                lock.unlock(null)
            }
            if (empty) {
                break
            }
        }

        val data = store.uiState.value.data
        try {
            store.createClient(state, false).join(couple, keepAlive)
        } catch (e: ApiException) {
            // A LEAVE_CURRENT_COUPLE error for the same couple is absorbed by storing its details
            // in an OPEN connection instead of rethrowing.
            if (e.reason != ApiError.LEAVE_CURRENT_COUPLE || store.currentCouple !== couple) {
                throw e
            }
            val uiState = store.uiState
            uiState.setState(
                null,
                uiState.value.copy(connection = ConnectionInfo(InviteStatus.OPEN, e.details))
            )
            return
        }

        store.applyUpdate(state, SessionDataCallback(data, 1))
        // Reset happens only if the couple did not change during the join.
        if (store.currentCouple === couple) {
            store.reset()
        }
        store.refresh()
    }
}
