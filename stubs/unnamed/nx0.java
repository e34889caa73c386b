// Stand-in for Compose runtime's MutableState<T> under this obfuscated name: State (if1) plus
// setValue. The composer stand-in's qq0 (mutableStateOf) implements it.
package unnamed;

public interface nx0 extends if1 {
    void setValue(Object value);
}
