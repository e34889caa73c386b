/*
 * Packs many small callbacks into one Function0 class. The state byte picks the branch of invoke,
 * and the untyped fields first, second and third hold that branch's captured objects, cast back to
 * their types inside the branch. The general constructor takes the branch number directly, while
 * the Composer constructor fixes it to 6. The branches share nothing beyond these fields. run is a
 * separate entry that calls first as a one-argument function.
 */
package unnamed;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.BooleanRef;

public final class DispatchTask implements Function0{
    /**
     * Selects the branch of invoke. It is set once at construction.
     */
    public final byte state;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Builds the recomposition branch from a composer, the snapshot to run in and the slot table
     * to use.
     */
    public DispatchTask(final Composer composer, final Snapshot snapshot, final Slots slots, final CompositionToken task) {
        this.state = (byte)6;
        this.first = composer;
        this.second = snapshot;
        this.third = slots;
    }
    
    public DispatchTask(final Object first, final Object second, final Object third, final byte state) {
        this.state = state;
        this.first = first;
        this.second = second;
        this.third = third;
    }
    
    @Override
    public final Object invoke() {
        final byte state = this.state;
        Object result = null;
        switch (state) {
            // Resolves pending bring-into-view requests from the top of the node's queue. Each
            // request whose bounds are null or already valid is popped and its callback resumed.
            // The loop stops at the first request still out of view.
            case 4:
            	final ScrollNode scrollNode = (ScrollNode)this.first;
            	final ScrollResult scrollResult = (ScrollResult)this.second;
            	final ScrollRequest scrollRequest = (ScrollRequest)this.third;
            	final NodeQueue queue = scrollNode.queue;
            	Bounds bounds;
            	boolean valid;
            	while (true) {
            		if (queue.nodes.size == 0) {
            			break;
            		}
            		if (queue.nodes.size == 0) {
            			Guard.fail("MutableVector is empty.");
            			return null;
            		}
            		bounds = (Bounds)((BoundsRequest)queue.nodes.elements[queue.nodes.size - 1]).provider.invoke();
            		if (bounds == null || ScrollNode.isValid(scrollNode, bounds, 0L, 0L, 3)) {
            			valid = true;
            		} else {
            			valid = false;
            		}
            		if (!valid) {
            			break;
            		}
            		// Drop the satisfied request and resume its caller
            		((BoundsRequest)queue.nodes.removeAt(queue.nodes.size - 1)).callback.invoke(Unit.INSTANCE);
            	}
            	// A pending scroll whose bounds have become valid clears the dirty flag. Null
            	// bounds leave it set.
            	if (scrollNode.dirty) {
            		bounds = (Bounds)scrollNode.pendingProvider.invoke();
            		if (bounds != null && ScrollNode.isValid(scrollNode, bounds, 0L, 0L, 3)) {
            			scrollNode.dirty = false;
            		}
            	}
            	// The new target is computed from the request no matter how many queued requests
            	// were resumed.
            	scrollResult.target = scrollNode.computeTarget(scrollRequest, 0L);
            	return Unit.INSTANCE;
            case 3:
            	final ResolverHolder resolverHolder = (ResolverHolder)this.first;
            	final ListSource list = (ListSource)this.second;
            	final Request request = (Request)this.third;
            	// Resolves the request target's id against the list's current items, using the
            	// holder's equality.
            	return resolverHolder.equality.resolve(request.target.id, list.items());
            case 2:
            	final Requester requester = (Requester)this.first;
            	// Null bounds mean there is nothing to bring into view, and the branch returns
            	// null.
            	final Bounds locate = Requester.locate(requester, (LayoutState)this.second, (Function0)this.third);
            	if (locate != null) {
            		final ScrollNode node = requester.node;
            		// A placement of -1 means the node is not placed yet. A warning is logged, but
            		// the computation still goes on.
            		if (LongUtils.isEqual(node.placedAt, -1L)) {
            			Logger.warn("Expected BringIntoViewRequester to not be used before parents are placed.");
            		}
            		result = locate.translate(node.computeOffset(locate, node.getViewportSize(), 0L) ^ 0x8000000080000000L);
            		return result;
            	}
            	return null;
            case 1:
            	final Lock lock = (Lock)this.first;
            	final CounterHolder counterHolder = (CounterHolder)this.second;
            	final Slot slot = (Slot)this.third;
            	// Releases the lock, then atomically decrements the counter only when bits 27 to
            	// 30 of its value equal the slot's index. The compare-and-set loop retries if
            	// another thread changed the counter in between. Example: the value (3 << 27) + 5
            	// with index 3 becomes (3 << 27) + 4, but with index 2 it stays the same.
            	lock.release();
            	final AtomicInteger atomicCounter = (AtomicInteger)counterHolder.counter;
            	final int index = slot.index;
            	int value;
            	int next;
            	do {
            		value = atomicCounter.get();
            		next = (value >>> 27 & 0xF);
            		if (next == index) {
            			next = value - 1;
            		}
            		else {
            			next = value;
            		}
            	} while (!atomicCounter.compareAndSet(value, next));
            	return Unit.INSTANCE;
            case 0:
            	final AppViewModel appViewModel = (AppViewModel)this.first;
            	final LikeEntry likeEntry = (LikeEntry)this.second;
            	final MutableState mutableState = (MutableState)this.third;
            	// Removes the entry's decision first and then clears the state that held the
            	// entry.
            	appViewModel.removeDecision(likeEntry.id);
            	mutableState.setValue(null);
            	return Unit.INSTANCE;
            case 5:
            	final SizeProvider sizeProvider = (SizeProvider)this.first;
            	final Density density = (Density)this.second;
            	final SizeProvider otherSizeProvider = (SizeProvider)this.third;
            	// Returns a fraction in [0, 1]. The offset is divided by the range, both in
            	// density-independent units; the result is clamped, scaled by 1.6 and capped at 1.
            	// The divisor is at least 1, so a tiny or zero range cannot inflate the ratio.
            	// Example: offset 50 and range 200 at density 1 give 0.25, which becomes 0.4.
            	final float offset = sizeProvider.size() / density.getDensity();
            	final float range = otherSizeProvider.size() / density.getDensity();
            	float divisor;
            	if (range < 1.0f) {
            		divisor = 1.0f;
            	}
            	else {
            		divisor = range;
            	}
            	
				final float clamp = JsonParser.clamp(Math.abs(offset) / divisor, 0.0f, 1.0f);
            	
            	return Math.min(1.0f, clamp * 1.6f);
            case 8:
            	final Function2 composable = (Function2)this.first;
            	final NodeHolder nodeHolder = (NodeHolder)this.second;
            	final LayoutKey layoutKey = (LayoutKey)this.third;
            	// Creates the node's keyed cache on first use. It then reuses or creates the
            	// LookaheadNode for this key, marks it not dirty, and calls the composable with it
            	// and the key.
            	final MutableObjectRef mutableObjectRef = (MutableObjectRef)nodeHolder.node;
            	KeyedCache cache = mutableObjectRef.cache;
            	if (cache == null) {
            		final long[] emptyGroup = MapDefaults.EMPTY_GROUP;
            		cache = new KeyedCache();
            		mutableObjectRef.cache = cache;
            	}
            	Object cached = cache.get(layoutKey);
            	if (cached == null) {
            		cached = new LookaheadNode(mutableObjectRef);
            		cache.set(layoutKey, cached);
            	}
            	final LookaheadNode element = (LookaheadNode)cached;
            	element.dirty = false;
            	composable.invoke(element, layoutKey);
            	return Unit.INSTANCE;
            case 7:
            	final State stateHolder = (State)this.first;
            	final ContentScope contentScope = (ContentScope)this.second;
            	final Tag tag = (Tag)this.third;
            	// Reads the item state and the host provider's value at invoke time, not when the
            	// task is built.
            	final ItemState itemState = (ItemState)stateHolder.getValue();
            	final Binding binding = new Binding((ProviderValue)contentScope.host.provider.getValue(), itemState);
            	return new Content(contentScope, itemState, tag, binding);
            // Passes the string to the callback, and only then sets the flag state to true.
            case 12:
            	((Function1)this.first).invoke((String)this.second);
            	((MutableState)this.third).setValue(Boolean.TRUE);
            	return Unit.INSTANCE;
            case 11:
            	final MeasureResult measureResult = (MeasureResult)this.first;
            	final ScrollTracker scrollTracker = (ScrollTracker)this.second;
            	final ItemProvider itemProvider = (ItemProvider)this.third;
            	// A non-null measure result first scrolls the tracker by its distance from the
            	// anchor index.
            	if (measureResult != null) {
            		scrollTracker.scrollBy(scrollTracker.indexOf(measureResult) - scrollTracker.anchorIndex);
            	}
            	// Collects items from the anchor index. The key of the first collected item, if
            	// there is one, is what the provider is asked for items after.
            	final List collectItems = CommonUtils.collectItems(scrollTracker, null, scrollTracker.anchorIndex, null);
            	final IndexedItem firstOrNull = (IndexedItem)CollectionsKt.firstOrNull(collectItems);
            	Integer firstKey;
            	if (firstOrNull != null) {
            		firstKey = firstOrNull.key;
            	}
            	else {
            		firstKey = null;
            	}
            	List itemsAfter = itemProvider.itemsAfter(firstKey);
            	// When a first key exists and items follow it, the first following item is
            	// replaced by a new IndexedItem that carries the last item's index and the first
            	// key. The rest keeps the items from position 1 on. Example: [a, b, c] becomes
            	// [new(c.index, firstKey), b, c].
            	if (firstKey != null && !itemsAfter.isEmpty()) {
            		final IndexedItem lastOrNull = (IndexedItem)CollectionsKt.lastOrNull(itemsAfter);
            		final int restSize = itemsAfter.size() - 1;
            		List<IndexedItem> rest;
            		if (restSize <= 0) {
            			rest = CollectionsKt.emptyList();
            		}
            		else if (restSize == 1) {
            			rest = CommonUtils.singletonList(CollectionsKt.last((List<Object>)itemsAfter));
            		}
            		else {
            			final ArrayList restCopy = new ArrayList<IndexedItem>(restSize);
            			// Copies by index for RandomAccess lists and with a list iterator from
            			// position 1 otherwise. Both paths copy the same items.
            			if (itemsAfter instanceof RandomAccess) {
            				for (int j = 1, size = itemsAfter.size(); j < size; ++j) {
            					restCopy.add(itemsAfter.get(j));
            				}
            			}
            			else {
            				final Iterator<IndexedItem> iterator = itemsAfter.listIterator(1);
            				while (iterator.hasNext()) {
            					restCopy.add(iterator.next());
            				}
            			}
            			rest = restCopy;
            		}
            		itemsAfter = CollectionsKt.plus(CommonUtils.singletonList(new IndexedItem(lastOrNull.index, null, firstKey)), rest);
            	}
            	// The total count comes from the provider, not from the length of the combined
            	// list.
            	return new LayoutResult(CollectionsKt.plus(collectItems, itemsAfter), itemProvider.totalCount());
            case 10:
            	final Function1 action = (Function1)this.first;
            	final LayoutState layoutState = (LayoutState)this.second;
            	final BooleanRef holder = (BooleanRef)this.third;
            	// Runs the action on the shared layer scope. It then compares the scope's shape,
            	// clip flag and outline bounds with the values cached in layoutState; any
            	// difference refreshes the whole cache.
            	final ReusableGraphicsLayerScope sharedState = LayoutState.SHARED_STATE;
            	action.invoke(sharedState);
            	final boolean measurerEqual = Intrinsics.areEqual((Object)layoutState.lastMeasure, (Object)sharedState.shape);
            	final boolean flagChanged = layoutState.lastFlag != sharedState.clip;
            	sharedState.outline = sharedState.shape.createOutline(sharedState.size, sharedState.layoutDirection, sharedState.density);
            	final boolean boundsEqual = Intrinsics.areEqual(layoutState.lastBounds, sharedState.outline.getBounds());
            	// The holder reports only whether the outline bounds changed.
            	holder.element = !boundsEqual;
            	if (!measurerEqual || flagChanged || !boundsEqual) {
            		layoutState.lastMeasure = sharedState.shape;
            		layoutState.lastFlag = sharedState.clip;
            		Bounds lastBounds;
            		if (sharedState.outline == null || (lastBounds = sharedState.outline.getBounds()) == null) {
            			lastBounds = Bounds.EMPTY;
            		}
            		layoutState.lastBounds = lastBounds;
            		Bounds rect = Bounds.EMPTY;
            		if (sharedState.outline != null) {
            			final Bounds resultBounds = sharedState.outline.getBounds();
            			if (resultBounds != null) {
            				final IntRect edges = BoundsConverter.convert(resultBounds);
            				rect = new Bounds(edges.left, edges.top, edges.right, edges.bottom);
            			}
            		}
            		layoutState.lastRect = rect;
            		// Layout is requested only after the first run, and only when the clip flag
            		// changed or clipping is now on with a different shape.
            		if (layoutState.initialized && (flagChanged || (layoutState.lastFlag && !measurerEqual))) {
            			layoutState.node.requestLayout();
            		}
            	}
            	// Marking initialized after the comparison means the first call fills the cache
            	// without requesting layout.
            	layoutState.initialized = true;
            	return Unit.INSTANCE;
            case 9:
            	final CoroutineScope scope = (CoroutineScope)this.first;
            	// Launches an ItemWorker for the source and request on the given scope and returns
            	// at once.
            	Coroutines.launch(scope, null, new ItemWorker((ItemSource)this.second, (ItemRequest)this.third, null, (byte)2), 3);
            	return Unit.INSTANCE;
            case 6:
            	final Composer composer = (Composer)this.first;
            	// Swaps in the given snapshot and slot table, clears offsets and group, turns
            	// inserting off, and recomposes. Nested finally blocks then restore each saved
            	// value, so the composer is left as it was found even if recompose throws.
            	final ComposerState composerState = composer.composerState;
            	final Snapshot previousSnapshot = composerState.snapshot;
            	try {
            		composerState.snapshot = (Snapshot)this.second;
            		final Slots slots = (Slots)this.third;
            		final Slots previousSlots = composer.slots;
            		final int[] offsets = composer.offsets;
            		final GroupNode group = composer.group;
            		composer.offsets = null;
            		composer.group = null;
            		try {
            			composer.slots = slots;
            			final boolean inserting = composerState.inserting;
            			try {
            				composerState.inserting = false;
            				composer.recompose(null, null);
            			}
            			finally {
            				composerState.inserting = inserting;
            			}
            		}
            		finally {
            			composer.slots = previousSlots;
            			composer.offsets = offsets;
            			composer.group = group;
            		}
            	}
            	finally {
            		composerState.snapshot = previousSnapshot;
            	}
            	return Unit.INSTANCE;
            default:
            	// Covers every state value not matched above. It detaches the listener from the
            	// view and removes the guard from the view's registered set.
            	final AbstractComposeView androidComposeView = (AbstractComposeView)this.first;
            	final AttachListener attachListener = (AttachListener)this.second;
            	final Guard guard = (Guard)this.third;
            	androidComposeView.removeOnAttachStateChangeListener(attachListener);
            	ComposeUtils.getOrCreateTag(androidComposeView).registered.remove(guard);
            	return Unit.INSTANCE;
        }
    }

    /**
     * As a flow collector (FlowCollector.emit): hands the emitted value to the one-argument function
     * held in first.
     */
    public final Object run(final Object value) {
        return ((Function1)this.first).invoke(value);
    }
}
