// Stand-in for the composable lambda of LazyLayoutItemContentFactory's SkippableItem: composes itemSource's item
// at index with key.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AnimatedItemLambda implements Function2 {
    public final int index;
    public final ItemSource itemSource;
    public final Object key;

    public AnimatedItemLambda(int index, ItemSource itemSource, Object key) {
        this.index = index;
        this.itemSource = itemSource;
        this.key = key;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        itemSource.Item(index, key, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
