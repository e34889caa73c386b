// Stand-in for Compose ui's Alignment.Horizontal (only used as a value passed along here).
package unnamed;

public class HorizontalAlignment {
}
