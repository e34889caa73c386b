/*
 * An immutable bundle of the values the deck and history screens derive. Each alias field holds
 * the very same object as its source field. The decisions, byId and reactions fields all point at
 * the likes map, so any change made through that map shows through every alias.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * The local view built from the sync state: the decisions (committed plus queued), the sex filter, the deck
 * order of undecided names, the earliest match per name, whether the last swipe shows, and the history rows.
 */
public final class Pile {
    public final LinkedHashMap<Long, LikeStatus> likes;
    public final NetworkState network;
    public final List<Long> order;
    public final List<PendingItem> matches;
    public final boolean pendingAddApplied;
    public final List<LikeEntry> history;
    /** Same as likes. */
    public final LinkedHashMap<Long, LikeStatus> decisions;
    public final LinkedHashMap<Long, LikeStatus> byId;
    public final LinkedHashMap<Long, LikeStatus> reactions;
    /** Same as network. */
    public final NetworkState cardIds;
    public final NetworkState mode;
    /** Same as order. */
    public final List<Long> queue;
    /** Same as pendingAddApplied. */
    public final boolean finished;

    @SuppressWarnings("unchecked")
    public Pile(LinkedHashMap likes, NetworkState network, List order, List earliest, boolean pendingAddApplied, List entries) {
        this.likes = likes;
        this.network = network;
        this.order = order;
        this.matches = earliest;
        this.pendingAddApplied = pendingAddApplied;
        this.history = entries;
        this.decisions = likes;
        this.byId = likes;
        this.reactions = likes;
        this.cardIds = network;
        this.mode = network;
        this.queue = order;
        this.finished = pendingAddApplied;
    }
}
