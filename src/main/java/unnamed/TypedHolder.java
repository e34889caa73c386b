/*
 * Wraps a single delegate object whose type is fixed by kind, and exposes many unrelated
 * operations that each cast delegate to the type they need. These cover pointer-change tracking,
 * prefetch scheduling, depth-sorted node sets, a private account file, protobuf group writing, a
 * compare-and-set data state and a server-sent-events reader. The constructor chosen sets kind and
 * builds or stores the delegate. Calling a method whose cast does not match the delegate throws
 * ClassCastException. Methods that read snapshot state do so without recording reads and restore
 * the previous snapshot in a finally block.
 */
package unnamed;

import android.os.Handler;
import android.util.AtomicFile;
import android.view.View;

import il.co.wpsite.babynames.BabyNamesApplication;

import java.io.EOFException;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.security.SecureRandom;
import java.time.DateTimeException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReadWriteLock;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.collections.MapsKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class TypedHolder implements ValueFlow, State, FieldWriter, HttpCallback, ValueStore {
    public static final TypedHolder bradford;
    public static final BuiltInInfoFactory fallbackInfoFactory;
    /**
     * Chooses the delegate built by the byte constructor and what toString prints.
     */
    public final byte kind;
    /**
     * Untyped; each method casts it to the one type it works on, so it must match the kind the
     * holder was made with.
     */
    public Object delegate;

    static {
        // Bradford chromatic adaptation matrix
        float[] matrix = {0.8951F, -0.7502F, 0.0389F, 0.2664F, 1.7135F, -0.0685F, -0.1614F, 0.0367F, 1.0296F};
        // Kind 0 makes toString print Bradford.
        bradford = new TypedHolder(matrix, (byte) 0);
        // Used when the reflective lookup in the default branch fails.
        fallbackInfoFactory = new BuiltInInfoFactory((byte) 1);
    }

    public TypedHolder(byte kind) {
        this.kind = kind;
        switch (kind) {
            case 5 -> delegate = new AtomicInteger(0);
            case 9 -> {
                TimeUnit.MINUTES.getClass();
                delegate = new ApiClient(TaskRunner.INSTANCE);
            }
            case 11 -> delegate = StateCells.of(UninitializedState.INSTANCE);
            case 13 -> { // SortedSet implementation
                NodeComparator comparator = NodeOrder.BY_DEPTH;
                delegate = new DepthSortedNodes(comparator);
            }
            case 14 -> delegate = new ConcurrentHashMap<>(16);
            case 18 -> delegate = new ArrayList<>(20);
            case 20 -> delegate = new HashMap<>();
            case 24 -> delegate = States.mutableOf(false);
            case 25 -> {
                ManagedValues values = new ManagedValues();
                delegate = values;
                // A store that is not disposed is installed and marked entered; the entered check
                // reports any attempt to install the same store twice.
                if (!values.disposed) {
                    if (values.entered) {
                        RuntimeErrors.composeRuntimeError("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                    }
                    values.install();
                    values.entered = true;
                }
            }
            case 26 -> {
                delegate = new CopyOnWriteArrayList<>();
                new HashMap<>();
            }
            case 28 -> delegate = new LongMap();
            // Any kind not listed above builds a composite descriptor factory.
            default -> {
                SchemaRegistry registry = SchemaRegistry.INSTANCE;
                InfoFactory descriptorFactory;
                try {
                    // Looks up the static getInstance method by reflection; any exception,
                    // including a missing class, falls back to fallbackInfoFactory.
                    descriptorFactory = (InfoFactory) Class.forName("androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory")
                            .getDeclaredMethod("getInstance", null).invoke(null, null);
                } catch (Exception e) {
                    descriptorFactory = fallbackInfoFactory;
                }
                // The built-in factory comes first in the composite, then the descriptor one.
                InfoFactory[] factories = {BuiltInInfoFactory.DEFAULT, descriptorFactory};
                CompositeInfoFactory composite = new CompositeInfoFactory();
                composite.factories = factories;
                Charset charset = Encodings.UTF_8;
                delegate = composite;
            }
        }
    }

    /**
     * Reads the items state without recording the read in the current snapshot, then schedules
     * index with the items' constraints and the source's priority.
     */
    public static PrefetchHandle scheduleItem(TypedHolder holder, int index) {
        PrefetchSource source = (PrefetchSource) holder.delegate;
        StateSnapshot snapshot = Snapshots.current();
        Function1 readObserver = snapshot != null ? snapshot.getReadObserver() : null;
        StateSnapshot previous = Snapshots.enterNonObservable(snapshot);
        ItemsSnapshot items;
        try {
            items = (ItemsSnapshot) source.itemsState.getValue();
        } finally {
            // Runs in finally so the previous snapshot and read observer are restored even when
            // getValue throws.
            Snapshots.exitNonObservable(snapshot, previous, readObserver);
        }
        return source.scheduler.schedule(index, items.constraints, source.priority, new IndexedItemTask(index, items));
    }

    public void addNode(LayoutNode node) {
        // Nodes must be attached both to add and to remove; Check.illegalState is called
        // otherwise, before the set is touched.
        if (!node.isAttached()) {
            Check.illegalState("DepthSortedSet.add called on an unattached node");
        }
        ((DepthSortedNodes) delegate).add(node);
    }

    public boolean removeNode(LayoutNode node) {
        if (!node.isAttached()) {
            Check.illegalState("DepthSortedSet.remove called on an unattached node");
        }
        boolean removed = ((DepthSortedNodes) delegate).remove(node);
        return removed;
    }

    public void notifyChanged() {
        ((Tracker) delegate).getClass();
    }

    /**
     * Casts the cell's current value to DataState; kind 11 starts the cell at the uninitialized
     * state.
     */
    public DataState currentState() {
        return (DataState) ((StateCell) delegate).getValue();
    }

    /**
     * Stores any delegate as given; the caller must pair it with a matching kind.
     */
    public TypedHolder(Object delegate, byte kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    public TypedHolder(BabyNamesApplication application) {
        this.kind = 2;
        // The account file lives in the application's private files directory, and createAccount
        // writes it through AtomicFile.
        delegate = new AtomicFile(new File(application.getFilesDir(), "account.json"));
    }

    public TypedHolder(ProtoWriter writer) {
        this.kind = 7;
        Charset charset = Encodings.UTF_8;
        this.delegate = writer;
        // Back-link from the writer to this holder, which writeMessage hands to nested schemas as
        // their field writer.
        writer.wrapper = this;
    }

    public TypedHolder(boolean value) {
        this.kind = 4;
        delegate = new AtomicBoolean(value);
    }

    public TypedHolder(View view) {
        this.kind = 21;
        delegate = view;
        TypedTask task = new TypedTask(this, (byte) 10);
        CommonUtils.lazy(LazyThreadSafetyMode.NONE, task);
    }

    /**
     * Load state 1 short-circuits to a fixed true state. Otherwise a mutable false state is handed
     * to a LoadCallback, registered under the lock, and returned.
     */
    public State awaitLoaded() {
        EmojiSupport support = EmojiSupport.get();
        if (support.getLoadState() == 1) {
            return new FixedState(true);
        }
        MutableValue loaded = States.mutableOf(Boolean.FALSE);
        LoadCallback callback = new LoadCallback(loaded, this);
        ((ReadWriteLock) support.lock).writeLock().lock();
        try {
            // The state is read again under the write lock because loading may finish after the
            // first check. States other than 1 and 2 queue the callback. States 1 and 2 post it to
            // the handler at once with that state.
            if (support.loadState != 1 && support.loadState != 2) {
                support.callbacks.add(callback);
            } else {
                Handler handler = support.handler;
                byte state = support.loadState;
                List callbacks = Arrays.asList(new LoadCallback[]{callback});
                handler.post(new CallbackDispatch(callbacks, state, null));
            }
        } finally {
            ((ReadWriteLock) support.lock).writeLock().unlock();
        }
        return loaded;
    }

    /**
     * Turns a raw pointer event into one PointerInputChange per pointer, keyed by id. delegate
     * serves as the map of pointers that were down in the previous event. The result pairs the new
     * map with the source event under kind 14.
     */
    public DualHolder produceChanges(DualHolder event, AndroidComposeView view) {
        LongMap previous = (LongMap) delegate;
        ArrayList pointers = (ArrayList) event.payload;
        LongMap changes = new LongMap(pointers.size());
        int size = pointers.size();
        for (int i = 0; i < size; i++) {
            PointerInputEventData pointer = (PointerInputEventData) pointers.get(i);
            long id = pointer.id;
            int index = ArraySearch.binarySearch(previous.keys, previous.size, id);
            Object found;
            // A negative search index or the DELETED marker means the pointer was not down before.
            if (index < 0 || (found = previous.values[index]) == CoreUtils.DELETED) {
                found = null;
            }
            PointerInputData last = (PointerInputData) found;
            long previousUptime;
            long previousPosition;
            boolean previousDown;
            // A new pointer uses its own time and position as the previous sample and reports that
            // it was previously up.
            if (last == null) {
                previousUptime = pointer.uptime;
                previousPosition = pointer.position;
                previousDown = false;
            } else {
                previousUptime = last.uptime;
                previousDown = last.down;
                // Stored positions are in screen space and are mapped into the view's local space
                // on each use.
                previousPosition = view.screenToLocal(last.screenPosition);
            }
            long changeId = pointer.id;
            changes.put(changeId, new PointerInputChange(changeId, pointer.uptime, pointer.position, pointer.down,
                    pointer.pressure, previousUptime, previousPosition, previousDown, pointer.type, pointer.historical,
                    pointer.scrollDelta, pointer.scaleFactor, pointer.panOffset, pointer.historyCount));
            boolean down = pointer.down;
            // Only pointers still down are remembered; a lifted pointer is removed, so its next
            // appearance counts as new.
            if (down) {
                previous.put(id, new PointerInputData(pointer.uptime, pointer.screenPosition, down));
            } else {
                previous.remove(id);
            }
        }
        return new DualHolder(changes, event, (byte) 14);
    }

    /**
     * delegate holds name/value pairs at even and odd indices; every pair whose name matches,
     * ignoring case, is dropped.
     */
    public void removeAll(String name) {
        ArrayList values = (ArrayList) delegate;
        for (int i = 0; i < values.size(); i += 2) {
            if (name.equalsIgnoreCase((String) values.get(i))) {
                values.remove(i);
                values.remove(i);
                // The two removals shift the next pair into i, so i steps back and the loop's +2
                // rechecks it. Example: [a, 1, B, 2, b, 3] with name b removes B at i 2, then b
                // lands at i 2 and goes too, leaving [a, 1].
                i -= 2;
            }
        }
    }

    /**
     * pivot packs the x float bits in the high 32 bits and the y bits in the low 32. Example:
     * 0x3F80000040000000 unpacks to x 1.0 and y 2.0. The transform moves to the pivot, scales,
     * then moves back by the same amounts.
     */
    public void scale(float scaleX, float scaleY, long pivot) {
        CanvasTransform transform = ((DrawTarget) delegate).transform();
        int xBits = (int) (pivot >> 32);
        float pivotX = Float.intBitsToFloat(xBits);
        int yBits = (int) (pivot & 0xffffffffL);
        transform.translate(pivotX, Float.intBitsToFloat(yBits));
        transform.scale(scaleX, scaleY);
        transform.translate(-Float.intBitsToFloat(xBits), -Float.intBitsToFloat(yBits));
    }

    public void translate(float dx, float dy) {
        ((DrawTarget) delegate).transform().translate(dx, dy);
    }

    /**
     * Schedules a prefetch for every (index, constraints) pair of line i, reading layout info
     * without recording snapshot reads. Cached info wins over the state's value, and null info
     * gives an empty list.
     */
    public ArrayList buildItems(int i) {
        ArrayList list = new ArrayList();
        ListPrefetchState state = (ListPrefetchState) delegate;
        StateSnapshot snapshot = Snapshots.current();
        Function1 readObserver = snapshot != null ? snapshot.getReadObserver() : null;
        StateSnapshot previous = Snapshots.enterNonObservable(snapshot);
        try {
            ListLayoutInfo info = state.hasCachedInfo ? state.cachedInfo : (ListLayoutInfo) state.infoState.getValue();
            if (info != null) {
                IntRef counter = new IntRef();
                // One counter, starting at 1, is shared by every task scheduled for this line.
                counter.element = 1;
                List items = (List) info.lineItems.itemsAt(i);
                int size = items.size();
                for (int i2 = 0; i2 < size; i2++) {
                    Pair pair = (Pair) items.get(i2);
                    PrefetchScheduler scheduler = state.scheduler;
                    int intValue = ((Number) pair.getFirst()).intValue();
                    long j = ((PackedConstraints) pair.getSecond()).value;
                    DualHolder defaults = ListPrefetchState.DEFAULTS;
                    list.add(scheduler.schedule(intValue, j, false, new NestedItemTask(null, counter, items, i, info)));
                }
            }
        } finally {
            Snapshots.exitNonObservable(snapshot, previous, readObserver);
        }
        return list;
    }

    /**
     * Leaves delegate null, so any method that casts and uses it fails.
     */
    public TypedHolder(byte kind, short unused) {
        this.kind = kind;
    }

    @Override
    public Object update(Function2 transform, Continuation completion) {
        // The transform is wrapped before being passed to the delegate store.
        return ((ValueStore) delegate).update(new TransformStep(transform, null, (byte) 0), completion);
    }

    @Override
    public Object emit(FlowCollector value, Continuation cont) {
        Object result = ((DualHolder) delegate).emit(new SinkAdapter(value, (byte) 0), cont);
        // COROUTINE_SUSPENDED passes through so the caller suspends; any finished result becomes
        // Unit.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    @Override
    public ValueFlow getOwner() {
        return ((ValueStore) delegate).getOwner();
    }

    /**
     * 生成新的本地账号并写入应用私有账号文件。
     *
     * @return the written account, or null if the file does not hold the written bytes afterwards
     */
    public Account createAccount() {
        try {
            Base64.Encoder encoder = RandomSource.ENCODER;
            // The token is 32 SecureRandom bytes in Base64, and the user id is any long, negatives
            // included.
            byte[] tokenBytes = new byte[32];
            SecureRandom random = RandomSource.RANDOM;
            random.nextBytes(tokenBytes);
            String token = encoder.encodeToString(tokenBytes);
            long userId = random.nextLong();

            Account account =
                    new Account(token, userId);

            JsonFormat json = JsonFormat.DEFAULT;
            SerializerModule module = json.module;
            String jsonStr = json.encode((Serializer) Account.Companion.serializer(), account);
            byte[] bytes = jsonStr.getBytes(Charsets.UTF_8);

            AtomicFile atomicFile = (AtomicFile) delegate;
            // The bytes are synced to disk before finishWrite commits the file. On any failure,
            // failWrite discards the partial write and the exception is rethrown.
            FileOutputStream fos = atomicFile.startWrite();
            try {
                fos.write(bytes);
                fos.getFD().sync();
                atomicFile.finishWrite(fos);
            } catch (Exception e) {
                atomicFile.failWrite(fos);
                throw e;
            }

            // 验证写入成功
            byte[] writtenBytes = atomicFile.readFully();
            if (!Arrays.equals(writtenBytes, bytes)) {
                Check.illegalState("Account write did not commit");
                return null;
            }

            return account;
        } catch (Throwable thrown) {
            // Rethrows the caught Throwable unchanged, checked exceptions such as IOException
            // included, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Writes message as a protobuf group: a start-group tag (wire type 3), the body through the
     * schema, then an end-group tag (wire type 4). size is passed as the tag number of both tags.
     */
    public void writeMessage(int size, Object message, Schema serializer) {
        ProtoWriter writer = (ProtoWriter) this.delegate;
        ProtoMessage typed = (ProtoMessage) message;

        writer.writeTag(size, 3);
        serializer.writeTo(typed, writer.wrapper);
        writer.writeTag(size, 4);
    }

    @Override
    public void onFailure(HttpCall call, IOException error) {
        ((RevisionWatcher) this.delegate).finish(new StreamFailedException());
    }

    /**
     * A compare-and-set loop picks the next state from the current one and retries if another
     * writer changed the cell in between.
     */
    public void updateState(DataState newState) {
        StateCell cell = (StateCell) this.delegate;
        Object current;
        Object next;
        do {
            current = cell.getValue();
            next = (DataState) current;
            // A read failure or the uninitialized state is replaced by newState.
            if (!(next instanceof ReadFailedState) && !Intrinsics.areEqual(next, UninitializedState.INSTANCE)) {
                if (!(next instanceof LoadedState)) {
                    // A closed state is kept as it is.
                    if (!(next instanceof ClosedState)) {
                        // A pending state, and any state not handled above, ends the update
                        // without a write after the matching Check call.
                        if (next instanceof PendingState) {
                            Check.illegalState("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542");
                            return;
                        }
                        Check.noWhenBranch();
                        return;
                    }
                } else if (newState.version > ((LoadedState) next).version) {
                    next = newState;
                }
            } else {
                next = newState;
            }
            // The cell stores a marker object in place of null
            Marker nullMarker = Markers.NULL;
            if (current == null) {
                current = nullMarker;
            }
            if (next == null) {
                next = nullMarker;
            }
        } while (!cell.compareAndSet(current, next));
    }

    public TypedHolder(RevisionWatcher watcher, ApiClient client) {
        this.kind = 19;
        delegate = watcher;
    }

    @Override
    public void onResponse(HttpCall call, HttpResponse response) {
        // Reads a server-sent-events stream and sends each announced revision to
        // watcher.revisions.
        RevisionWatcher watcher = (RevisionWatcher) this.delegate;
        try {
            boolean cancelled = false;
            try {
                // Non-200 responses throw the error that ApiClient.errorFor builds.
                if (response.code != 200) {
                    throw ApiClient.errorFor(response);
                }
                String contentType = response.headers.get("Content-Type");
                // Only the media type before any ';' is compared, so parameters such as a charset
                // are accepted.
                if (!Intrinsics.areEqual(contentType != null ? StringsKt.substringBefore(contentType, ';', contentType) : null, "text/event-stream")) {
                    throw new MalformedStreamException();
                }

                LineSource source = response.body.source();

                // Server-sent events: a blank line ends an event
                events:
                while (true) {
                    // Fields collected for the current event, reset for each new event.
                    Long id = null;
                    Long revision = null;
                    boolean changed = false;
                    while (!call.isCanceled()) {
                        String line = source.readLine(4096L);

                        // Lines starting with ':' are comments.
                        if (line.startsWith(":")) {
                            continue;
                        }

                        if (line.length() == 0) {
                            // A blank line with no fields seen is skipped as an empty event.
                            if (!changed && id == null && revision == null) {
                                continue events;
                            }
                            // An event is accepted only with event: changed, an id and a revision
                            // that are equal. Example: event: changed, then id: 7, then data
                            // holding revision 7, then a blank line sends 7.
                            if (changed && id != null && revision != null && id.longValue() == revision.longValue()) {
                                Object result = watcher.revisions.trySend(id);
                                // A closed channel stops reading without calling finish; a failed
                                // send ends the stream as failed.
                                if (result instanceof ClosedResult) {
                                    break events;
                                }
                                if (result instanceof FailedResult) {
                                    throw new StreamFailedException();
                                }
                                continue events;
                            }
                            // Any other mix of fields at the end of an event is malformed.
                            throw new MalformedStreamException();
                        }

                        if (line.equals("event: changed")) {
                            changed = true;
                            continue;
                        }

                        if (line.startsWith("id: ")) {
                            id = StringsKt.toLongOrNull(line.substring(4));
                            if (id != null) {
                                long value = id.longValue();
                                // Ids must lie from 0 up to, but not including, 9007199254740992
                                // (2^53); others are malformed.
                                if (0L > value || value >= 9007199254740992L) {
                                    id = null;
                                }
                                if (id != null) {
                                    continue;
                                }
                            }
                            throw new MalformedStreamException();
                        }

                        // Any other field line is rejected.
                        if (!line.startsWith("data: ")) {
                            throw new MalformedStreamException();
                        }

                        try {
                            // The payload after "data: " is parsed as JSON and its revision field
                            // read as a long with lower bound 0. The three parse exceptions all
                            // map to MalformedStreamException.
                            revision = CommonUtils.getJsonLongInRange((kotlinx.serialization.json.JsonElement) MapsKt.getValue(
                                    CommonUtils.validateJsonFields(JsonFormat.DEFAULT.parse(line.substring(6)), new String[]{"revision"}, SetsKt.emptySet()), "revision"), 0L);
                        } catch (IllegalArgumentException e) {
                            throw new MalformedStreamException();
                        } catch (IllegalStateException e) {
                            throw new MalformedStreamException();
                        } catch (DateTimeException e) {
                            throw new MalformedStreamException();
                        }
                    }
                    // The inner loop exits normally only when the call is cancelled.
                    cancelled = true;
                    break;
                }
            } catch (Throwable cause) {
                // Closes the response with the cause attached, then rethrows for the handlers
                // below.
                Equality.closeFinally(response, cause);
                throw cause;
            }
            response.close();
            // Only a cancelled call finishes with null; a closed channel just closes the response.
            if (cancelled) {
                watcher.finish(null);
            }
        } catch (StreamException e) {
            // Stream errors are passed on as they are; EOF and other I/O errors become
            // StreamFailedException.
            watcher.finish(e);
        } catch (EOFException e) {
            watcher.finish(new StreamFailedException());
        } catch (IOException e) {
            watcher.finish(new StreamFailedException());
        }
    }

    @Override
    public String toString() {
        // Only kinds 0 and 13 have their own text; all other kinds use Object's.
        switch (kind) {
            case 0:
                return "Bradford";
            case 13:
                return ((DepthSortedNodes) delegate).toString();
            default:
                return super.toString();
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so any Throwable is thrown as is without being declared; the
        // return type only lets callers write throw.
        throw (T) thrown;
    }

    /**
     * As a State: the value of the state this holder keeps (kind 24's mutable state).
     */
    @Override
    public Object getValue() {
        return ((State) delegate).getValue();
    }
}
