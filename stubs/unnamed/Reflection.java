// Stand-in for kotlin's Reflection.getOrCreateKotlinClass under the name Reflection.classOf: the KClass of a class.
package unnamed;

public final class Reflection {
    private Reflection() {
    }

    public static kotlin.reflect.KClass<?> classOf(Class<?> cls) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(cls);
    }
}
