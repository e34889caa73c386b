// Stand-in for the lazy initializer of Compose ui's InputMethodManagerImpl (kind 10): the view's input method manager.
package unnamed;

import android.content.Context;
import android.view.View;
import kotlin.jvm.functions.Function0;

public final class TypedTask implements Function0 {
    public final TypedHolder holder;
    public final byte kind;

    public TypedTask(TypedHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((View) holder.delegate).getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
