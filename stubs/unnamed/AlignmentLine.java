// Stand-in for Compose ui's AlignmentLine (used as a map key and type).
package unnamed;

public class AlignmentLine {
}
