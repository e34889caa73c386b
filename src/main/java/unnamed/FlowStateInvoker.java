/*
 * Captures the arguments of a Composables.flowState call so that it can be replayed later as a
 * two-argument function. invoke casts the first argument to a Composer, ignores the second,
 * derives flags from the stored stateMachine and passes everything on, returning Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FlowStateInvoker implements Function2 {
	public final StrokeSpec borderStroke;
	public final boolean enabled;
	public final boolean shape;

	public final ColorSet colors;
	public final Function0 elevation;

	public final Marker modifier;
	public final Function0 shadowElevation;
	public final int stateMachine;
	public final Function0 tonalElevation;
	/**
	 * Stored as a short, so values outside -32768..32767 wrap; for example, 40000 becomes -25536.
	 */
	public final short transitionDurationMillis;

	@Override
	public Object invoke(Object composerObj, Object changed) {
		Composer composer = (Composer)composerObj;
		// The low bit is forced on before ChangedFlags.update derives the flags.
		int flags = ChangedFlags.update(this.stateMachine | 1);
		Composables.flowState(this.modifier, this.borderStroke, this.enabled, this.colors, this.elevation, this.tonalElevation, this.shadowElevation, this.shape, composer, flags, this.transitionDurationMillis);
		return Unit.INSTANCE;
	}

	public FlowStateInvoker(Marker modifier, StrokeSpec borderStroke, boolean enabled, ColorSet colors, Function0 elevation, Function0 tonalElevation, Function0 shadowElevation, boolean shape, int stateMachine, int transitionDurationMillis) {
		this.modifier = modifier;
		this.borderStroke = borderStroke;
		this.enabled = enabled;
		this.colors = colors;
		this.elevation = elevation;
		this.tonalElevation = tonalElevation;
		this.shadowElevation = shadowElevation;
		this.shape = shape;
		this.stateMachine = stateMachine;
		this.transitionDurationMillis = (short)transitionDurationMillis;
	}
}
