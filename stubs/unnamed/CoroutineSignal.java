// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons: COROUTINE_SUSPENDED is the marker that a
// suspending call returns when it did not finish yet. en, SuspendMarker and CoroutineMarkers hand out this same
// object.
package unnamed;

public enum CoroutineSignal {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED
}
