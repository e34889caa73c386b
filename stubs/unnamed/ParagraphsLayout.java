// Stand-in for Compose ui-text's MultiParagraph: the paragraphs (ParagraphInfo, in text order) of
// one laid-out text, and its total line count.
package unnamed;

import java.util.ArrayList;

public final class ParagraphsLayout {
    public final ArrayList paragraphInfoList;
    public final int lineCount;

    public ParagraphsLayout(ArrayList paragraphInfoList, int lineCount) {
        this.paragraphInfoList = paragraphInfoList;
        this.lineCount = lineCount;
    }

    /** requireLineIndexInRange: throws IllegalArgumentException outside [0, lineCount). */
    public void checkLineIndex(int lineIndex) {
        if (lineIndex < 0 || lineIndex >= lineCount) {
            throw new IllegalArgumentException("lineIndex(" + lineIndex + ") is out of bounds [0, " + lineCount + ')');
        }
    }
}
