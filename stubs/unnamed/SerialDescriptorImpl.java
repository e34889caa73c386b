// Stand-in for kotlinx.serialization's SerialDescriptorImpl: a real SerialDescriptor built from a DescriptorBuilder's
// elements.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public class SerialDescriptorImpl implements SerialDescriptor {
    public final String serialName;
    public final SerialKind kind;
    public final int elementsCount;
    public final List typeParameters;
    public final List<String> elementNames;
    public final List<SerialDescriptor> elementDescriptors;
    public final List<Boolean> elementOptionality;
    public final List<List<java.lang.annotation.Annotation>> elementAnnotations;
    public final List<java.lang.annotation.Annotation> annotations;

    public SerialDescriptorImpl(String serialName, SerialKind kind, int elementsCount, List typeParameters, DescriptorBuilder builder) {
        this.serialName = serialName;
        this.kind = kind;
        this.elementsCount = elementsCount;
        this.typeParameters = typeParameters;
        this.elementNames = new ArrayList<>(builder.elementNames);
        this.elementDescriptors = new ArrayList<>(builder.elementDescriptors);
        this.elementOptionality = new ArrayList<>(builder.elementOptionality);
        this.elementAnnotations = new ArrayList<>(builder.elementAnnotations);
        this.annotations = new ArrayList<>(builder.annotations);
    }

    @Override
    public String getSerialName() {
        return serialName;
    }

    @Override
    public SerialKind getKind() {
        return kind;
    }

    @Override
    public int getElementsCount() {
        return elementsCount;
    }

    @Override
    public List<java.lang.annotation.Annotation> getAnnotations() {
        return annotations;
    }

    @Override
    public String getElementName(int index) {
        return elementNames.get(index);
    }

    /** Index of the element called name, or UNKNOWN_NAME (-3) when there is none. */
    @Override
    public int getElementIndex(String name) {
        int index = elementNames.indexOf(name);
        return index == -1 ? -3 : index;
    }

    @Override
    public List<java.lang.annotation.Annotation> getElementAnnotations(int index) {
        // An index out of range gives an empty list here, while the library throws.
        return index < elementAnnotations.size() ? elementAnnotations.get(index) : Collections.emptyList();
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return elementDescriptors.get(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        // An index out of range gives false here, while the library throws.
        return index < elementOptionality.size() && elementOptionality.get(index);
    }

    @Override
    public String toString() {
        // Gives, for example, Foo[a, b], while the library lists each element with its
        // descriptor's name in parentheses.
        return serialName + elementNames;
    }
}
