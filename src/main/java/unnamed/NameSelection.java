package unnamed;

/** What the selection sheet shows: one name ({@link en0}) or a set of names ({@link dn0}). */
public abstract class NameSelection {
   NameSelection() {
   }
}
