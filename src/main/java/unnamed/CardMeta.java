/*
 * Builds display labels: the name, then its sex under some filters, then the most recent year's
 * count and rank.
 */
package unnamed;

/** The detail label of a name: its latest birth figures, e.g. "Noam · 2023: 1,412 babies, rank 3". */
public final class CardMeta {
    private CardMeta() {
    }

    public static Meta build(Card card, NetworkState network) {
        BirthStat latest = null;
        // The stat with the highest year wins, and on equal years the first one stays; with no
        // stats, latest stays null and no figures are added.
        for (BirthStat stat : card.stats) {
            if (latest == null || stat.year > latest.year) {
                latest = stat;
            }
        }
        StringBuilder label = new StringBuilder(card.name);
        // The sex is added only under the UNKNOWN filter and for a name that is not unisex, for
        // example "Noam (boy)".
        if (network == NetworkState.UNKNOWN && !card.sex.equals("unisex")) {
            label.append(" (").append(card.sex).append(')');
        }
        if (latest != null) {
            // Locale.US grouping prints 1412 as 1,412 on any device locale, and a count of exactly
            // 1 reads "baby".
            label.append(" · ").append(latest.year).append(": ")
                    .append(String.format(java.util.Locale.US, "%,d", latest.count))
                    .append(latest.count == 1 ? " baby" : " babies");
            if (latest.rank != null) {
                label.append(", rank ").append(latest.rank);
            }
        }
        return new Meta(label.toString());
    }

    /** The label of a name record for a sex filter (CardMeta.build when the record carries its catalogue entry). */
    public static Meta forRecord(NameRecord record, NetworkState sex) {
        // Without a catalogue entry, the label is just the record's name.
        return record.card != null ? CardMeta.build(record.card, sex) : new Meta(record.name);
    }
}
