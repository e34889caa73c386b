// Stand-in for Compose ui-text's ParagraphInfo: a paragraph and the character [startIndex, endIndex) and line
// [startLineIndex, endLineIndex) ranges it covers in the whole text.
package unnamed;

public class ParagraphInfo {
    public final TextParagraph paragraph;
    public final int startIndex;
    public final int endIndex;
    public final int startLineIndex;
    public final int endLineIndex;
    /** Vertical extent of the paragraph in the whole text (set once laid out; used by TextLayout). */
    public float top;
    public float bottom;

    public ParagraphInfo(TextParagraph paragraph, int startIndex, int endIndex, int startLineIndex, int endLineIndex) {
        this.paragraph = paragraph;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.startLineIndex = startLineIndex;
        this.endLineIndex = endLineIndex;
    }
}
