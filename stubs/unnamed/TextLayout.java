// Stand-in for Compose ui-text's TextLayoutResult: line queries answered by the paragraph holding
// the line, offset or height (paragraphs = its MultiParagraph), in whole-text coordinates.
package unnamed;

import android.text.Layout;
import java.util.ArrayList;

public final class TextLayout {
    public final ParagraphsLayout paragraphs;

    public TextLayout(ParagraphsLayout paragraphs) {
        this.paragraphs = paragraphs;
    }

    /** First text offset of the line. */
    public int getLineStart(int lineIndex) {
        paragraphs.checkLineIndex(lineIndex);
        ParagraphInfo info = byLine(lineIndex);
        return info.paragraph.lineLayout.getLineStart(lineIndex - info.startLineIndex) + info.startIndex;
    }

    /** Direction of the paragraph holding the offset. */
    public TextDirection getParagraphDirection(int offset) {
        ParagraphInfo info = byOffset(offset);
        Layout layout = info.paragraph.lineLayout;
        int line = layout.getLineForOffset(offset - info.startIndex);
        return layout.getParagraphDirection(line) == Layout.DIR_RIGHT_TO_LEFT ? TextDirection.Rtl : TextDirection.Ltr;
    }

    /** Line holding the offset. */
    public int getLineForOffset(int offset) {
        ParagraphInfo info = byOffset(offset);
        return info.paragraph.lineLayout.getLineForOffset(offset - info.startIndex) + info.startLineIndex;
    }

    /** Top of the line, measured from the top of the text. */
    public float getLineTop(int lineIndex) {
        paragraphs.checkLineIndex(lineIndex);
        ParagraphInfo info = byLine(lineIndex);
        return info.paragraph.lineLayout.getLineTop(lineIndex - info.startLineIndex) + info.top;
    }

    /** Line at the vertical position, measured from the top of the text. */
    public int getLineForVerticalPosition(float y) {
        ArrayList list = paragraphs.paragraphInfoList;
        ParagraphInfo info = (ParagraphInfo) list.get(list.size() - 1);
        for (int i = 0; i < list.size(); i++) {
            ParagraphInfo candidate = (ParagraphInfo) list.get(i);
            if (y < candidate.bottom) {
                info = candidate;
                break;
            }
        }
        if (info.endLineIndex == info.startLineIndex) {
            return info.startLineIndex;
        }
        return info.paragraph.lineLayout.getLineForVertical((int) (y - info.top)) + info.startLineIndex;
    }

    private ParagraphInfo byLine(int lineIndex) {
        ArrayList list = paragraphs.paragraphInfoList;
        int index = lineIndex >= paragraphs.lineCount ? list.size() - 1 : ComposeUtils.binarySearchParagraph(lineIndex, list);
        return (ParagraphInfo) list.get(index);
    }

    /**
     * No range check is made on offset here; Compose's TextLayoutResult rejects an offset outside
     * 0 to the text length with IllegalArgumentException before it picks a paragraph.
     */
    private ParagraphInfo byOffset(int offset) {
        ArrayList list = paragraphs.paragraphInfoList;
        int lastEnd = ((ParagraphInfo) list.get(list.size() - 1)).endIndex;
        int index = offset >= lastEnd ? list.size() - 1 : ComposeUtils.findParagraphIndex(offset, list);
        return (ParagraphInfo) list.get(index);
    }
}
