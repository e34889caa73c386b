/*
 * An abstract base that stores one decision, which subclasses set through the protected
 * constructor.
 */
package unnamed;

/** A row of the favorites panel; kind is the decision, which picks its tab. */
public abstract class ListEntry {
    public final LikeStatus kind;

    protected ListEntry(LikeStatus kind) {
        this.kind = kind;
    }
}
