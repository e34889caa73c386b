// Stand-in for Compose ui-text's ImmutableBool: a State<Boolean> that never changes.
package unnamed;

public final class FixedState implements State {
    public final boolean value;

    public FixedState(boolean value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
