// Stand-in for Compose ui-text's TextRange companion (read only to run class initialisation).
package unnamed;

public final class TextRanges {
    public static int base;

    private TextRanges() {
    }
}
