// Stand-in for an R8-merged static holder: the app's label of a name record (D).
package unnamed;

public final class ip {
    private ip() {
    }

    /** The label of a name record for a sex filter (CardMeta.build when the record carries its catalogue entry). */
    public static Meta D(NameRecord record, NetworkState sex) {
        return record.card != null ? CardMeta.build(record.card, sex) : new Meta(record.name);
    }
}
