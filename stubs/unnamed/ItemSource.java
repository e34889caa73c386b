// Stand-in for Compose foundation's LazyLayoutItemProvider (ComposeUtils.RenderAnimatedItem passes it on; DispatchTask
// case 9 hands it to an ItemWorker): Item(index, key) emits the content of one item.
package unnamed;

public interface ItemSource {
    void Item(int index, Object key, Composer composer, int changed);
}
