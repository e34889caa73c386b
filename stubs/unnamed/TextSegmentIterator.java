// Stand-in for Compose ui's AbstractTextSegmentIterator (accessibility text traversal):
// getRectsForStart = following(offset), getRectsForEnd = preceding(offset); each answers a
// [start, end) range or null.
package unnamed;

public abstract class TextSegmentIterator {
    private String text = "";

    /** initialize(text): the text the iterator walks. */
    public void initialize(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    /** The range [start, end), or null when either end is negative or the range is empty. */
    public int[] getRange(int start, int end) {
        if (start < 0 || end < 0 || start == end) {
            return null;
        }
        return new int[] {start, end};
    }

    public abstract int[] getRectsForStart(int offset);

    public abstract int[] getRectsForEnd(int offset);
}
