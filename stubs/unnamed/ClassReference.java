// Stand-in for kotlin's KClass (its Java class).
package unnamed;

public final class ClassReference {
    public final Class javaClass;

    public ClassReference(Class javaClass) {
        this.javaClass = javaClass;
    }
}
