/*
 * A listener that receives updates for a binding, plus a reset signal.
 */
package unnamed;

public interface TransitionCallback extends Listener
{
	void onUpdate(final Binding target, final Update update);
    
	void onReset();
    
}
