/*
 * Static helpers for the rest of the program: walking modifier-node chains by kind bits, reading
 * string resources through a Composer, packing and unpacking float pairs in longs, strict JSON
 * readers, splicing argument arrays, and locating an embedded metadata table in a font file. The
 * JSON readers form a chain: getJsonLongValue calls getJsonLongInRange, which calls
 * getJsonLongOrNull. Failures are reported through Check, and the fallback values (null, 0L,
 * false) are returned only if that call returns. getCurrentLocaleList and getOrCreateViewState
 * keep shared cached state and update it under a lock.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.res.Resources
import android.graphics.Path
import android.graphics.RectF
import android.os.Bundle
import android.os.LocaleList
import android.view.View
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.util.Arrays
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

abstract class CommonUtils {
    companion object {
        @JvmStatic
        fun findNodeWithFlags(delegatable: DelegatableNode, i: Int): ModifierNode? {
            val node = (delegatable as ModifierNode).node.child
            if (node == null || (node.aggregateChildKindSet and i) == 0) {
                return null
            }
            var next: ModifierNode? = node
            while (next != null) {
                val h = next.kindSet
                if ((h and 2) != 0) {
                    return null
                }
                if ((h and i) != 0) {
                    return next
                }
                next = next.child
            }
            return null
        }

        @JvmStatic
        fun getPluralString(i: Int, i1: Int, os: Array<Any?>, composer: Composer): String {
            // i is the plural resource id and i1 the quantity that picks the plural form; the
            // elements of os are the format arguments.
            return (composer.consume(CompositionLocals.resources) as Resources).getQuantityString(i, i1, *Arrays.copyOf(os, os.size))
        }

        @JvmStatic
        fun computeDuration(change: PointerInputChange, z: Boolean): Long {
            val g = change.previousPosition
            val d = Offset.minus(change.position, g)
            return if (!z && change.isConsumed()) {
                0L
            } else {
                d
            }
        }

        @JvmStatic
        fun readFontTable(buffer: MappedByteBuffer): MetadataList? {
            // A duplicate has its own position and order, so the caller's buffer is left where it
            // was.
            val buffer1 = buffer.duplicate()
            buffer1.order(ByteOrder.BIG_ENDIAN)
            buffer1.position(buffer1.position() + 4)
            // The table count is read as an unsigned 16-bit value. Counts above 100 are treated as
            // unreadable before any record is scanned.
            val i = buffer1.short.toInt() and 0xffff
            if (i > 100) {
                Check.illegalState("Cannot read metadata.")
                return null
            }
            buffer1.position(buffer1.position() + 6)
            var i1 = 0
            var i2 = 0
            var l = -1L
            // Each 16-byte table record holds a tag, a skipped checksum, the offset (kept in l)
            // and a skipped length.
            while (true) {
                if (i2 >= i) {
                    // Resetting l is needed because it still holds the last record's offset;
                    // without this, a font with no 'meta' table would be parsed at a wrong offset.
                    l = -1L
                    break
                }
                val i3 = buffer1.int
                buffer1.position(buffer1.position() + 4)
                l = buffer1.int.toLong() and 0xffffffffL
                buffer1.position(buffer1.position() + 4)
                // 'meta' table tag
                if (1835365473 == i3) {
                    break
                }
                i2++
            }
            if (l != -1L) {
                // l is an absolute offset, so moving by l minus the position lands exactly on the
                // table start. The next 12 bytes are skipped to reach the data-map count.
                val i3 = (l - buffer1.position()).toInt()
                buffer1.position(buffer1.position() + i3)
                buffer1.position(buffer1.position() + 12)
                val l1 = buffer1.int.toLong() and 0xffffffffL
                // Each 12-byte data map holds a tag, an offset from the start of the meta table,
                // and a length that is read and ignored.
                while (i1 < l1) {
                    val i4 = buffer1.int
                    val l2 = buffer1.int.toLong() and 0xffffffffL
                    buffer1.int
                    // 'Emji' and 'emji' tags
                    if (1164798569 != i4 && 1701669481 != i4) {
                        i1++
                        continue
                    }
                    // The map offset is relative to the meta table. Example: a table at 0x200 with
                    // a map offset of 0x30 gives position 0x230.
                    buffer1.position((l2 + l).toInt())
                    val metadata = MetadataList()
                    buffer1.order(ByteOrder.LITTLE_ENDIAN)
                    // The absolute getInt calls do not move the position. Example: at 0x230 a root
                    // offset of 12 puts the table at 0x23C; if the int stored there is 8,
                    // vtableStart is 0x234, and its first short is vtableSize.
                    val i6 = buffer1.getInt(buffer1.position())
                    val i7 = buffer1.position() + i6
                    metadata.buffer = buffer1
                    metadata.position = i7
                    val i8 = i7 - buffer1.getInt(i7)
                    metadata.vtableStart = i8
                    metadata.vtableSize = (metadata.buffer as ByteBuffer).getShort(i8).toInt()
                    return metadata
                }
            }
            Check.illegalState("Cannot read metadata.")
            return null
        }

        @JvmStatic
        fun removeTwoArgsAt(i: Int, os: Array<Any?>): Array<Any?> {
            val n1 = os.size - 2
            val copyOf = arrayOfNulls<Any?>(n1)
            os.copyInto(copyOf, 0, 0, i)
            os.copyInto(copyOf, i, i + 2, os.size)
            return copyOf
        }

        @JvmStatic
        fun removeArgAt(i: Int, os: Array<Any?>): Array<Any?> {
            val n = os.size - 1
            val copyOf = arrayOfNulls<Any?>(n)
            os.copyInto(copyOf, 0, 0, i)
            os.copyInto(copyOf, i, i + 1, os.size)
            return copyOf
        }

        @JvmStatic
        fun checkNoDuplicates(list: ArrayList<*>, s: String) {
            if (list.toSet().size == list.size) {
                return
            }
            Check.failArgument("Duplicate ".plus(s))
        }

        @JvmStatic
        fun getJsonLongInRange(element: JsonElement, l: Long): Long {
            val v = getJsonLongOrNull(element)
            return if (l <= v && v < 9007199254740992L) {
                v
            } else {
                Check.outOfRange("Integer out of range: ", v)
                0L
            }
        }

        @JvmStatic
        fun getJsonString(element: JsonElement): String? {
            var primitive = element as? JsonPrimitive
            if (primitive != null) {
                if (!primitive.isString) {
                    primitive = null
                }
                if (primitive != null) {
                    val content = primitive.content
                    if (content != null) {
                        return content
                    }
                }
            }
            Check.illegalState("Expected a JSON string")
            return null
        }

        @JvmStatic
        fun getStringResource(i: Int, composer: Composer): String {
            return (composer.consume(CompositionLocals.resources) as Resources).getString(i)
        }

        @JvmStatic
        fun getFormattedString(i: Int, os: Array<Any?>, composer: Composer): String {
            return (composer.consume(CompositionLocals.resources) as Resources).getString(i, *Arrays.copyOf(os, os.size))
        }

        // Converts both packed ints to floats and packs their bit patterns the same way
        @JvmStatic
        fun swapFloatBitsPair(l: Long): Long {
            // Example: 0x00000001_00000002 holds 1 and 2, which become 1.0f (0x3F800000) and 2.0f
            // (0x40000000), giving 0x3F800000_40000000.
            val l1 = java.lang.Float.floatToRawIntBits((l shr 32).toInt().toFloat()).toLong()
            // The low half is masked so that sign extension of a negative float's bits cannot
            // overwrite the high half.
            return (java.lang.Float.floatToRawIntBits((l and 0xffffffffL).toInt().toFloat()).toLong() and 0xffffffffL) or (l1 shl 32)
        }

        @JvmStatic
        fun createNamedResolver(s: String, i: Int): NamedInsets {
            return NamedInsets(InsetValues(0, 0, 0, 0), s)
        }

        @JvmStatic
        fun addFloatPairs(l: Long, l1: Long): Bounds {
            val i = (l shr 32).toInt()
            val intBitsToFloat = java.lang.Float.intBitsToFloat(i)
            val i1 = (l and 0xffffffffL).toInt()
            val intBitsToFloat1 = java.lang.Float.intBitsToFloat(i1)
            val intBitsToFloat2 = java.lang.Float.intBitsToFloat(i)
            val f = java.lang.Float.intBitsToFloat((l1 shr 32).toInt()) + intBitsToFloat2
            val intBitsToFloat3 = java.lang.Float.intBitsToFloat(i1)
            val f1 = java.lang.Float.intBitsToFloat((l1 and 0xffffffffL).toInt()) + intBitsToFloat3
            return Bounds(intBitsToFloat, intBitsToFloat1, f, f1)
        }

        @JvmStatic
        fun createFocusState(layoutNode: LayoutNode, z: Boolean): SemanticsNode {
            var n: ModifierNode? = layoutNode.nodes.head
            val i = n!!.aggregateChildKindSet and 8
            var found: ModifierNode? = null
            if (i != 0) {
                outer@ while (n != null) {
                    if ((n.kindSet and 8) != 0) {
                        var current: ModifierNode? = n
                        var vector: NodeVector? = null
                        while (current != null) {
                            if (current is SemanticsHolder) {
                                found = current
                                break@outer
                            }
                            if ((current.kindSet and 8) != 0 && current is DelegatingNode) {
                                var delegate: ModifierNode? = current.delegate
                                var i1 = 0
                                // A single matching delegate replaces current and the inner loop
                                // continues without the stack. When several match, all of them,
                                // the first included, go on the NodeVector stack and are popped
                                // last-first. Example: matching delegates A and B are examined B,
                                // then A.
                                while (delegate != null) {
                                    if ((delegate.kindSet and 8) != 0) {
                                        if (++i1 == 1) {
                                            current = delegate
                                        } else {
                                            if (vector == null) {
                                                vector = NodeVector(arrayOfNulls<ModifierNode>(16))
                                            }
                                            if (current != null) {
                                                vector.add(current)
                                                current = null
                                            }
                                            vector.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                if (i1 == 1) {
                                    continue
                                }
                            }
                            current = MapUtils.popLast(vector)
                        }
                    }
                    // The search stops as soon as no node below n carries bit 8.
                    if ((n.aggregateChildKindSet and 8) == 0) {
                        break
                    }
                    n = n.child
                }
            }
            val node = ((found as SemanticsHolder) as ModifierNode).node
            val config = layoutNode.collapsedConfig()
            val config2 = config ?: SemanticsConfig()
            return SemanticsNode(node, z, layoutNode, config2)
        }

        @JvmStatic
        fun measureMatchingChildren(
            state: SharedState?,
            i: Int,
            i1: Int,
            list: ArrayList<MeasuredItem>,
            indices: IntList,
            i2: Int,
            i3: Int,
            i4: Int,
            factory: (Any?) -> Any?
        ): List<MeasuredItem> {
            if (state != null && !list.isEmpty()) {
                val b = indices.size
                if (b != 0) {
                    val pinned: IntList
                    // Walks indices from the start while the entries are at most i, keeping the
                    // last such entry. Example: indices [2, 5, 9] with i = 6 pin 5; when the first
                    // entry is already above i, nothing is pinned.
                    if (i1 - i >= 0 && b != 0) {
                        val range = JsonParser.range(0, b)
                        var f = range.first
                        val g = range.last
                        var i5 = -1
                        if (f <= g) {
                            while (indices.get(f) <= i) {
                                i5 = indices.get(f)
                                if (f == g) {
                                    break
                                }
                                f++
                            }
                        }
                        if (i5 == -1) {
                            pinned = IntLists.empty
                        } else {
                            val empty = IntLists.empty
                            pinned = IntList(1)
                            pinned.add(i5)
                        }
                    } else {
                        pinned = IntLists.empty
                    }
                    val list1 = ArrayList<MeasuredItem>()
                    // list2 keeps, in list order, the items whose index appears in indices. It is
                    // filled before the removal below, so it may contain the pinned item itself.
                    val list2 = ArrayList<MeasuredItem>(list.size)
                    val size = list.size
                    for (i5 in 0 until size) {
                        val o = list.get(i5)
                        val index = o.getIndex()
                        val content = indices.content
                        val count = indices.size
                        for (i6 in 0 until count) {
                            if (content[i6] == index) {
                                list2.add(o)
                                break
                            }
                        }
                    }
                    val content = pinned.content
                    val count = pinned.size
                    for (i5 in 0 until count) {
                        val i6 = content[i5]
                        val size1 = list.size
                        var i7 = 0
                        var i8 = 0
                        while (true) {
                            if (i8 >= size1) {
                                i7 = -1
                                break
                            }
                            val o = list.get(i8)
                            i8++
                            if (o.getIndex() == i6) {
                                break
                            }
                            i7++
                        }
                        // A newly created item has no earlier offset, so Int.MIN_VALUE marks it
                        // and its start is based on -i2 alone.
                        val item: MeasuredItem = if (i7 == -1) {
                            factory.invoke(i6) as MeasuredItem
                        } else {
                            list.removeAt(i7)
                        }
                        val i9 = MapUtils.mainAxisSize(item)
                        val i10 = if (i7 == -1) {
                            Int.MIN_VALUE
                        } else {
                            (item.getOffset(0) and 0xffffffffL).toInt()
                        }
                        // Skips list2 entries with the pinned index, so the item is never clamped
                        // against itself. The first other entry's offset limits where the item may
                        // end.
                        val size2 = list2.size
                        var i11 = 0
                        var o: MeasuredItem?
                        while (true) {
                            if (i11 >= size2) {
                                o = null
                                break
                            }
                            o = list2.get(i11)
                            if (o.getIndex() != i6) {
                                break
                            }
                            i11++
                        }
                        val nextItem = o
                        val i12 = if (nextItem != null) {
                            (nextItem.getOffset(0) and 0xffffffffL).toInt()
                        } else {
                            Int.MIN_VALUE
                        }
                        // start = max(-i2, old offset), then at most nextOffset - size. Example:
                        // i2 = 0, old offset -30, size 40, next offset 20 give max(0, -30) = 0,
                        // then min(0, -20) = -20.
                        var i13 = if (i10 == Int.MIN_VALUE) {
                            -i2
                        } else {
                            Math.max(-i2, i10)
                        }
                        if (i12 != Int.MIN_VALUE) {
                            i13 = Math.min(i13, i12 - i9)
                        }
                        item.markNonScrollable()
                        item.position(i13, i3, i4)
                        list1.add(item)
                    }
                    return list1
                }
            }
            return emptyList()
        }

        @JvmStatic
        fun getJsonArray(element: JsonElement): JsonArray? {
            val array = element as? JsonArray
            if (array != null) {
                return array
            }
            Check.illegalState("Expected a JSON array")
            return null
        }

        @JvmStatic
        fun awaitCloseSuspend(scope: ProducerScope, block: () -> Any?, continuation: ContinuationImpl): Any? {
            var reused: AwaitCloseFrame? = null
            if (continuation is AwaitCloseFrame) {
                val k = continuation.label
                // The sign bit marks a frame passed back on resume; it is cleared so that label
                // holds only the state number.
                if ((k and Int.MIN_VALUE) != 0) {
                    continuation.label = k - Int.MIN_VALUE
                    reused = continuation
                }
            }
            val frame = reused ?: AwaitCloseFrame(continuation)
            var onClose = block
            val result = frame.result
            val k = frame.label
            if (k != 0) {
                if (k != 1) {
                    Check.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                onClose = frame.block
                try {
                    ResultUtils.throwOnFailure(result)
                } catch (e: Throwable) {
                    onClose.invoke()
                    throw e
                }
            } else {
                ResultUtils.throwOnFailure(result)
                val context = frame.context
                // The check uses identity, so only the exact producer job passes.
                if (context.get(JobKey.instance) !== scope) {
                    Check.illegalState("awaitClose() can only be invoked from the producer context")
                    return null
                }
                val o: Any? = try {
                    // block and label go into the frame before suspending, because the resumed
                    // call reads them back instead of the arguments.
                    frame.block = onClose
                    frame.label = 1
                    val waiter = CancellableWaiter(1, ResultUtils.intercepted(frame))
                    waiter.initCancellability()
                    scope.invokeOnClose(ContinuationCallback(waiter, 4.toByte()))
                    waiter.getResult()
                } catch (e: Throwable) {
                    onClose.invoke()
                    throw e
                }
                val suspended = COROUTINE_SUSPENDED
                if (o === suspended) {
                    return suspended
                }
            }
            onClose.invoke()
            return Unit
        }

        @JvmStatic
        fun getJsonBoolean(element: JsonElement): Boolean {
            var primitive: JsonPrimitive? = null
            val candidate = element as? JsonPrimitive
            if (candidate != null) {
                if (!candidate.isString) {
                    primitive = candidate
                }
                if (primitive != null) {
                    val b = JsonPrimitives.booleanOrNull(primitive)
                    if (b != null) {
                        return b
                    }
                }
            }
            Check.illegalState("Expected a JSON boolean")
            return false
        }

        @JvmStatic
        fun calculateAlignmentLine(placeable: LayoutPlaceable, line: AlignmentLine): Int {
            val child = placeable.child()
            if (child == null) {
                Check.illegalState("Child of $placeable cannot be null when calculating alignment line")
            }
            if (placeable.measureResult().alignmentLines().containsKey(line)) {
                val integer = placeable.measureResult().alignmentLines().get(line) as Int?
                if (integer != null) {
                    return integer
                }
            } else {
                val g0 = child!!.alignmentOf(line)
                if (g0 != Int.MIN_VALUE) {
                    val s = child.isShallowPlacing
                    val t = placeable.isPlacingForAlignment
                    // Both flags are saved and restored around replace(), so that mode lasts only
                    // for this call.
                    child.isShallowPlacing = true
                    placeable.isPlacingForAlignment = true
                    placeable.replace()
                    child.isShallowPlacing = s
                    placeable.isPlacingForAlignment = t
                    return g0 + (if (line is HorizontalAlignmentLine) child.position() and 0xffffffffL else child.position() shr 32).toInt()
                }
            }
            return Int.MIN_VALUE
        }

        @JvmStatic
        fun getJsonLongValue(element: JsonElement): Long {
            return getJsonLongInRange(element, 1L)
        }

        @JvmStatic
        fun ceilToInt(f: Float): Int {
            return Math.round(Math.ceil(f.toDouble()).toFloat())
        }

        @JvmStatic
        fun isIdleState(change: PointerInputChange): Boolean {
            if (!change.previousPressed && change.pressed) {
                return true
            }
            return false
        }

        @JvmStatic
        fun isActiveState(change: PointerInputChange): Boolean {
            if (change.previousPressed && !change.pressed) {
                return true
            }
            return false
        }

        @JvmStatic
        fun rememberDecorView(composer: Composer): ViewInsetsState {
            val view = composer.consume(CompositionLocals.view) as View
            val viewState = getOrCreateViewState(view)
            val changed = composer.changed(viewState) or composer.changed(view)
            var remembered = composer.rememberedValue()
            if (changed || remembered === Composer.Empty) {
                remembered = InsetsEffect(viewState, view, 0.toByte())
                composer.updateRememberedValue(remembered)
            }
            MapUtils.disposableEffect(viewState, remembered as (Any?) -> Any?, composer)
            return viewState
        }

        @JvmStatic
        fun currentThreadId(): Long {
            return Thread.currentThread().id
        }

        @JvmStatic
        fun validateJsonFields(element: JsonElement, ss: Array<String>, set: Set<String>): JsonObject? {
            val obj = element as? JsonObject
            if (obj != null) {
                val f = obj
                val missing = ss.toSet() - f.keys
                val unknown = f.keys - ss.toSet() - set
                if (!missing.isEmpty() || !unknown.isEmpty()) {
                    throw IllegalArgumentException(
                        ("Missing JSON fields: " + missing + ". Unknown fields: " + unknown).toString()
                    )
                }
                return obj
            }
            Check.illegalState("Expected a JSON object")
            return null
        }

        @JvmStatic
        fun getCurrentLocaleList(): AppLocaleList {
            val a = PlatformLocale.cache
            val currentLocales = LocaleList.getDefault()
            synchronized(a.lock as SharedState) {
                val g = a.cachedList as AppLocaleList?
                if (g == null || currentLocales !== a.lastLocales as LocaleList?) {
                    val size = currentLocales.size()
                    val arrayList = ArrayList<AppLocale>(size)
                    for (i in 0 until size) {
                        arrayList.add(
                            AppLocale(
                                currentLocales.get(i)
                            )
                        )
                    }
                    val localeList = AppLocaleList(arrayList)
                    a.lastLocales = currentLocales
                    a.cachedList = localeList
                    return localeList
                }
                return g
            }
        }

        @JvmStatic
        fun getOrCreateViewState(view: View): ViewInsetsState {
            val map = ViewInsetsState.viewMap
            val viewState = synchronized(map) {
                var obj = map.get(view)
                if (obj == null) {
                    obj = ViewInsetsState(view)
                    map.put(view, obj)
                }
                obj
            }
            return viewState
        }

        @JvmStatic
        fun getRequiredBundle(bundle: Bundle, s: String): Bundle? {
            val bundle2 = bundle.getBundle(s)
            if (bundle2 != null) {
                return bundle2
            }
            Check.failArgument(
                (
                    "No valid saved state was found for the key '" +
                    s +
                    "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."
                )
            )
            return null
        }

        @JvmStatic
        fun createViewModelExtras(owner: StoreOwner): ViewModelExtras {
            return if (owner is FactoryOwner) {
                val activity: Activity = (owner as FactoryOwner) as OwnerActivity
                val extras: ViewModelExtras = MutableViewModelExtras(EmptyViewModelExtras.instance)
                val application: Application? = activity.application
                val map = extras.map
                if (application != null) {
                    map.put(FactoryKeys.applicationKey, activity.application)
                }
                map.put(ExtrasKeys.savedStateOwnerKey, activity)
                map.put(ExtrasKeys.storeOwnerKey, activity)
                val intent: Intent? = activity.intent
                val bundle2 = if (intent != null) {
                    intent.extras
                } else {
                    null
                }
                if (bundle2 != null) {
                    map.put(ExtrasKeys.defaultArgsKey, bundle2)
                }
                extras
            } else {
                EmptyViewModelExtras.instance
            }
        }

        @JvmStatic
        fun extractBits(i: Int, i1: Int): Int {
            return i shr i1 and 31
        }

        @JvmStatic
        fun insertPair(
            os: Array<Any?>,
            i: Int,
            o: Any?,
            o2: Any?
        ): Array<Any?> {
            val copyOf = arrayOfNulls<Any?>(os.size + 2)
            os.copyInto(copyOf, 0, 0, i)
            os.copyInto(copyOf, i + 2, i, os.size)
            copyOf[i] = o
            copyOf[i + 1] = o2
            return copyOf
        }

        @JvmStatic
        fun getJsonLongOrNull(element: JsonElement): Long {
            var value: Long? = null
            var primitive = element as? JsonPrimitive
            if (primitive != null) {
                if (primitive.isString) {
                    primitive = null
                }
                if (primitive != null) {
                    try {
                        value = JsonPrimitives.longValue(primitive)
                    } catch (e: JsonFormatException) {
                        // not a valid integer; reported below
                    }
                    if (value != null) {
                        return value
                    }
                }
            }
            Check.illegalState("Expected a JSON integer")
            return 0L
        }

        @JvmStatic
        fun isPointInPath(pathHolder: AndroidPath, f: Float, f2: Float): Boolean {
            val f3 = f - 0.005f
            val f4 = f2 - 0.005f
            val f5 = f + 0.005f
            val f6 = f2 + 0.005f
            val probe = PathFactory.create()
            val a: Path = probe.path
            if (java.lang.Float.isNaN(f3) || java.lang.Float.isNaN(f4) || java.lang.Float.isNaN(f5) || java.lang.Float.isNaN(f6)) {
                Check.illegalState("Invalid rectangle, make sure no value is NaN")
            }
            // probe's RectF is created on first use and then reused.
            val rectF = probe.bounds ?: RectF().also { probe.bounds = it }
            rectF.set(f3, f4, f5, f6)
            a.addRect(probe.bounds as RectF, PathFactory.direction(PathDirection.CounterClockwise))
            val result = PathFactory.create()
            val path = result.path
            result.op(pathHolder, probe, 1)
            val empty = path.isEmpty
            path.reset()
            a.reset()
            return !empty
        }

        @JvmStatic
        fun isAsciiOrLeadByte(b: Byte): Boolean {
            return b > -65.toByte()
        }

        @JvmStatic
        fun isPointInEllipse(
            f: Float,
            f2: Float,
            f3: Float,
            f4: Float,
            l: Long
        ): Boolean {
            val f5 = f - f3
            val f6 = f2 - f4
            val intBitsToFloat = java.lang.Float.intBitsToFloat((l shr 32).toInt())
            val intBitsToFloat1 = java.lang.Float.intBitsToFloat((l and 0xffffffffL).toInt())
            return (f6 * f6) / (intBitsToFloat1 * intBitsToFloat1) +
                    (f5 * f5) / (intBitsToFloat * intBitsToFloat) <= 1.0f
        }

        @JvmStatic
        fun lazy(mode: LazyThreadSafetyMode, initializer: () -> Any?): Lazy<Any?>? {
            val m = Uninitialized.instance
            val i: Int = mode.ordinal
            return when (i) {
                0 -> SynchronizedLazy(initializer)
                1 -> {
                    val lazy = PublicationLazy()
                    lazy.initializer = initializer
                    lazy.value = m
                    lazy
                }
                2 -> {
                    val lazy = UnsafeLazy()
                    lazy.initializer = initializer
                    lazy.value = m
                    lazy
                }
                else -> {
                    Check.noWhenBranch()
                    null
                }
            }
        }

        /**
         * The state a job is left in while it waits for its children to complete.
         */
        @JvmField
        val WAITING_CHILDREN: Any = object {
            override fun toString(): String = "COMPLETING_WAITING_CHILDREN"
        }

        /**
         * Fails with ClassCastException unless block is a function taking arity arguments (null passes).
         */
        @JvmStatic
        fun checkArity(arity: Int, block: Any?) {
            if (block == null) {
                return
            }
            // For a non-null block, arities above 3 always fail, even when block is a function of
            // that arity.
            val ok = when (arity) {
                0 -> block is Function0<*>
                1 -> block is Function1<*, *>
                2 -> block is Function2<*, *, *>
                3 -> block is Function3<*, *, *, *>
                else -> false
            }
            if (!ok) {
                throw ClassCastException(block.javaClass.name + " cannot be cast to kotlin.jvm.functions.Function" + arity)
            }
        }

        /**
         * A job's state as a value. No incomplete-state boxes are made here, so every state is its own value.
         */
        @JvmStatic
        fun unbox(state: Any?): Any? {
            return state
        }

        /**
         * The items scrollTracker holds from index on, in order (the first is the item at index). from and to are
         * unused here and may be null.
         */
        @JvmStatic
        fun collectItems(scrollTracker: ScrollTracker, from: Any?, index: Int, to: Any?): List<Any?> {
            val items = scrollTracker.items
            val result = ArrayList<Any?>()
            for (i in 0 until items.size) {
                // Each item must be an IndexedItem or the cast fails. Items are filtered, not
                // sliced, so lower-indexed items are skipped wherever they sit.
                val item = items.get(i) as IndexedItem
                if (item.index >= index) {
                    result.add(item)
                }
            }
            return result
        }

        @JvmStatic
        fun <T> singletonList(element: Any?): List<T> {
            @Suppress("UNCHECKED_CAST")
            return java.util.Collections.singletonList(element) as List<T>
        }

        @JvmStatic
        fun <T> listOf(elements: Array<out T>): List<T> {
            return elements.asList()
        }

        @JvmStatic
        fun throwIndexOverflow() {
            throw ArithmeticException("Index overflow has happened.")
        }

        /**
         * A new empty list to build (buildList's builder).
         */
        @JvmStatic
        fun newGrowableList(): GrowableList {
            return GrowableList()
        }

        /**
         * Ends building: list becomes read-only and is returned.
         */
        @JvmStatic
        fun freeze(list: GrowableList): GrowableList {
            return list.freeze()
        }
    }

    abstract fun getBounds(): Bounds
}
