// Stand-in for Compose runtime's MutableState: a value that can be read and written.
package unnamed;

public final class MutableValue implements State {
    private volatile Object value;

    public MutableValue(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
