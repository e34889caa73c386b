// Stand-in for the action function an AccessibilityAction (Spec) carries; used as a type only.
package unnamed;

public interface Style {
}
