/*
 * Snapshot of the screens' state as a data class, whose defaults describe a loading screen with no
 * names, errors or invite. The alias properties are read from constructor values at construction,
 * so they follow every copy. The companion copy lets Java callers rebuild a state, using a bit
 * mask to choose which of the nineteen constructor values to keep.
 */
package unnamed

/**
 * What the screens show: the phase, the deck (sex filter, current and next names, whether the last swipe
 * shows, like count), the history and matches, the match notice, the couple summary, the lock, the default
 * sex filter, the invite link to share, the invite being joined, whether a join runs, the errors, the
 * operations the server rejected, and the sex filter to apply after a join.
 */
data class UiState(
    @JvmField val phase: Phase = Phase.LOADING,
    @JvmField val mode: NetworkState = NetworkState.UNKNOWN,
    @JvmField val currentName: Card? = null,
    @JvmField val nextNames: List<Card> = emptyList(),
    @JvmField val finished: Boolean = false,
    @JvmField val likeCount: Int = 0,
    @JvmField val history: List<LikeEntry> = emptyList(),
    @JvmField val matches: MutableList<PendingItem> = mutableListOf(),
    @JvmField val notice: Notice? = null,
    @JvmField val summary: Int = 0,
    @JvmField val locked: Boolean = false,
    @JvmField val defaultMode: NetworkState? = null,
    @JvmField val shareUrl: String? = null,
    @JvmField val pendingInvite: ConnectionInfo? = null,
    @JvmField val joining: Boolean = false,
    @JvmField val error: SyncError? = null,
    @JvmField val actionError: SyncError? = null,
    @JvmField val rejected: List<ResultItem> = emptyList(),
    @JvmField val data: NetworkState? = null,
) {
    /** Same as mode. */
    @JvmField val network: NetworkState = mode

    /** Same as finished (the undo of the last swipe is available). */
    @JvmField val active: Boolean = finished

    /** Same as history. */
    @JvmField val entries: List<LikeEntry> = history

    /** Same as pendingInvite. */
    val connection: ConnectionInfo? get() = pendingInvite

    /** copy(pendingInvite = connection). */
    fun copy(connection: ConnectionInfo?): UiState = copy(pendingInvite = connection)

    /**
     * network, active and entries are declared in the class body, outside the primary constructor,
     * so equals, hashCode, toString and componentN ignore them. They still match their sources,
     * because each copy runs their initializers again.
     */
    companion object {
        /** Java's copy: bit i of mask set keeps field i, clear takes the value passed. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(
            s: UiState, phase: Phase?, mode: NetworkState?, currentName: Card?, nextNames: List<*>?,
            finished: Boolean, likeCount: Int, history: List<*>?, matches: MutableList<*>?, notice: Notice?,
            summary: Int?, locked: Boolean, defaultMode: NetworkState?, shareUrl: String?,
            pendingInvite: ConnectionInfo?, joining: Boolean, error: SyncError?, actionError: SyncError?,
            rejected: List<*>?, data: NetworkState?, mask: Int,
        ): UiState {
            // Bit i refers to the i-th constructor value, from phase at bit 0 to data at bit 18;
            // bits above 18 are ignored.
            fun keep(i: Int) = mask and (1 shl i) != 0
            // When a bit is clear, phase, mode and summary go through !! and the list casts target
            // non-null types, so passing null for any of those throws. Example: mask 524287 (all
            // nineteen bits set) returns an equal copy of s. Mask 491519 clears only bit 15 (value
            // 32768), so it keeps everything and takes only error from the arguments.
            return UiState(
                if (keep(0)) s.phase else phase!!,
                if (keep(1)) s.mode else mode!!,
                if (keep(2)) s.currentName else currentName,
                if (keep(3)) s.nextNames else nextNames as List<Card>,
                if (keep(4)) s.finished else finished,
                if (keep(5)) s.likeCount else likeCount,
                if (keep(6)) s.history else history as List<LikeEntry>,
                if (keep(7)) s.matches else matches as MutableList<PendingItem>,
                if (keep(8)) s.notice else notice,
                if (keep(9)) s.summary else summary!!,
                if (keep(10)) s.locked else locked,
                if (keep(11)) s.defaultMode else defaultMode,
                if (keep(12)) s.shareUrl else shareUrl,
                if (keep(13)) s.pendingInvite else pendingInvite,
                if (keep(14)) s.joining else joining,
                if (keep(15)) s.error else error,
                if (keep(16)) s.actionError else actionError,
                if (keep(17)) s.rejected else rejected as List<ResultItem>,
                if (keep(18)) s.data else data,
            )
        }
    }
}
