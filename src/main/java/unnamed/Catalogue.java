/*
 * Loads the shipped name list once per process through get. It parses the JSON into cards keyed by
 * id, an alias map from merged ids to existing card ids, and per-filter deck lists built with
 * Card.fits. Every id lookup goes through an ApiClient built over the same maps, so the resolution
 * rules live there. get uses double-checked locking on a volatile field, so concurrent first calls
 * load the resource only once.
 */
package unnamed;

import android.content.Context;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.JsonObject;

/**
 * The name catalogue that ships with the app (res/raw/names.json): every card by id, ids that were merged
 * into another (aliases), and the deck of each sex filter. Immutable. Id lookups go through ApiClient's
 * catalogue form (requireCardIndex / findCardId / resolveCardMap).
 */
public final class Catalogue {
    /**
     * volatile, so a Catalogue stored by one thread is seen fully built by others in get's
     * unlocked read.
     */
    private static volatile Catalogue shipped;

    public final long version;
    /**
     * Insertion order follows the names array and sets the order of every deck list.
     */
    public final LinkedHashMap<Long, Card> cards;
    public final LinkedHashMap<Long, Long> aliases;
    public final LinkedHashMap<NetworkState, List<Long>> cardsByNetwork;
    /** Same as cards. */
    public final LinkedHashMap<Long, Card> markers;
    public final LinkedHashMap<Long, Card> names;
    /** ApiClient's catalogue form over the same maps; does the id resolution. */
    public final ApiClient index;

    public Catalogue(long version, LinkedHashMap<Long, Card> cards, LinkedHashMap<Long, Long> aliases,
            LinkedHashMap<NetworkState, List<Long>> cardsByNetwork) {
        this.version = version;
        this.cards = cards;
        this.aliases = aliases;
        this.cardsByNetwork = cardsByNetwork;
        this.markers = cards;
        this.names = cards;
        this.index = new ApiClient(version, cards, aliases, cardsByNetwork);
    }

    /** The canonical id of id; throws UnknownCardException for an id the catalogue does not know. */
    public long canonicalId(long id) {
        return index.requireCardIndex(id);
    }

    public Long canonicalIdOrNull(long id) {
        return index.findCardId(id);
    }

    /** The map with canonical ids; where two ids merge, an existing LIKE is kept. */
    public Map canonicalize(Map likes) {
        return index.resolveCardMap(likes);
    }

    /** Same as canonicalId. */
    public long resolveCardId(long id) {
        return canonicalId(id);
    }

    public long resolveId(long id) {
        return canonicalId(id);
    }

    public long getBaseUrl() {
        return version;
    }

    /** The catalogue that ships with the app, read once. */
    public static Catalogue get(Context context) {
        // The fast path reads the volatile field once; the second read inside the lock catches a
        // load that another thread finished while this one waited.
        Catalogue catalogue = shipped;
        if (catalogue == null) {
            synchronized (Catalogue.class) {
                catalogue = shipped;
                if (catalogue == null) {
                    // A failing load throws out of the lock and leaves shipped null, so the next
                    // get tries again.
                    catalogue = load(context);
                    shipped = catalogue;
                }
            }
        }
        return catalogue;
    }

    public static Catalogue load(Context context) {
        try (InputStream in = context.getResources().openRawResource(il.co.wpsite.babynames.R.raw.names)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            // Copies the resource until read reports the end of the stream with -1.
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            // The bytes are decoded as UTF-8 only after the whole resource is read, so a
            // multi-byte character split across two buffer reads is decoded intact.
            return parse(new String(out.toByteArray(), StandardCharsets.UTF_8));
        } catch (IOException e) {
            // Only IOException is wrapped, in StorageException; errors thrown by parse leave
            // unchanged.
            throw new StorageException("Cannot read the name catalogue", e);
        }
    }

    /**
     * {"version":1,"names":[{"id","name","sex","hidden"?,"stats":[{"year","population","count","rank"?}]}],
     *  "aliases":[{"from","to"}]}
     */
    public static Catalogue parse(String text) {
        JsonObject root = WireJson.asObject(WireJson.parse(text));
        LinkedHashMap<Long, Card> cards = new LinkedHashMap<>();
        for (kotlinx.serialization.json.JsonElement e : WireJson.asArray(WireJson.field(root, "names"))) {
            JsonObject o = WireJson.asObject(e);
            String sex = WireJson.string(o, "sex");
            List<BirthStat> stats = new ArrayList<>();
            // When isNull reports stats as absent, the card gets an empty stats list.
            if (!WireJson.isNull(o, "stats")) {
                for (kotlinx.serialization.json.JsonElement s : WireJson.asArray(o.get("stats"))) {
                    JsonObject st = WireJson.asObject(s);
                    // Every stat takes the card's sex, and year, count and rank are narrowed to
                    // int by cast.
                    stats.add(new BirthStat((int) WireJson.longValue(st, "year"), WireJson.string(st, "population"), sex,
                            (int) WireJson.longValue(st, "count"),
                            WireJson.isNull(st, "rank") ? null : (int) WireJson.longValue(st, "rank")));
                }
            }
            long id = WireJson.longValue(o, "id");
            // hidden is optional, defaults to false and becomes the Card's excluded flag.
            boolean hidden = !WireJson.isNull(o, "hidden") && WireJson.boolValue(o, "hidden");
            // A repeated id replaces the earlier card but keeps that card's first position in the
            // map.
            cards.put(id, new Card(id, WireJson.string(o, "name"), sex, hidden, Collections.unmodifiableList(stats)));
        }
        LinkedHashMap<Long, Long> aliases = new LinkedHashMap<>();
        if (!WireJson.isNull(root, "aliases")) {
            for (kotlinx.serialization.json.JsonElement e : WireJson.asArray(root.get("aliases"))) {
                JsonObject o = WireJson.asObject(e);
                long to = WireJson.longValue(o, "to");
                // Only the target is checked: "to" must already be a card id, so an alias never
                // points outside cards, while a repeated "from" overwrites the earlier entry.
                if (!cards.containsKey(to)) {
                    throw new IllegalArgumentException("Alias to an unknown name: " + to);
                }
                aliases.put(WireJson.longValue(o, "from"), to);
            }
        }
        LinkedHashMap<NetworkState, List<Long>> byNetwork = new LinkedHashMap<>();
        // Every filter gets a deck of card ids in catalogue order, so a unisex card lands in both
        // the BOY and GIRL decks.
        for (NetworkState network : NetworkState.values()) {
            List<Long> ids = new ArrayList<>();
            for (Card card : cards.values()) {
                if (card.fits(network)) {
                    ids.add(card.id);
                }
            }
            byNetwork.put(network, Collections.unmodifiableList(ids));
        }
        return new Catalogue(WireJson.longValue(root, "version"), cards, aliases, byNetwork);
    }
}
