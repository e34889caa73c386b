// Stand-in for kotlin's Function0 under the invented name ValueSource: implementors override get; invoke reaches it.
package unnamed;

public interface ValueSource extends l20 {
    Object get();

    @Override
    default Object invoke() {
        return get();
    }
}
