// Stand-in for Compose saveable's Saver, as rememberSaveable takes it (with no saved-state registry here, nothing
// calls save/restore, so the interface carries no members).
package unnamed;

public interface Saver {
}
