// Stand-in for the MutablePreferences.toString entry lambda (kind 26): "  name = value", byte arrays as [a, b].
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class EntryTransform implements Function1 {
    public final byte kind;

    public EntryTransform(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        Map.Entry entry = (Map.Entry) arg;
        Object key = entry.getKey();
        // A key that is not a PreferenceKey is printed with String.valueOf in this stub, while
        // datastore's lambda always reads the key's name.
        String name = key instanceof PreferenceKey ? ((PreferenceKey) key).name : String.valueOf(key);
        Object value = entry.getValue();
        String text;
        if (value instanceof byte[]) {
            StringBuilder out = new StringBuilder("[");
            byte[] bytes = (byte[]) value;
            for (int i = 0; i < bytes.length; i++) {
                if (i > 0) {
                    out.append(", ");
                }
                out.append(bytes[i]);
            }
            text = out.append("]").toString();
        } else {
            text = String.valueOf(value);
        }
        return "  " + name + " = " + text;
    }
}
