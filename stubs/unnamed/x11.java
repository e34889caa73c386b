// Stand-in for kotlinx.coroutines.channels.ProducerScope under its obfuscated name (see ProducerScope).
package unnamed;

public interface x11 extends ProducerScope {
}
