// Stand-in for Compose UI's SemanticsPropertyReceiver: the receiver of a semantics { } block. The composer
// stand-in's semantics scope (UiNode.SemanticsScope, the receiver SemanticsModifierKt.semantics blocks get) is one.
package unnamed;

public interface SemanticsPropertyReceiver {
}
