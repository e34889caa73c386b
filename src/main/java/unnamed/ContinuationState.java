/*
 * Holds the suspended state of StreamPipe.pump between resumptions; invokeSuspend stores the
 * resumed value and re-enters pump with null and zero arguments, passing this object as its
 * continuation.
 */
package unnamed;

import kotlin.jvm.internal.Ref.ObjectRef;

public final class ContinuationState extends ContinuationImpl {
	public StreamPipe owner;
	public ObjectRef inputBuffer;
	public CoroutineContext context;
	public SuspendMachine scope;
	public ObjectRef outputBuffer;

	public Object result;
	public int label;

	@Override
	public final Object invokeSuspend(Object value) {
		this.result = value;
		// Flags the continuation as resumed for the suspend state machine.
		this.label |= Integer.MIN_VALUE;
		return StreamPipe.pump(null, null, null, null, null, 0L, this);
	}

	public ContinuationState(Continuation completion) {
		super(completion);
	}
}
