// Stand-in for what SpanProvider.getBackground returns (a SavedStateRegistry or
// OnBackPressedDispatcher; return type only).
package unnamed;

public class u2 {
}
