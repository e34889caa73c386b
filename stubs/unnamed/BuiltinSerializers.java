// Stand-in for kotlinx.serialization's BUILTIN_SERIALIZERS map: the real built-in primitive serializers by class,
// each wrapped as a Serializer.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class BuiltinSerializers {
    /**
     * Only ten entries, keyed by boxed Java class, while kotlinx keys by KClass and also covers
     * arrays, unsigned types and others.
     */
    public static final Map<Class<?>, Serializer> serializers = new LinkedHashMap<>();

    static {
        serializers.put(String.class, new Wrapped(BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE)));
        serializers.put(Character.class, new Wrapped(BuiltinSerializersKt.serializer(kotlin.jvm.internal.CharCompanionObject.INSTANCE)));
        serializers.put(Double.class, new Wrapped(BuiltinSerializersKt.serializer(kotlin.jvm.internal.DoubleCompanionObject.INSTANCE)));
        serializers.put(Float.class, new Wrapped(BuiltinSerializersKt.serializer(kotlin.jvm.internal.FloatCompanionObject.INSTANCE)));
        serializers.put(Long.class, new Wrapped(BuiltinSerializersKt.serializer(kotlin.jvm.internal.LongCompanionObject.INSTANCE)));
        serializers.put(Integer.class, new Wrapped(BuiltinSerializersKt.serializer(kotlin.jvm.internal.IntCompanionObject.INSTANCE)));
        serializers.put(Short.class, new Wrapped(BuiltinSerializersKt.serializer(kotlin.jvm.internal.ShortCompanionObject.INSTANCE)));
        serializers.put(Byte.class, new Wrapped(BuiltinSerializersKt.serializer(kotlin.jvm.internal.ByteCompanionObject.INSTANCE)));
        serializers.put(Boolean.class, new Wrapped(BuiltinSerializersKt.serializer(kotlin.jvm.internal.BooleanCompanionObject.INSTANCE)));
        serializers.put(kotlin.Unit.class, new Wrapped(BuiltinSerializersKt.serializer(kotlin.Unit.INSTANCE)));
    }

    private BuiltinSerializers() {
    }

    /** A real KSerializer seen as a Serializer. */
    public static final class Wrapped implements Serializer<Object> {
        public final KSerializer<Object> delegate;

        @SuppressWarnings("unchecked")
        public Wrapped(KSerializer<?> delegate) {
            this.delegate = (KSerializer<Object>) delegate;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return delegate.getDescriptor();
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            delegate.serialize(encoder, value);
        }

        @Override
        public Object deserialize(Decoder decoder) {
            return delegate.deserialize(decoder);
        }
    }
}
