// Stand-in for Compose ui-text's AndroidParagraph: lineLayout is the android.text.Layout its lines
// come from (in Compose, the TextLayout wrapper around one).
package unnamed;

import android.text.Layout;

public final class TextParagraph {
    public final Layout lineLayout;

    public TextParagraph(Layout lineLayout) {
        this.lineLayout = lineLayout;
    }
}
