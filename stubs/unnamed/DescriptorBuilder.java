// Stand-in for kotlinx.serialization's ClassSerialDescriptorBuilder: the elements a builder action adds (names,
// descriptors, optionality, annotations, kept in step) for one serial name.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;

public class DescriptorBuilder {
    public final String serialName;
    /**
     * Repeated element names are not rejected, unlike kotlinx's element(), which throws.
     */
    public final List<String> elementNames = new ArrayList<>();
    public final List<SerialDescriptor> elementDescriptors = new ArrayList<>();
    public final List<Boolean> elementOptionality = new ArrayList<>();
    public final List<List<java.lang.annotation.Annotation>> elementAnnotations = new ArrayList<>();
    public List<java.lang.annotation.Annotation> annotations = new ArrayList<>();

    public DescriptorBuilder(String serialName) {
        this.serialName = serialName;
    }
}
