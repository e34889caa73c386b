// Stand-in for kotlinx.serialization.json's JsonElementSerializer: INSTANCE and its descriptor.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class JsonElementSerializer {
    public static final JsonElementSerializer INSTANCE = new JsonElementSerializer();
    public static final SerialDescriptor descriptor = new Descriptor();

    private JsonElementSerializer() {
    }

    /** The descriptor of JsonElement: a sealed class with one element per JSON element kind. */
    public static final class Descriptor implements SerialDescriptor {
        private static final String[] NAMES = {"JsonPrimitive", "JsonNull", "JsonLiteral", "JsonObject", "JsonArray"};

        @Override
        public int getElementIndex(String name) {
            for (int i = 0; i < NAMES.length; i++) {
                if (NAMES[i].equals(name)) {
                    return i;
                }
            }
            return -3;
        }

        @Override
        public String getSerialName() {
            return "kotlinx.serialization.json.JsonElement";
        }

        @Override
        public SerialKind getKind() {
            return PolymorphicKind.SEALED.INSTANCE;
        }

        @Override
        public int getElementsCount() {
            return NAMES.length;
        }

        @Override
        public String getElementName(int index) {
            return NAMES[index];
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
            return CollectionsKt.emptyList();
        }

        @Override
        public SerialDescriptor getElementDescriptor(int index) {
            return this;
        }

        @Override
        public boolean isElementOptional(int index) {
            return false;
        }
    }
}
