// Stand-in for Compose runtime's State<T>: getValue() reads the current value.
package unnamed;

public interface State {
    Object getValue();
}
