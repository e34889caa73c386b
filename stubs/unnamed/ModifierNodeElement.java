// Stand-in for Compose ui's ModifierNodeElement under its readable member names (create/update);
// the same concept as to0, which it extends: e() and f() forward to create() and update().
package unnamed;

public abstract class ModifierNodeElement extends to0 {

}
