/*
 * Finds text ranges one node-height forward or back from an offset, using the text layout and the
 * node's height in root coordinates. getRectsForStart measures down from the start line and
 * getRectsForEnd measures up from the end line. Both map the line they reach to a character offset
 * through getOffsetForDirection. node and layoutResult must be set before either is called.
 */
package unnamed;

import java.util.ArrayList;

public final class TextNavigator extends TextSegmentIterator {
    public static final TextDirection rtlDirection = TextDirection.Rtl;
    public static final TextDirection ltrDirection = TextDirection.Ltr;
    public SemanticsNode node;
    public TextLayout layoutResult;

    public static TextNavigator sharedInstance;

    public final int getOffsetForDirection(int offset, TextDirection direction) {
        int lineIndex = layoutResult.getLineStart(offset);
        TextDirection lineDirection = layoutResult.getParagraphDirection(lineIndex);

        if (direction != lineDirection) {
            return layoutResult.getLineStart(offset);
        }

        // 方向相同：取该行末尾的偏移
        ParagraphsLayout layoutResultInternal = layoutResult.paragraphs;
        layoutResultInternal.checkLineIndex(offset);
        ArrayList paragraphInfoList = layoutResultInternal.paragraphInfoList;

        ParagraphInfo paragraphInfoIntrinsics = (ParagraphInfo) paragraphInfoList.get(ComposeUtils.binarySearchParagraph(offset, paragraphInfoList));
        TextParagraph intrinsics = paragraphInfoIntrinsics.paragraph;
        int localOffset = offset - paragraphInfoIntrinsics.startLineIndex;
        return intrinsics.lineLayout.getLineEnd(localOffset) + paragraphInfoIntrinsics.startIndex - 1;
    }

    @Override
    public final int[] getRectsForStart(int index) {
        // Empty text, or an index at or past the end, gives no range.
        if (getText().length() <= 0 || index >= getText().length()) {
            return null;
        }

        int offsetFromTop;
        try {
            Bounds relativeBounds = node.getBoundsInRoot();
            // The node's height in root coordinates is the distance to move.
            offsetFromTop = Math.round(relativeBounds.bottom - relativeBounds.top);
        } catch (IllegalStateException e) {
            // Bounds that can't be read give no range instead of propagating the exception.
            return null;
        }

        // Negative indices are clamped to 0.
        int start = index > 0 ? index : 0;
        int lineNumber = layoutResult.getLineForOffset(start);

        float position = layoutResult.getLineTop(lineNumber) + offsetFromTop;
        float lastPosition = layoutResult.getLineTop(layoutResult.paragraphs.lineCount - 1);
        int endLine;

        // Below the last line's top, the line one height down is found and the line before it
        // taken. Otherwise the end is the last line. Example: lineCount 10 with the position past
        // the last top gives endLine 10, then 9 after the decrement.
        if (position < lastPosition) {
            endLine = layoutResult.getLineForVerticalPosition(position);
        } else {
            endLine = layoutResult.paragraphs.lineCount;
        }

        endLine--;
        // Adding one makes end exclusive, one past the line's last character.
        int end = this.getOffsetForDirection(endLine, ltrDirection) + 1;
        return getRange(start, end);
    }

    @Override
    public final int[] getRectsForEnd(int index) {
        if (getText().length() <= 0) {
            return null;
        }

        int end = index;
        // Zero or negative ends give no range.
        if(end <= 0 ) return null;

        int offsetFromTop;
        try {
            Bounds bounds = node.getBoundsInRoot();
            offsetFromTop = Math.round(bounds.bottom - bounds.top);
        } catch (IllegalStateException ignored) {
            return null;
        }

        int length = getText().length();
        // Clamps the end to the text length.
        int correctedEnd = length <= end ? length : end;

        int lineNumber = layoutResult.getLineForOffset(correctedEnd);
        float position = layoutResult.getLineTop(lineNumber) - offsetFromTop;

        int startLine = (position > 0) ? layoutResult.getLineForVerticalPosition(position) : 0;

        // When the range ends at the text end, the start moves down one line if it is above the
        // end line.
        if (correctedEnd == getText().length() && startLine < lineNumber) {
            startLine++;
        }


        // 从行开头到行尾（包括换行符）
        int lineStartOffset = getOffsetForDirection(startLine, rtlDirection);

        return getRange(lineStartOffset, correctedEnd);
    }
}
