/*
 * Creates models through JsonParser.createInstance; both overloads that take params ignore them
 * and fall through to the single-argument resolve.
 */
package unnamed;

public class ClassTypeResolver implements ModelFactory {
	public static ClassTypeResolver instance;

	@Override
	public StateModel resolve(Class type) {
		return JsonParser.createInstance(type);
	}

	@Override
	public StateModel resolveWith(Class type, CreationParams params) {
		return this.resolve(type);
	}

	@Override
	public final StateModel resolveOf(ClassReference reference, CreationParams params) {
		return resolveWith(reference.javaClass, params);
	}
}
