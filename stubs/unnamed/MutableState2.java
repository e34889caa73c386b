// Stand-in for Compose runtime's MutableState<T> under the name MutableState2 (getValue/setValue). The composer
// area's qq0 (mutableStateOf) implements it, so one state object serves both names.
package unnamed;

public interface MutableState2 extends if1 {
    void setValue(Object value);
}
