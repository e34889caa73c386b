// Stand-in for the measured item DispatchTask case 11 scrolls to (named MeasureResult there).
package unnamed;

public class MeasureResult {
}
