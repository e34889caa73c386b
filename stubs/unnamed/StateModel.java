// Stand-in for androidx.lifecycle's ViewModel (what a ModelFactory creates).
package unnamed;

public abstract class StateModel {
}
