// Stand-in for kotlinx.coroutines.channels.ProducerScope: a scope whose channel can be closed;
// invokeOnClose(handler) runs handler (a Function1, called with the close cause) once it is.
package unnamed;

public interface ProducerScope extends CoroutineScope {
    void invokeOnClose(Object handler);

    boolean isClosedForSend();
}
