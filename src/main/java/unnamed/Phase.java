/*
 * ProfileData stores a phase by name(), so renaming a constant stops saved profiles from loading.
 */
package unnamed;

/** Where the user is in the app: loading, the welcome screen, choosing a sex, or swiping the deck. */
public enum Phase {
    LOADING,
    WELCOME,
    SEX_CHOICE,
    DECK
}
