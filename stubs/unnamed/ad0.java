// Stand-in for kotlinx.serialization.json's JsonElementSerializer: a = the serializer, b = its descriptor.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ad0 {
    public static final ad0 a = new ad0();
    public static final eb1 b = new Descriptor();

    private ad0() {
    }

    /** The descriptor of JsonElement: a sealed class with one element per JSON element kind. */
    public static final class Descriptor implements eb1 {
        private static final String[] NAMES = {"JsonPrimitive", "JsonNull", "JsonLiteral", "JsonObject", "JsonArray"};

        @Override
        public int a(String name) {
            for (int i = 0; i < NAMES.length; i++) {
                if (NAMES[i].equals(name)) {
                    return i;
                }
            }
            return -3;
        }

        @Override
        public String b() {
            return "kotlinx.serialization.json.JsonElement";
        }

        @Override
        public ec0 c() {
            return kg1.SEALED;
        }

        @Override
        public int d() {
            return NAMES.length;
        }

        @Override
        public String e(int index) {
            return NAMES[index];
        }

        @Override
        public boolean f() {
            return false;
        }

        @Override
        public List getAnnotations() {
            return CollectionsKt.emptyList();
        }

        @Override
        public boolean h() {
            return false;
        }

        @Override
        public List i(int index) {
            return CollectionsKt.emptyList();
        }

        @Override
        public eb1 j(int index) {
            return this;
        }

        @Override
        public boolean k(int index) {
            return false;
        }
    }
}
