// Stand-in for kotlinx.serialization's PrimitiveSerialDescriptor: a real SerialDescriptor with a name, a primitive
// kind and no elements.
package unnamed;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * equals and hashCode are not overridden, so two descriptors compare by identity, unlike the
 * library's, which compare by serial name and kind.
 */
public class PrimitiveDescriptor implements SerialDescriptor {
    public final String serialName;
    public final PrimitiveKind kind;

    public PrimitiveDescriptor(String serialName, PrimitiveKind kind) {
        this.serialName = serialName;
        this.kind = kind;
    }

    @Override
    public String getSerialName() {
        return serialName;
    }

    @Override
    public SerialKind getKind() {
        return kind.kind;
    }

    @Override
    public int getElementsCount() {
        return 0;
    }

    private IllegalStateException noElements() {
        return new IllegalStateException("Primitive descriptor " + serialName + " does not have elements");
    }

    @Override
    public String getElementName(int index) {
        throw noElements();
    }

    @Override
    public int getElementIndex(String name) {
        throw noElements();
    }

    @Override
    public List<java.lang.annotation.Annotation> getElementAnnotations(int index) {
        throw noElements();
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        throw noElements();
    }

    @Override
    public boolean isElementOptional(int index) {
        throw noElements();
    }

    @Override
    public String toString() {
        return "PrimitiveDescriptor(" + serialName + ")";
    }
}
