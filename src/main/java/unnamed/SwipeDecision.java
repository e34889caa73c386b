/*
 * Three outcomes for a released drag; by declaration order LIKE has ordinal 0, PASS 1 and SETTLE
 * 2.
 */
package unnamed;

/** What a released card drag does: like, pass, or settle back to the middle. */
public enum SwipeDecision {
   LIKE,
   PASS,
   SETTLE;
}
