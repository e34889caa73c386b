/*
 * Describes a JSON array as a kotlinx serialization list descriptor. It answers the fixed facts
 * directly: the serial name, the LIST kind, one element, decimal element names, no nullability and
 * no annotations. Lookups by element name and the element descriptors go to delegate, a
 * CollectionTypeName built around the JsonElement serializer's descriptor, so every element is
 * described as a JsonElement.
 */
package unnamed;

import java.util.List;
import java.util.Objects;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.json.JsonElementSerializer;

public final class JsonArrayDescriptor implements SerialDescriptor {

  /**
   * Shared instance, because every JsonArrayDescriptor is built identically.
   */
  public static final JsonArrayDescriptor INSTANCE = new JsonArrayDescriptor();

  public static final String SERIAL_NAME = "kotlinx.serialization.json.JsonArray";

  public final CollectionTypeName delegate;

  public JsonArrayDescriptor() {
    final JsonElementSerializer serializer = JsonElementSerializer.INSTANCE;
    // requireNonNull throws NullPointerException during construction if the element descriptor is
    // null.
    this.delegate = new CollectionTypeName(Objects.requireNonNull(JsonElementSerializer.INSTANCE.getDescriptor()), (byte) 0);
  }

  @Override
  public final int getElementIndex(String name) {
    // name.getClass() throws NullPointerException for a null name before delegate sees it.
    name.getClass();
    return delegate.getElementIndex(name);
  }

  @Override
  public final String getSerialName() {
    return SERIAL_NAME;
  }

  @Override
  public final SerialKind getKind() {
    return StructureKind.LIST.INSTANCE;
  }

  @Override
  public final int getElementsCount() {
    // Always 1, because a list descriptor has a single element type that all positions share.
    return 1;
  }

  /**
   * Element names are decimal indices, so index 3 is named "3".
   */
  @Override
  public final String getElementName(int index) {
    return String.valueOf(index);
  }

  @Override
  public final boolean isNullable() {
    return false;
  }

  @Override
  public final List getAnnotations() {
    return CollectionsKt.emptyList();
  }

  @Override
  public final boolean isInline() {
    return false;
  }

  /**
   * The index is still forwarded to delegate before the fixed result is returned, with no element
   * annotations.
   */
  @Override
  public final List getElementAnnotations(int index) {
    delegate.getElementAnnotations(index);
    return CollectionsKt.emptyList();
  }

  @Override
  public final SerialDescriptor getElementDescriptor(int index) {
    return delegate.getElementDescriptor(index);
  }

  /**
   * The index is forwarded to delegate as well, and elements are never reported optional.
   */
  @Override
  public final boolean isElementOptional(int index) {
    delegate.isElementOptional(index);
    return false;
  }
}
