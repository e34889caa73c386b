// Stand-in for kotlinx.serialization's ListLikeDescriptor: one element descriptor, elements named by their decimal
// index; subclasses give the serial name.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public abstract class ListLikeDescriptor implements SerialDescriptor {
    public final SerialDescriptor elementDescriptor;

    public ListLikeDescriptor(SerialDescriptor elementDescriptor) {
        this.elementDescriptor = elementDescriptor;
    }

    @Override
    public int getElementIndex(String name) {
        try {
            return Integer.parseInt(name);
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException(name + " is not a valid list index");
        }
    }

    @Override
    public abstract String getSerialName();

    @Override
    public SerialKind getKind() {
        return StructureKind.LIST.INSTANCE;
    }

    @Override
    public int getElementsCount() {
        return 1;
    }

    @Override
    public String getElementName(int index) {
        return String.valueOf(index);
    }

    @Override
    public boolean isNullable() {
        return false;
    }

    @Override
    public List getAnnotations() {
        return CollectionsKt.emptyList();
    }

    @Override
    public boolean isInline() {
        return false;
    }

    @Override
    public List getElementAnnotations(int index) {
        requireIndex(index);
        return CollectionsKt.emptyList();
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        requireIndex(index);
        return elementDescriptor;
    }

    @Override
    public boolean isElementOptional(int index) {
        requireIndex(index);
        return false;
    }

    private void requireIndex(int index) {
        if (index < 0) {
            throw new IllegalArgumentException("Illegal index " + index + ", " + getSerialName() + " expects only non-negative indices");
        }
    }

    /**
     * No equals or hashCode is defined in this stub, so two descriptors compare by identity;
     * kotlinx.serialization's compares element descriptor and serial name.
     */
    @Override
    public String toString() {
        return getSerialName() + "(" + elementDescriptor + ")";
    }
}
