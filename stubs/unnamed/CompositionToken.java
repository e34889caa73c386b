// Stand-in for the unused fourth argument of DispatchTask's state-6 constructor (a recomposition token).
package unnamed;

public class CompositionToken {
}
