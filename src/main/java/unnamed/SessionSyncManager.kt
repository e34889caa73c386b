/*
 * Keeps one pairing session's vote store in sync with a server and mirrors it into a UI state
 * flow. App starts, store updates and user actions call signalRefresh, which feeds a conflated
 * channel drained by runSyncLoop. Each sync pass checks in, uploads a batch and restarts a
 * long-poll job that signals again whenever the server reports a change. requestLock guards the
 * store and the current gameState, while sessionLock keeps upload passes from overlapping and is
 * always taken before requestLock. updateStore ends in publishState, which rebuilds the board,
 * notice and share link into uiState, and failures become SyncError values, with transient ones
 * retried under exponential backoff.
 */
package unnamed

import android.net.ConnectivityManager
import android.os.SystemClock
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import il.co.wpsite.babynames.BabyNamesApplication
import java.io.IOException
import java.time.Instant
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient

class SessionSyncManager(val app: BabyNamesApplication) : DefaultLifecycleObserver {
    /**
     * SupervisorJob keeps one failed child from cancelling the sync loop or other actions.
     * Coroutines return to the main thread after each withContext(Dispatchers.IO) block, so the
     * plain var fields below are written from there.
     */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    val cache = TypedHolder(app)
    /**
     * Redirects and silent connection retries are off, so every failure reaches runSyncLoop, which
     * decides on retry and backoff itself.
     */
    val httpClient = OkHttpClient.Builder()
        .followRedirects(false)
        .followSslRedirects(false)
        .retryOnConnectionFailure(false)
        .readTimeout(20, TimeUnit.SECONDS)
        .build()
    /**
     * A read timeout of 0 means no read timeout in OkHttp. scheduleRetry uses this client for
     * awaitChange, which may wait a long time for the server to answer.
     */
    val fastHttpClient = httpClient.newBuilder()
        .readTimeout(0, TimeUnit.SECONDS)
        .build()
    /**
     * Held around every read or change of the store and of gameState. uploadChanges releases it
     * during the network call, so local edits are not blocked by a slow upload.
     */
    val requestLock = Mutex()
    /**
     * Serialises whole upload passes (runSyncLoop and updateState). Code under it takes
     * requestLock inside, never the other way round.
     */
    val sessionLock = Mutex()
    @JvmField val uiState = MutableStateFlow(UiState())
    @JvmField val uiStateFlow: StateFlow<UiState> = uiState.asStateFlow()
    /**
     * CONFLATED keeps at most one pending signal, so many signalRefresh calls during a pass cause
     * only one more pass.
     */
    val refreshSignal = Channel<Unit>(Channel.CONFLATED)
    var syncStatus = SyncStatus.OPENING
    /**
     * The setter keeps currentSession, the Java-facing field, equal to this value.
     */
    var gameState: GameState? = null
        set(value) { field = value; currentSession = value }
    var loading = false
    var inForeground = false
    /**
     * Read by computeNotice and uploadChanges. launchStoreUpdate sets and clears it, and onStop
     * clears it.
     */
    @JvmField var paused = false
    var stopJob: Job? = null
    var retryJob: Job? = null
    var pendingLink: InviteLink? = null

    init {
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        val manager = checkNotNull(app.getSystemService(ConnectivityManager::class.java))
        manager.registerDefaultNetworkCallback(NetworkWatcher(this))
        // runSyncLoop is started first, so it is already waiting on refreshSignal before anything
        // signals. loadState does nothing while gameState is still null.
        scope.launch { runSyncLoop() }
        scope.launch { loadState() }
    }

    fun createCall(
        state: GameState,
        fast: Boolean,
    ): ApiClient {
        // A blank BASE_URL makes every server call fail with ConfigurationException, which
        // toSyncError reports as a CONFIGURATION error.
        if (BASE_URL.isBlank())
            throw ConfigurationException()
        return ApiClient(
            client = if (fast) fastHttpClient else httpClient,
            catalogueVersion = state.client.version,
            token = state.pairing.token,
        )
    }

    override fun onStop(owner: LifecycleOwner) {
        // Cancelling retryJob stops the long poll while the app is in the background.
        // scheduleRetry will not restart it until inForeground is true again.
        inForeground = false
        paused = false
        retryJob?.cancel()
        retryJob = null
    }

    override fun onStart(owner: LifecycleOwner) {
        inForeground = true
        // onStart reopens with OPENING, reloads the notice, asks for a sync and restarts the long
        // poll. scheduleRetry only starts the poll once the session is checked in.
        syncStatus = SyncStatus.OPENING
        scope.launch { loadState() }
        signalRefresh()
        scheduleRetry()
    }

    suspend fun loadState(): Notice? {
        try {
            return requestLock.withLock {
                // Status and paused are read here, before runInStore moves to the IO dispatcher,
                // so computeNotice sees the values as they were when the lock was taken.
                val state = gameState ?: return@withLock null
                val status = syncStatus
                val isPaused = paused
                val notice = runInStore(state) { store ->
                    synchronized(store) {
                        val votes = store.db.current.votes
                        computeNotice(
                            store.resolveAll(votes.entries.values),
                            store.resolve(votes.mine),
                            store.resolve(votes.theirs),
                            status,
                            isPaused,
                        )
                    }
                }
                if (notice != null) {
                    // A shown notice moves the status to FOREGROUND_PAUSE, which later
                    // computeNotice calls receive.
                    syncStatus = SyncStatus.FOREGROUND_PAUSE
                }
                publishState(state)
                notice
            }
        } catch (e: Exception) {
            // toSyncError rethrows CancellationException, so cancelling the caller still
            // propagates through setError.
            setError(e, ErrorKind.STORAGE)
            return null
        }
    }

    fun clearInvite() {
        pendingLink = null
        uiState.value = uiState.value.copy(pendingInvite = null)
    }

    suspend fun checkIn(state: GameState) {
        // Throws IllegalArgumentException while the UI is on the welcome phase. runSyncLoop skips
        // that phase before calling here.
        require(uiState.value.phase != Phase.WELCOME)
        // Check-in runs once per session, until CHECKIN_REQUIRED clears checkedIn again.
        if (!state.checkedIn) {
            createCall(state, false).checkIn()
            state.checkedIn = true
        }
    }

    suspend fun handleApiError(state: GameState, error: ApiException) {
        when (error.code) {
            ApiError.DEVICE_UNKNOWN -> {
                // recreateSession replaces gameState. runSyncLoop then rethrows the error, and its
                // DEVICE_UNKNOWN case still reports it and schedules a retry against the fresh
                // session.
                recreateSession(state)
                return
            }
            ApiError.CHECKIN_REQUIRED -> {
                // The long poll is bound to a check-in that is no longer valid. Clearing checkedIn
                // makes the next pass call checkIn again, and that pass's success restarts the
                // poll.
                retryJob?.cancel()
                retryJob = null
                state.checkedIn = false
                state.checkInToken = null
                updateStore(state) { it.resetCheckIn() }
            }
            else -> return
        }
        signalRefresh()
    }

    fun launchStoreUpdate(
        sync: Boolean = true,
        resume: Boolean = false,
        pause: Boolean = false,
        action: (SyncEngine) -> Unit,
    ): Job = scope.launch {
        val state = gameState ?: return@launch
        // paused is set before the update, so publishState inside updateStore already sees it. On
        // failure, pause stays set and no sync is signalled, because resume and sync are never
        // reached.
        if (pause) paused = true
        try {
            updateStore(state, action)
        } catch (e: Exception) {
            setError(e, ErrorKind.STORAGE)
            return@launch
        }
        if (resume) paused = false
        if (sync) signalRefresh()
    }

    suspend fun buildSession(pairing: Account, client: Catalogue): GameState {
        val profile = Profile.load(app, pairing.id)
        return GameState(pairing, profile, client, SyncEngine(client, pairing.id, profile))
    }

    fun signalRefresh() {
        refreshSignal.trySend(Unit)
    }

    fun publishState(state: GameState) {
        val data = state.profile.data
        val store = state.store
        // Every read of store.db is done under the store's monitor, the same one SyncEngine
        // actions in this class lock.
        val board = synchronized(store) { store.buildBoard(store.db.current.votes) }
        // getValue throws NoSuchElementException if a queued id is missing from the catalogue. The
        // lazy sequence is walked twice, once for currentName and once for nextNames.
        val names = board.queue.asSequence().map(state.client.names::getValue)
        // Only an invite that has not expired yet is shared
        val inviteCode = data.invite
            ?.takeIf { Instant.parse(it.expiresAt).isAfter(Instant.now()) }
            ?.code
        val notice = synchronized(store) {
            val votes = store.db.current.votes
            computeNotice(
                store.resolveAll(votes.entries.values),
                store.resolve(votes.mine),
                store.resolve(votes.theirs),
                syncStatus,
                paused,
            )
        }
        // The link is rebuilt from the parsed id and secret, so the secret sits after "#" in the
        // shared URL.
        val shareUrl = inviteCode?.let {
            val link = parseInviteLink(it)
            "$BASE_URL/i/${link.id}#${link.secret}"
        }
        // copy leaves error, actionError, rejected and pendingInvite as they were, so a publish
        // does not clear earlier errors.
        uiState.value = uiState.value.copy(
            phase = data.phase,
            mode = board.mode,
            currentName = names.firstOrNull(),
            nextNames = names.drop(1).toList(),
            finished = board.finished,
            likeCount = board.reactions.values.count { it == LikeStatus.LIKE },
            history = board.history,
            matches = board.matches.toMutableList(),
            notice = notice,
            summary = data.household.summary,
            locked = data.locked,
            defaultMode = data.defaultMode,
            shareUrl = shareUrl,
        )
    }

    fun launchSessionAction(
        reportErrors: Boolean = true,
        action: suspend (GameState) -> Unit,
    ): Job = scope.launch {
        val state = gameState ?: return@launch
        try {
            action(state)
        } catch (e: Exception) {
            // With reportErrors false, failures are dropped without any UI change.
            if (reportErrors) setError(e, ErrorKind.ACTION)
        }
    }

    fun setError(e: Exception, kind: ErrorKind) {
        uiState.value = uiState.value.copy(error = toSyncError(e, kind))
    }

    suspend fun updateStore(state: GameState, action: (SyncEngine) -> Any?) {
        requestLock.withLock {
            // Throws IllegalStateException when the session was replaced since the caller read it,
            // so a stale action never touches the new store.
            check(state === gameState)
            runInStore(state, action)
            publishState(state)
        }
    }

    fun scheduleRetry() {
        val state = gameState
        if (state != null && inForeground && state.checkedIn) {
            val job = retryJob
            // At most one long poll runs at a time, and a finished or cancelled job is replaced.
            if (job == null || !job.isActive) {
                retryJob = scope.launch {
                    while (isActive) {
                        try { createCall(state, true).awaitChange() } catch (e: IOException) { signalRefresh(); break } // a failed stream asks for a sync, whose success reopens it
                        // Each change the server reports triggers a sync, and the loop then waits
                        // for the next change.
                        signalRefresh()
                    }
                }
            }
        }
    }

    suspend fun runSyncLoop() {
        var attempt = 0
        var retryAt = 0L
        while (coroutineContext.isActive) {
            refreshSignal.receive()
            // retryAt is on the elapsedRealtime clock set by computeBackoffTime. A signal that
            // arrives early waits out the rest of the backoff, and 0 means no wait.
            val wait = retryAt - SystemClock.elapsedRealtime()
            if (wait > 0L) {
                delay(wait)
            }
            val state = gameState ?: continue
            try {
                sessionLock.withLock {
                    // A pass that finds the session replaced, or the welcome phase, does nothing
                    // but still counts as a success below.
                    if (state === gameState && uiState.value.phase != Phase.WELCOME) {
                        try {
                            checkIn(state)
                            uploadChanges(state)
                            scheduleRetry()
                        } catch (e: ApiException) {
                            handleApiError(state, e)
                            throw e
                        }
                    }
                }
                attempt = 0
                retryAt = 0L
                // A result for a session that was replaced meanwhile must not overwrite the new
                // session's actionError.
                if (state === gameState) {
                    uiState.value = uiState.value.copy(actionError = null)
                }
            } catch (e: Exception) {
                val error = toSyncError(e, ErrorKind.ACTION)
                // Errors from a replaced session are ignored, except DEVICE_UNKNOWN, which has
                // itself just replaced the session.
                if (state === gameState || (e as? ApiException)?.code == ApiError.DEVICE_UNKNOWN) {
                    uiState.value = uiState.value.copy(actionError = error)
                    val apiError = e as? ApiException
                    // Transient failures are retried with backoff
                    if (e is NetworkException || e is IOException && e !is FatalIoException ||
                        apiError?.retryAfter != null ||
                        listOf(ApiError.DEVICE_UNKNOWN, ApiError.INTERNAL_ERROR).contains(apiError?.code)
                    ) {
                        // With attempt 0 the next pass waits 1 second, and with attempt 3 it waits
                        // 8 seconds. Errors not listed here signal nothing, so the loop waits for
                        // an outside signal.
                        retryAt = computeBackoffTime(attempt, apiError)
                        attempt++
                        signalRefresh()
                    }
                }
            }
        }
    }

    suspend fun uploadChanges(state: GameState) {
        // beginSync runs under the lock, but the upload does not, so local edits can go on while
        // the request is in flight.
        val batch = requestLock.withLock { state.store.beginSync() }
        try {
            val response = createCall(state, false).upload(batch)
            requestLock.withLock {
                val results = runInStore(state) { it.applyResponse(batch, response) }
                // localStatus, when present, overrides the server status when picking rejected
                // items.
                val rejected = results.filter { (it.localStatus ?: it.status) == ItemStatus.REJECTED }
                if (rejected.isNotEmpty()) {
                    uiState.value = uiState.value.copy(rejected = rejected)
                }
                publishState(state)
                // Nothing to show and not paused means the session moves to FOREGROUND_PAUSE.
                if (uiState.value.notice == null && !paused) {
                    syncStatus = SyncStatus.FOREGROUND_PAUSE
                }
                // Pending household changes left after this batch get another pass right away.
                if (state.profile.data.household.pending.isNotEmpty()) {
                    signalRefresh()
                }
            }
        } finally {
            // endSync runs whether the upload succeeded, failed or was cancelled, so the batch is
            // never left open.
            state.store.endSync(batch)
        }
    }

    suspend fun recreateSession(state: GameState) {
        // The long poll uses the old session's token, so it is stopped before the session is
        // replaced.
        retryJob?.cancel()
        retryJob = null
        requestLock.withLock {
            check(state === gameState)
            val fresh = withContext(Dispatchers.IO) { buildSession(state.pairing, state.client) }
            gameState = fresh
            pendingLink = null
            // A fresh UiState drops errors, rejected items and any pending invite from the old
            // session before the new one is published.
            uiState.value = UiState()
            publishState(fresh)
        }
    }

    /** Same as gameState, as a field for Java callers. */
    @JvmField
    var currentSession: GameState? = null

    /** Same as pendingLink. */
    val currentCouple: InviteLink? get() = pendingLink

    /** Same as requestLock. */
    val lock: Mutex get() = requestLock

    /** Same as createCall. */
    fun createClient(state: GameState, fast: Boolean): ApiClient = createCall(state, fast)

    /** One upload pass for state, under sessionLock so it never overlaps a pass of runSyncLoop. */
    suspend fun updateState(state: GameState) {
        sessionLock.withLock {
            // Throws IllegalStateException if the session was replaced.
            check(state === gameState)
            uploadChanges(state)
        }
    }

    /** updateStore with an action that takes the session (GameState) rather than the engine. */
    suspend fun applyUpdate(state: GameState, action: (Any?) -> Any?) {
        // The engine that updateStore passes is ignored, and the action receives the session
        // itself.
        updateStore(state) { action.invoke(state) }
    }

    /** Same as clearInvite. */
    fun reset() = clearInvite()

    /** Same as signalRefresh. */
    fun refresh() = signalRefresh()

    /** Resumption entries of the suspend frames PipelineContinuation, SessionSyncContinuation, StateContinuation. */
    fun refreshSession(state: GameState?, frame: PipelineContinuation): Any {
        // The explicit argument wins over the one saved in the frame. The work is only launched,
        // so Unit returns at once, and a missing target does nothing.
        val target = state ?: frame.context ?: return Unit
        scope.launch { recreateSession(target) }
        return Unit
    }

    fun loadItems(state: GameState?, frame: SessionSyncContinuation): Any {
        val target = state ?: frame.receiver ?: return Unit
        scope.launch { updateState(target) }
        return Unit
    }

    fun runRequest(state: GameState?, action: ((Any?) -> Any?)?, frame: StateContinuation): Any {
        val target = state ?: frame.gameState ?: return Unit
        val body = action ?: frame.mapper ?: return Unit
        scope.launch { applyUpdate(target, body) }
        return Unit
    }

    /**
     * Starts a session when none exists: reads account.json (creating the device account on first run),
     * loads the shipped catalogue and the account's profile, publishes the state and asks for a sync.
     */
    suspend fun startSession() {
        requestLock.withLock {
            // A second call while a session exists leaves it as it is.
            if (gameState != null) return@withLock
            val fresh = try {
                withContext(Dispatchers.IO) {
                    // On the first run there is no account.json, so cache.createAccount makes one.
                    // If that also returns null, the exception below becomes a STORAGE error.
                    val account = readAccount() ?: cache.createAccount()
                        ?: throw StorageException("Cannot create the device account", null)
                    buildSession(account, Catalogue.get(app))
                }
            } catch (e: Exception) {
                setError(e, ErrorKind.STORAGE)
                return@withLock
            }
            gameState = fresh
            publishState(fresh)
        }
        // Signals even when no session was built, and runSyncLoop then skips the pass because
        // gameState is null.
        signalRefresh()
        scheduleRetry()
    }

    /** Creates an invite on the server and keeps it in the profile; publishState shares it until it expires. */
    fun createInvite(): Job = launchSessionAction { state ->
        val invite = createCall(state, false).createInvite()
        // The profile is committed under the engine's monitor inside updateStore, which then
        // publishes, so shareUrl appears once the commit is done.
        updateStore(state) { synchronized(it) { state.profile.commit(TableCopier.copy(state.profile.data, null, null, invite, null, null, false, 118)) } }
    }

    /** Opens an invite link: it becomes pendingLink, and its status on the server becomes pendingInvite. */
    fun openInvite(link: String): Job = launchSessionAction { state ->
        val parsed = parseInviteLink(link)
        // pendingInvite is cleared first, so the status of an earlier link is never shown with the
        // new one.
        pendingLink = parsed
        uiState.value = uiState.value.copy(pendingInvite = null)
        val status = createCall(state, false).fetchInviteStatus(parsed, true)
        // If another openInvite or clearInvite replaced pendingLink during the fetch, this result
        // is dropped.
        if (pendingLink === parsed) uiState.value = uiState.value.copy(pendingInvite = ConnectionInfo(status, null))
    }

    /** Joins the pending invite; leaveCurrent confirms leaving a couple that has matches. */
    fun joinInvite(leaveCurrent: Boolean): Job = launchSessionAction(action = ReconnectCoroutine(this, leaveCurrent))

    /** The account in account.json, or null before the first run. */
    fun readAccount(): Account? {
        val file = android.util.AtomicFile(java.io.File(app.filesDir, "account.json"))
        // A missing file means no account yet. A file that exists but cannot be read or decoded is
        // a StorageException.
        if (!file.baseFile.exists()) return null
        return try {
            JsonFormat.DEFAULT.json.decodeFromString(Account.Serializer.INSTANCE, String(file.readFully(), Charsets.UTF_8))
        } catch (e: Exception) {
            throw StorageException("Cannot read account.json", e)
        }
    }

    companion object {
        /**
         * launchStoreUpdate for Java callers: mask bit 0, 1, 2 set means sync, resume, pause take their
         * defaults; a clear bit means the caller passed the other value. The action receives the session.
         */
        @JvmStatic
        fun launchFetch(manager: SessionSyncManager, action: (Any?) -> Any?, mask: Int): Job {
            // Mask 7 gives sync true, resume false and pause false, the defaults. Mask 0 gives
            // sync false, resume true and pause true.
            val sync = mask and 1 != 0
            val resume = mask and 2 == 0
            val pause = mask and 4 == 0
            return manager.launchStoreUpdate(sync, resume, pause) {
                // updateStore holds requestLock and has checked that the session is still current.
                action.invoke(checkNotNull(manager.gameState))
            }
        }
        private const val BASE_URL = "https://names.example"

        @JvmStatic
        suspend fun <T> runInStore(state: GameState, block: (SyncEngine) -> T): T =
            withContext(Dispatchers.IO) { block(state.store) }

        @JvmStatic
        fun computeBackoffTime(attempt: Int, error: ApiException?): Long {
            val now = SystemClock.elapsedRealtime()
            // The base doubles per attempt and is capped at 2^6 = 64 seconds. Attempt 2 gives 4
            // seconds, and attempt 10 is capped at 64.
            val base = 1L shl attempt.coerceIn(0, 6)
            // A server retryAfter hint, counted in seconds, wins when it is larger. A hint of 120
            // with attempt 2 gives 120 seconds.
            val retryHint = error?.retryAfter ?: 0L
            // Capping the seconds keeps now + seconds * 1000 from overflowing Long.
            val maxSeconds = (Long.MAX_VALUE - now) / 1000L
            val seconds = minOf(maxOf(base, retryHint), maxSeconds)
            return now + seconds * 1000L
        }

        @JvmStatic
        fun toSyncError(e: Exception, fallback: ErrorKind): SyncError {
            // Cancellation is rethrown so that no catch-and-report path swallows it. The first
            // matching type decides the kind, and fallback covers every other exception.
            if (e is CancellationException) throw e
            if (e is ApiException) return SyncError(ErrorKind.HTTP, e.code, e.status, e.retryAfter)
            if (e is NetworkException) return SyncError(ErrorKind.NETWORK, null, null, null)
            if (e is MalformedResponseException) return SyncError(ErrorKind.MALFORMED, null, null, null)
            if (e is ConfigurationException) return SyncError(ErrorKind.CONFIGURATION, null, null, null)
            if (e is StorageException) return SyncError(ErrorKind.STORAGE, null, null, null)
            return SyncError(fallback, null, null, null)
        }
    }
}
