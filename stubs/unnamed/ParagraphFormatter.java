// Stand-in for the R8-merged lambda (kind 25) that formats a ParagraphInfo for debug text as its character range.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ParagraphFormatter implements Function1 {
    public final byte kind;

    public ParagraphFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ParagraphInfo info = (ParagraphInfo) value;
        return "[" + info.startIndex + ", " + info.endIndex + ")";
    }
}
