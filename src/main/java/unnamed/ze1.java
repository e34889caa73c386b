package unnamed;

/** The stage the root screen crossfades between (ContentComposable maps the phase and the open lists onto it). */
public enum ze1 {
   LOADING,
   WELCOME,
   SEX,
   DECK,
   MATCHES,
   HISTORY;
}
