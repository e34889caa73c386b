// Stand-in for Compose ui's AlignmentLine under its readable name (the same concept as a60, which it extends).
package unnamed;

public class AlignmentLine extends a60 {
}
