// Stand-in for Compose runtime's SourceInformationGroupPath (only equals/hashCode are used).
package unnamed;

public class SourceInformationGroupPath {
}
