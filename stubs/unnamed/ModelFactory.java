// Stand-in for androidx.lifecycle's ViewModelProvider.Factory: resolve = create(Class),
// resolveWith = create(Class, CreationExtras), resolveOf = create(KClass, CreationExtras).
package unnamed;

public interface ModelFactory {
    default StateModel resolve(Class type) {
        throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
    }

    default StateModel resolveWith(Class type, CreationParams params) {
        return resolve(type);
    }

    default StateModel resolveOf(ClassReference reference, CreationParams params) {
        return resolveWith(reference.javaClass, params);
    }
}
