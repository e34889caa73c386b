// Stand-in for Compose ui's SemanticsModifierNode: marks a ModifierNode that supplies semantics.
package unnamed;

public interface SemanticsHolder {
}
