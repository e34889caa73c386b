// Stand-in for Compose foundation's LazyListItemProviderImpl(state, intervalContent, itemScope, keyIndexMap).
package unnamed;

/**
 * Only holds its arguments; Compose's provider supplies items.
 */
public class Content {
    public final ContentScope state;
    public final ItemState intervalContent;
    public final Tag itemScope;
    public final Binding keyIndexMap;

    public Content(ContentScope state, ItemState intervalContent, Tag itemScope, Binding keyIndexMap) {
        this.state = state;
        this.intervalContent = intervalContent;
        this.itemScope = itemScope;
        this.keyIndexMap = keyIndexMap;
    }
}
