// Stand-in for Compose ui's HorizontalAlignmentLine: an AlignmentLine that lies across, so its position is a y offset.
package unnamed;

public class HorizontalAlignmentLine extends AlignmentLine {
}
