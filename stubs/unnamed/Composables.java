// Stand-in for the unidentified composable that FlowStateInvoker restarts (Composables.flowState;
// a Surface-like signature). Its body was not kept in the copied code, so this stand-in only opens
// and closes its restart group and registers FlowStateInvoker as the group's restart block.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Composables {
    private static final int GROUP_KEY = "flowState".hashCode();

    private Composables() {
    }

    public static void flowState(Marker modifier, StrokeSpec border, boolean enabled, ColorSet colors,
            Function0 first, Function0 second, Function0 third, boolean flag, Composer composer,
            int changed, short defaults) {
        Composer c = composer.startRestartGroup(GROUP_KEY);
        RestartScope scope = c.endRestartGroup();
        if (scope != null) {
            final FlowStateInvoker restart = new FlowStateInvoker(modifier, border, enabled, colors, first, second,
                    third, flag, changed, defaults);
            scope.updateBlock = new Function2() {
                @Override
                public Object invoke(Object nextComposer, Object nextChanged) {
                    return restart.invoke(nextComposer, nextChanged);
                }
            };
        }
    }
}
