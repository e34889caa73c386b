// Stand-in for Compose runtime's State<T> under the name StateHolder: getValue() reads the value. TypedHolder
// implements it and reads the value it delegates to.
package unnamed;

public interface StateHolder extends if1 {
}
