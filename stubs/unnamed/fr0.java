// Stand-in for kotlinx.coroutines.sync.Mutex under its obfuscated name (the type of a saved frame local).
package unnamed;

public interface fr0 extends kotlinx.coroutines.sync.Mutex {
}
