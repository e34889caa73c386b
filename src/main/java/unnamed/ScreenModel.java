/*
 * A snapshot of everything the root screen renders, built either field by field or from a UiState
 * through from. Null lists are replaced with empty lists, so screens can iterate them directly.
 * The ScreenState getters map blocker, progress and selection onto pendingInvite, summary and
 * notice.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The screen state: the app's {@link UiState} as the root screen reads it, in UiState's field order
 * (mode is the sex filter, currentName the front card, history the likes and passes).
 * {@link #from(UiState)} builds it from a UiState and keeps that UiState in {@link #source}, so the
 * screens and the view model share one model.
 */
public class ScreenModel implements ScreenState {
   public final Phase phase;
   public final NetworkState mode;
   public final NameRecord currentName;
   public final List nextNames;
   public final boolean finished;
   public final int likeCount;
   public final List history;
   public final List matches;
   public final Object notice;
   public final HouseholdSummary summary;
   public final boolean locked;
   public final Object defaultMode;
   public final String shareUrl;
   public final Object pendingInvite;
   /** The UiState these values come from (null for a state built field by field). */
   public final UiState source;

   public ScreenModel(Phase phase, NetworkState mode, NameRecord currentName, List nextNames, boolean finished, int likeCount,
         List history, List matches, Object notice, HouseholdSummary summary, boolean locked, Object defaultMode, String shareUrl,
         Object pendingInvite) {
      // The public constructor always leaves source null; only from keeps the UiState it was built
      // from.
      this(phase, mode, currentName, nextNames, finished, likeCount, history, matches, notice, summary, locked, defaultMode,
            shareUrl, pendingInvite, null);
   }

   private ScreenModel(Phase phase, NetworkState mode, NameRecord currentName, List nextNames, boolean finished, int likeCount,
         List history, List matches, Object notice, HouseholdSummary summary, boolean locked, Object defaultMode, String shareUrl,
         Object pendingInvite, UiState source) {
      this.phase = phase;
      this.mode = mode;
      this.currentName = currentName;
      // Only the three lists get defaults; other nulls, such as currentName, notice or summary,
      // stay null.
      this.nextNames = nextNames != null ? nextNames : Collections.emptyList();
      this.finished = finished;
      this.likeCount = likeCount;
      this.history = history != null ? history : Collections.emptyList();
      this.matches = matches != null ? matches : Collections.emptyList();
      this.notice = notice;
      this.summary = summary;
      this.locked = locked;
      this.defaultMode = defaultMode;
      this.shareUrl = shareUrl;
      this.pendingInvite = pendingInvite;
      this.source = source;
   }

   /** The screen state of a UiState: the same values, the front card as its name record. */
   public static ScreenModel from(UiState state) {
      // The front Card becomes a NameRecord that keeps the Card; with no front card, currentName
      // is null.
      Card front = state.currentName;
      // summary is always wrapped in a new HouseholdSummary, even when state.summary is null, so
      // from never yields a null summary.
      return new ScreenModel(state.phase, state.mode, front == null ? null : new NameRecord(front), state.nextNames,
            state.finished, state.likeCount, state.history, state.matches, state.notice, new HouseholdSummary(state.summary), state.locked,
            state.defaultMode, state.shareUrl, state.pendingInvite, state);
   }

   /** The starting state: still loading, nothing known yet. */
   public ScreenModel() {
      // This starting state has a null summary, unlike from, which always builds one.
      this(Phase.LOADING, NetworkState.UNKNOWN, null, null, false, 0, null, null, null, null, false, null, null, null);
   }

   /** The pending invite that blocks the deck hint (ScreenState.blocker). */
   public final Object getBlocker() {
      // Screens read the pending invite through this getter, so a non-null pendingInvite is what
      // blocks the deck hint.
      return pendingInvite;
   }

   /** The household summary (ScreenState.progress). */
   public final HouseholdSummary getProgress() {
      return summary;
   }

   /** The match notice on show (ScreenState.selection). */
   public final Object getSelection() {
      return notice;
   }
}
