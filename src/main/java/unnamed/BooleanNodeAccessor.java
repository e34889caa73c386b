package unnamed;

/**
 * Acts as a single element: foldIn applies the operation once, and any tests only this element.
 */
public interface BooleanNodeAccessor extends ModifierElement {

    @Override
    default Object foldIn(Composable operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    default boolean any(Action action) {
        return ((Boolean) action.invoke(this)).booleanValue();
    }
}
