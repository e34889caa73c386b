// Stand-in for the unidentified update value TransitionCallback.onUpdate receives (type only).
package unnamed;

public final class Update {
}
