// Stand-in for Compose saveable's Saver: save turns a value into something storable, restore turns it back.
package unnamed;

public interface Saver {
    Object save(Object value);

    Object restore(Object saved);
}
