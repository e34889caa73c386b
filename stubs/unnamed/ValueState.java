// Stand-in for Compose runtime's State<T> as a return type: getValue reads the value.
package unnamed;

public interface ValueState {
    Object getValue();
}
