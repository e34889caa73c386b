/*
 * Six stages, each with its own case in StageContent's switch.
 */
package unnamed;

/** The stage the root screen crossfades between (ContentComposable maps the phase and the open lists onto it). */
public enum Stage {
   LOADING,
   WELCOME,
   SEX,
   DECK,
   MATCHES,
   HISTORY;
}
