// Stand-in for an R8-merged static holder: kotlinx.coroutines.delay (q) on Delays' virtual clock.
package unnamed;

public final class ip {
    private ip() {
    }

    /** The label of a name record for a sex filter (CardMeta.build when the record carries its catalogue entry). */
    public static Meta D(ff record, NetworkState sex) {
        return record.card != null ? CardMeta.build(record.card, sex) : new Meta(record.b);
    }

    public static Object q(long millis, Continuation continuation) {
        return Delays.delay(millis, continuation);
    }
}
