// Stand-in for Compose runtime's SingleSubscriptionSnapshotFlowManager under the invented name
// DefaultObserverManager (an ObserverManager for one collector).
package unnamed;

public class DefaultObserverManager extends ObserverManager {
}
