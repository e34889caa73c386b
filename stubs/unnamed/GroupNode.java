// Stand-in for Compose runtime's ComposerImpl providerUpdates map (GroupNode here). Only held and restored.
package unnamed;

public class GroupNode {
}
