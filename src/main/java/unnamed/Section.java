/*
 * Six section constants; reordering them changes which group each ordinal draws.
 */
package unnamed;

/** The sections of the settings screen, drawn one group per ordinal by ContentLambda. */
public enum Section {
   CONTROLLER,
   CALLBACK,
   ACTION,
   MODIFIER,
   TWO_CALLBACK,
   CONTROLLER_ACTION;
}
