/*
 * Describes a modifier that stores node as the alignment of a BoxChildDataNode. create sets it on
 * a new node and update writes it into an existing one, so both must set the same fields.
 */
package unnamed;

final class DefaultNodeElement extends ModifierNodeElement {

  public final Alignment node;

  public DefaultNodeElement(Alignment node) {
    this.node = node;
  }

  @Override
  public final ModifierNode create() {
    final var result = new BoxChildDataNode();
    result.alignment=node;
    return result;
  }

  @Override
  public final void update(ModifierNode node) {
    final var result = (BoxChildDataNode) node;
    result.alignment=this.node;
  }

  @Override
  public final int hashCode() {
    // Depends only on node, consistent with equals.
    return Boolean.hashCode(false) + ((node.hashCode()) * 31);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    DefaultNodeElement that = other instanceof DefaultNodeElement ? (DefaultNodeElement) other : null;
    if (that == null) return false;
    return node.equals(that.node);
  }
}
