/*
 * Top-level helpers: picking which matches to announce, an invite-link pass-through and a
 * compare-and-set on MutableStateFlow.
 */
package unnamed

/**
 * The match notice to show, or null. Nothing shows while paused (favorites only). On opening, every match
 * not seen yet is announced; later in the session only those that arrived with a partner's change (shown).
 */
fun computeNotice(
    matches: List<*>,
    seen: Set<*>,
    shown: Set<*>,
    status: SyncStatus,
    paused: Boolean,
): Notice? {
    if (paused) return null
    // Entries that are not PendingItem are dropped before the seen check.
    val fresh = matches.filterIsInstance<PendingItem>().filter {
        // A match is identified by its card id together with its commit time, so the same card
        // committed again counts as new.
        val stamp = IdTimestamp(it.cardId, it.committedAt)
        stamp !in seen && (status == SyncStatus.OPENING || stamp in shown)
    }
    return if (fresh.isEmpty()) null else Notice(fresh)
}

/** Same as ComposeUtils.parseInviteLink. */
fun parseInviteLink(link: String): InviteLink = ComposeUtils.parseInviteLink(link)

/** StateFlowImpl's compare-and-set form; null as the expected value means set unconditionally. */
fun <T> kotlinx.coroutines.flow.MutableStateFlow<T>.setState(expect: Any?, update: T): Boolean {
    if (expect == null) {
        value = update
        return true
    }
    // With a non-null expect the write happens only if the current value equals it, otherwise
    // false is returned; a null current value can therefore never be matched.
    @Suppress("UNCHECKED_CAST")
    return compareAndSet(expect as T, update)
}
