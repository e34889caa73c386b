// Stand-in for Compose foundation's LazyListState: the first visible item and its scroll offset, and the Saver that
// stores them as a two-int list.
package unnamed;

import java.util.Arrays;
import java.util.List;

public class SaveableState {
    public static final Saver SAVER = new Saver() {
        @Override
        public Object save(Object value) {
            SaveableState state = (SaveableState) value;
            return Arrays.asList(state.firstVisibleItemIndex, state.firstVisibleItemScrollOffset);
        }

        @Override
        public Object restore(Object saved) {
            List<?> list = (List<?>) saved;
            return new SaveableState((Integer) list.get(0), (Integer) list.get(1));
        }
    };

    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;

    public SaveableState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }
}
