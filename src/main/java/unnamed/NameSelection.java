/*
 * The package-private constructor keeps every subclass inside this package.
 */
package unnamed;

/** What the selection sheet shows: one name ({@link SingleName}) or a set of names ({@link NameSet}). */
public abstract class NameSelection {
   NameSelection() {
   }
}
