/*
 * Callback that receives an integer value together with the source that reported it.
 */
package unnamed;

public interface EventListener {
    void onEvent(EventSource source, int value);
}
