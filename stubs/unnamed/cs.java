// Stand-in for Compose runtime's State<T> as derivedStateOf returns it; the same concept as the
// composer stand-in's if1 (getValue), which it extends.
package unnamed;

public interface cs extends if1 {
}
