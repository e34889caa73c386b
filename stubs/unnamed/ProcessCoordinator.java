// Stand-in for datastore's InterProcessCoordinator.
package unnamed;

public interface ProcessCoordinator {
}
