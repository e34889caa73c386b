// Stand-in for the DisposableEffect lambda of WindowInsetsHolder.current() (kind 0): counts one more reader of the
// view's insets and returns the onDispose (a Function0) that counts it off again.
package unnamed;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InsetsEffect implements Function1 {
    public final ViewInsetsState state;
    public final View view;
    public final byte kind;

    public InsetsEffect(ViewInsetsState state, View view, byte kind) {
        this.state = state;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        state.incrementAccessors(view);
        return (Function0) () -> {
            state.decrementAccessors(view);
            return Unit.INSTANCE;
        };
    }
}
