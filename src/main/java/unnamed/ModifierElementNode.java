package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ModifierElementNode extends ModifierNodeElement {
  public final ScrollState node;

  public ModifierElementNode(ScrollState node) {
    this.node = node;
  }

  /**
   * Creates a ScrollingLayoutNode bound to node with u set to true. f applies the same two fields to an existing
   * node, so both paths must stay in step.
   */
  @Override
  public final ModifierNode create() {
    final var node = new ScrollingLayoutNode();
    node.scrollState=this.node;
    node.isVertical=true;
    return node;
  }

  @Override
  public final void update(ModifierNode onModifierNode) {
    final var node = (ScrollingLayoutNode) onModifierNode;
    node.scrollState=this.node;
    node.isVertical=true;
  }

  @Override
  public final boolean equals(Object o) {
    if (o instanceof ModifierElementNode) {
      return Intrinsics.areEqual(node, ((ModifierElementNode) o).node);
    }
    return false;
  }

  @Override
  public final int hashCode() {
      // The hash covers node plus the constant true flag, which agrees with equals comparing only
      // node.
      return ((HashCodes.addBoolean(node.hashCode() * 31, 31, false)) + Boolean.hashCode(true));
  }
}
