// Replaces the app's API server: an in-memory server on 127.0.0.1 keeping devices, couples, decisions, matches and invites.
package unnamed;

import static unnamed.WireJson.*;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.*;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class ApiServer implements AutoCloseable {
    /** Requests a device may make per minute before RATE_LIMITED; open event streams a device may hold. */
    public volatile int rateLimit = 600, streamLimit = 3;
    private final SecureRandom random = new SecureRandom();
    final Map<String, Device> devices = new HashMap<>();
    private final Map<String, Invite> invites = new HashMap<>();
    private long rev;
    private HttpServer http;

    record Entry(Object value, long rev) {}

    static final class Device {
        final Map<Long, Entry> marks = new LinkedHashMap<>();
        final Set<String> ops = new HashSet<>();
        final List<BlockingQueue<Long>> streams = new ArrayList<>();
        NetworkState sex = NetworkState.UNKNOWN;
        Couple couple;
        long catalogue, resetBefore, window, count;
    }

    static final class Couple {
        final String id;
        final long seed;
        final List<Device> members = new ArrayList<>();
        final Map<Long, Entry> matches = new LinkedHashMap<>();
        long matchRev;
        Couple(String id, long seed) { this.id = id; this.seed = seed; }
    }

    static final class Invite {
        String id, secret;
        Couple couple;
        Instant expires;
        InviteStatus status = InviteStatus.OPEN;
    }

    static final class Fail extends RuntimeException {
        final int status;
        final Long retryAfter;
        final JsonObject body;
        Fail(ApiError e, Long retryAfter, Object... extra) {
            this(e.status, retryAfter, e.code, extra);
        }
        Fail(int status, Long retryAfter, String code, Object... extra) {
            super(code, null, false, false);
            List<Object> kv = new ArrayList<>(List.of("error", str(code)));
            kv.addAll(List.of(extra));
            this.status = status;
            this.retryAfter = retryAfter;
            this.body = obj(kv.toArray());
        }
    }

    public String start() throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "api-server");
            t.setDaemon(true);
            return t;
        }));
        http.createContext("/api/", this::handle);
        http.start();
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    @Override
    public void close() {
        synchronized (this) {
            for (Device d : devices.values()) d.streams.forEach(q -> q.offer(-1L));
        }
        if (http != null) http.stop(0);
    }

    private void handle(HttpExchange x) throws IOException {
        try {
            String body = new String(x.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String route = x.getRequestMethod() + " " + x.getRequestURI().getRawPath().substring(5);
            String[] p = route.split("/");
            if (route.startsWith("GET invites/") && p.length == 2) {
                send(x, 200, obj("status", str(invite(x, p[1]).status.value)));
                return;
            }
            String auth = x.getRequestHeaders().getFirst("Authorization");
            String token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7) : "";
            if (!Base64Check.isValidBase64Url(token, 32)) throw new Fail(ApiError.DEVICE_UNKNOWN, null);
            if (route.equals("POST auth/device")) {
                JsonObject o = asObject(parse(body));
                boolean created;
                synchronized (this) {
                    Device d = devices.get(token);
                    if (created = d == null) {
                        devices.put(token, d = new Device());
                        rev++;
                        join(d, new Couple(id(16), random.nextLong()));
                    }
                    d.catalogue = longValue(o, "catalogueVersion");
                }
                send(x, created ? 201 : 200, obj("created", bool(created)));
                return;
            }
            Device d = device(token, x.getRequestHeaders().getFirst("X-Catalogue-Version"));
            if (route.equals("POST sync")) {
                send(x, 200, sync(d, asObject(parse(body)), x.getRequestHeaders().getFirst("X-Platform")));
            } else if (route.equals("POST couple/invite")) {
                send(x, 201, createInvite(d));
            } else if (route.startsWith("POST invites/") && p.length == 3 && p[2].equals("join")) {
                joinInvite(d, invite(x, p[1]), boolValue(asObject(parse(body)), "leaveCurrent"));
                send(x, 200, obj());
            } else if (route.equals("GET events")) {
                stream(x, d);
            } else {
                throw new Fail(404, null, "NOT_FOUND");
            }
        } catch (Fail f) {
            if (f.retryAfter != null) x.getResponseHeaders().set("Retry-After", f.retryAfter.toString());
            send(x, f.status, f.body);
        } catch (IllegalArgumentException | ClassCastException e) {
            send(x, 400, new Fail(400, null, "BAD_REQUEST").body);
        } catch (RuntimeException e) {
            send(x, 500, new Fail(ApiError.INTERNAL_ERROR, null).body);
        }
    }

    private static void send(HttpExchange x, int status, JsonObject body) throws IOException {
        byte[] b = body.toString().getBytes(StandardCharsets.UTF_8);
        x.getResponseHeaders().set("Content-Type", "application/json");
        x.sendResponseHeaders(status, b.length);
        x.getResponseBody().write(b);
        x.close();
    }

    private synchronized Device device(String token, String catalogue) {
        Device d = devices.get(token);
        if (d == null) throw new Fail(ApiError.DEVICE_UNKNOWN, null);
        if (!String.valueOf(d.catalogue).equals(catalogue)) throw new Fail(ApiError.CHECKIN_REQUIRED, null);
        long now = System.currentTimeMillis();
        if (now - d.window >= 60_000) {
            d.window = now;
            d.count = 0;
        }
        if (++d.count > rateLimit) throw new Fail(ApiError.RATE_LIMITED, Math.max(1, (d.window + 60_000 - now) / 1000));
        return d;
    }

    private synchronized Invite invite(HttpExchange x, String id) {
        Invite i = invites.get(id);
        if (i == null || !i.secret.equals(x.getRequestHeaders().getFirst("X-Invite-Token"))) throw new Fail(ApiError.INVITE_NOT_FOUND, null);
        if (i.status == InviteStatus.OPEN && Instant.now().isAfter(i.expires)) i.status = InviteStatus.EXPIRED;
        return i;
    }

    private String id(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    private synchronized JsonObject createInvite(Device d) {
        if (d.couple.members.size() > 1) throw new Fail(409, null, "COUPLE_FULL");
        for (Invite old : invites.values()) {
            if (old.couple == d.couple && old.status == InviteStatus.OPEN) old.status = InviteStatus.REVOKED;
        }
        Invite i = new Invite();
        i.id = id(16);
        i.secret = id(32);
        i.couple = d.couple;
        i.expires = Instant.now().plus(7, ChronoUnit.DAYS).truncatedTo(ChronoUnit.SECONDS);
        invites.put(i.id, i);
        return obj("url", str("https://names.example/i/" + i.id + "#" + i.secret), "expiresAt", str(i.expires.toString()));
    }

    private synchronized void joinInvite(Device d, Invite i, boolean leaveCurrent) {
        if (i.couple == d.couple) throw new Fail(409, null, "ALREADY_IN_COUPLE");
        if (i.status != InviteStatus.OPEN || i.couple.members.size() != 1) throw new Fail(ApiError.INVITE_CLOSED, null);
        long matches = d.couple.matches.values().stream().filter(e -> e.value != null).count();
        if (matches > 0 && !leaveCurrent) throw new Fail(ApiError.LEAVE_CURRENT_COUPLE, null, "currentMatchCount", num(matches));
        i.status = InviteStatus.JOINED;
        Couple old = d.couple;
        old.members.remove(d);
        for (Long card : new ArrayList<>(old.matches.keySet())) recompute(old, card, null);
        notifyCouple(old, d);
        join(d, i.couple);
        d.resetBefore = ++rev;
        notifyCouple(d.couple, d);
    }

    private void join(Device d, Couple c) {
        d.couple = c;
        c.members.add(d);
        Set<Long> cards = new HashSet<>();
        c.members.forEach(m -> cards.addAll(m.marks.keySet()));
        for (Long card : cards) recompute(c, card, null);
    }

    /** Adds or removes the couple's match on card so that it exists exactly while both partners like it. */
    private void recompute(Couple c, long card, String platform) {
        boolean both = c.members.size() == 2;
        for (Device m : c.members) {
            Entry e = m.marks.get(card);
            both &= e != null && e.value == LikeStatus.LIKE;
        }
        Entry e = c.matches.get(card);
        if (both != (e != null && e.value != null)) {
            c.matches.put(card, new Entry(both ? new PendingItem(card, platform, Instant.now()) : null, ++rev));
            if (both) c.matchRev = rev;
        }
    }

    private void mark(Device d, long card, LikeStatus status, String platform) {
        Entry e = d.marks.get(card);
        if (e == null ? status != null : e.value != status) {
            d.marks.put(card, new Entry(status, ++rev));
            recompute(d.couple, card, platform);
        }
    }

    private synchronized JsonObject sync(Device d, JsonObject request, String platform) {
        long cursor = longValue(request, "cursor"), before = rev;
        List<JsonElement> results = new ArrayList<>();
        for (JsonElement e : asArray(field(request, "operations"))) {
            Operation op = readOperation(e);
            String status = "applied";
            if (!d.ops.add(op.id().toLowerCase(Locale.ROOT))) {
                status = "duplicate";
            } else if (op instanceof AddOperation a) {
                if (a.cardId < 1) status = "rejected";
                else mark(d, a.cardId, a.status, platform);
            } else if (op instanceof RemoveOperation r) {
                mark(d, r.cardId, null, platform);
            } else if (op instanceof SetClockOperation s) {
                if (d.sex != s.network) rev++;
                d.sex = s.network;
            } else {
                for (Map.Entry<Long, Entry> m : new ArrayList<>(d.marks.entrySet())) {
                    if (op instanceof ClearAllOperation || m.getValue().value == LikeStatus.PASS) mark(d, m.getKey(), null, platform);
                }
            }
            results.add(obj("opId", str(op.id()), "status", str(status)));
        }
        if (rev != before) notifyCouple(d.couple, d);
        boolean reset = cursor == 0 || cursor < d.resetBefore || cursor > rev;
        List<JsonElement> changes = new ArrayList<>(), added = new ArrayList<>(), removed = new ArrayList<>(), reorder = new ArrayList<>();
        d.marks.forEach((card, e) -> {
            if (reset ? e.value != null : e.rev > cursor) changes.add(obj("cardId", num(card), "status", str(e.value == null ? null : ((LikeStatus) e.value).value)));
        });
        d.couple.matches.forEach((card, e) -> {
            if (e.value != null && (reset || e.rev > cursor)) added.add(match((PendingItem) e.value));
            else if (e.value == null && !reset && e.rev > cursor) removed.add(num(card));
        });
        for (Device m : d.couple.members) {
            if (m != d) m.marks.forEach((card, e) -> { if (e.value == LikeStatus.LIKE) reorder.add(num(card)); });
        }
        return obj("results", arr(results), "reset", bool(reset), "cursor", num(rev), "removedMatches", arr(removed),
                "changes", arr(changes), "addedMatches", arr(added),
                "version", obj("kind", num(2), "value", str(d.couple.id + "/" + d.couple.matchRev), "network", str(d.sex.value)),
                "reorder", obj("ids", arr(reorder), "shuffleSeed", num(d.couple.seed)));
    }

    private void notifyCouple(Couple c, Device except) {
        for (Device m : c.members) {
            if (m != except) m.streams.forEach(q -> q.offer(rev));
        }
    }

    private void stream(HttpExchange x, Device d) throws IOException {
        BlockingQueue<Long> queue = new LinkedBlockingQueue<>();
        synchronized (this) {
            if (d.streams.size() >= streamLimit) throw new Fail(ApiError.EVENTS_CAPACITY, 5L);
            d.streams.add(queue);
        }
        x.getResponseHeaders().set("Content-Type", "text/event-stream; charset=utf-8");
        x.sendResponseHeaders(200, 0);
        try (OutputStream out = x.getResponseBody()) {
            for (Long r; (r = queue.poll(10, TimeUnit.SECONDS)) == null || r >= 0; ) {
                String event = r == null ? ":\n\n" : "event: changed\nid: " + r + "\ndata: {\"revision\":" + r + "}\n\n";
                out.write(event.getBytes(StandardCharsets.UTF_8));
                out.flush();
            }
        } catch (IOException | InterruptedException e) {
            // the client went away
        } finally {
            synchronized (this) {
                d.streams.remove(queue);
            }
        }
    }
}
