// Stand-in for Compose foundation's MutableInteractionSource: emit(interaction, continuation) records the interaction
// (interactions holds them in order) and returns Unit at once.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public class MutableInteractionSource {
    public final List<Object> interactions = new ArrayList<>();

    public Object emit(Object interaction, Continuation continuation) {
        // Listed here, where Compose emits to a shared flow.
        synchronized (interactions) {
            interactions.add(interaction);
        }
        return Unit.INSTANCE;
    }
}
