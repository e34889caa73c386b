// Stand-in for Compose foundation's ScrollingLogic: outerStateScope is the outer scroll scope; performScroll(scope,
// offset, source) here scrolls by the whole offset (adding it to scrolled) and returns it as consumed.
package unnamed;

public class ScrollingLogic {
    public Object outerStateScope;
    public long scrolled;

    public long performScroll(Object scope, long offset, int source) {
        scrolled += offset;
        return offset;
    }
}
