// Stand-in for the unidentified paint DrawLayoutAction draws with (type only).
package unnamed;

public final class PaintSpec {
}
