package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The screen state under its obfuscated field names: the app's {@link UiState} as the root screen
 * reads it, in UiState's field order. {@link #from(UiState)} builds it from a UiState and keeps that
 * UiState in {@link #source}, so the screens and the view model share one model:
 * a phase, b mode (sex filter), c currentName (front card), d nextNames, e finished, f likeCount,
 * g history (likes/passes), h matches, i notice, j summary (household size), k locked,
 * l defaultMode, m shareUrl, n pendingInvite.
 */
public class d81 implements ScreenState {
   public final Phase a;
   public final NetworkState b;
   public final ff c;
   public final List d;
   public final boolean e;
   public final int f;
   public final List g;
   public final List h;
   public final Object i;
   public final ln j;
   public final boolean k;
   public final Object l;
   public final String m;
   public final Object n;
   /** The UiState these values come from (null for a state built field by field). */
   public final UiState source;

   public d81(Phase phase, NetworkState mode, ff currentName, List nextNames, boolean finished, int likeCount,
         List history, List matches, Object notice, ln summary, boolean locked, Object defaultMode, String shareUrl,
         Object pendingInvite) {
      this(phase, mode, currentName, nextNames, finished, likeCount, history, matches, notice, summary, locked, defaultMode,
            shareUrl, pendingInvite, null);
   }

   private d81(Phase phase, NetworkState mode, ff currentName, List nextNames, boolean finished, int likeCount,
         List history, List matches, Object notice, ln summary, boolean locked, Object defaultMode, String shareUrl,
         Object pendingInvite, UiState source) {
      this.a = phase;
      this.b = mode;
      this.c = currentName;
      this.d = nextNames != null ? nextNames : Collections.emptyList();
      this.e = finished;
      this.f = likeCount;
      this.g = history != null ? history : Collections.emptyList();
      this.h = matches != null ? matches : Collections.emptyList();
      this.i = notice;
      this.j = summary;
      this.k = locked;
      this.l = defaultMode;
      this.m = shareUrl;
      this.n = pendingInvite;
      this.source = source;
   }

   /** The screen state of a UiState: the same values, the front card as its name record. */
   public static d81 from(UiState state) {
      Card front = state.currentName;
      return new d81(state.phase, state.mode, front == null ? null : new ff(front), state.nextNames,
            state.finished, state.likeCount, state.history, state.matches, state.notice, new ln(state.summary), state.locked,
            state.defaultMode, state.shareUrl, state.pendingInvite, state);
   }

   /** The starting state: still loading, nothing known yet. */
   public d81() {
      this(Phase.LOADING, NetworkState.UNKNOWN, null, null, false, 0, null, null, null, null, false, null, null, null);
   }

   /** The pending invite that blocks the deck hint (ScreenState.blocker). */
   public final Object getBlocker() {
      return n;
   }

   /** The household summary (ScreenState.progress). */
   public final ln getProgress() {
      return j;
   }

   /** The match notice on show (ScreenState.selection). */
   public final Object getSelection() {
      return i;
   }
}
