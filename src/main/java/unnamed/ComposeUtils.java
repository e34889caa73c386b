/*
 * Gathers unrelated static helpers for the UI layer: restartable composables, slot-table walks,
 * path and geometry math, serial descriptor builders, paragraph lookups and parsing of invite
 * links. The composables track which arguments changed as bit flags and follow the Composer order
 * of start group, compare arguments, emit or skip, end group, then register a restart block. Pairs
 * of ints or floats are packed into longs with the first value in the upper 32 bits. Argument
 * errors go to Check.failArgument, and throwables caught in the helpers are passed on unchanged
 * through rethrow.
 */
package unnamed;

import android.os.Trace;
import android.text.Spanned;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewParent;
import androidx.lifecycle.LifecycleOwner;

import java.io.IOException;
import java.net.URI;
import java.time.DateTimeException;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public abstract class ComposeUtils {
	/**
	 * Closes groups in the slot writer until index lies strictly inside the current parent group
	 * (parent < index < currentGroupEnd), calling the listener's up() for each closed group that
	 * is a node; it stops at the root when both parent and index are 0.
	 */
	public static final void drainSlots(SlotWriter slotTable, Listener listener, int index) {
		while (true) {
			int parent = slotTable.parent;
			if (index <= parent || index >= slotTable.currentGroupEnd) {
				if (parent == 0 && index == 0) {
					return;
				}
				slotTable.skipToGroupEnd();
				// The node check has to come before endGroup, because endGroup moves parent to the
				// enclosing group.
				if (slotTable.isNode(slotTable.parent)) {
					listener.up();
				}
				slotTable.endGroup();
			} else {
				return;
			}
		}
	}

	/**
	 * Runs block directly with coroutine as its continuation and returns COROUTINE_SUSPENDED if
	 * the block suspends or the coroutine waits for children; otherwise the completion state is
	 * unwrapped into a value or thrown.
	 */
	public static final Object runSuspendBlock(Coroutine coroutine, boolean alwaysThrow, Coroutine receiver, Function2 block) {
		Object result;
		Object state;
		try {
			try {
				if (false) {
					throw (DispatchFailure) null;
				}
				if (!(block instanceof BaseContinuationImpl)) {
					result = SuspendStarts.startUninterceptedOrReturn(block, receiver, coroutine);
				} else {
					CommonUtils.checkArity(2, block);
					result = block.invoke(receiver, coroutine);
				}
			} catch (DispatchFailure e) {
				Throwable failure = e.failure;
				coroutine.makeCompleting(new CompletedWithError(failure, false));
				throw failure;
			} catch (Throwable th) {
				// Other throwables become a failed result, so they go through makeCompletingOnce
				// like a normal outcome.
				result = new CompletedWithError(th, false);
			}
			Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
			if (result != suspended && (state = coroutine.makeCompletingOnce(result)) != CommonUtils.WAITING_CHILDREN) {
				coroutine.afterCompletionUndispatched();
				if (!(state instanceof CompletedWithError)) {
					return CommonUtils.unbox(state);
				}
				// With alwaysThrow set, every failure is thrown, including a timeout raised by
				// this coroutine.
				if (alwaysThrow) {
					throw ((CompletedWithError) state).error;
				}
				Throwable error = ((CompletedWithError) state).error;
				// a timeout raised by this very coroutine is not rethrown
				if ((error instanceof TimeoutFailure) && ((TimeoutFailure) error).coroutine == coroutine) {
					// In that timeout case the block's own result decides: its error if it failed,
					// otherwise the value it returned.
					if (result instanceof CompletedWithError) {
						throw ((CompletedWithError) result).error;
					}
					return result;
				}
				throw ((CompletedWithError) state).error;
			}
			return suspended;
		} catch (Throwable th) {
			// rethrow passes the original throwable on unchanged, whether it is checked or not.
			throw rethrow(th);
		}
	}

	/**
	 * Reads a system property as a long. An unset or unreadable property (SecurityException)
	 * yields defaultValue, while a non-numeric value or one outside min..max throws
	 * IllegalStateException, e.g. "20" with range 1..10.
	 */
	public static final long getLongProperty(String name, long defaultValue, long min, long max) {
		// static read; the value itself is not used
		int initMarker = SystemPropertyInit.value;
		String value = null;
		try {
			value = System.getProperty(name);
		} catch (SecurityException ignored) {
		}
		if (value == null) {
			// defaultValue is returned without the range check.
			return defaultValue;
		}
		Long parsed = StringsKt.toLongOrNull(value);
		if (parsed == null) {
			throw new IllegalStateException(("System property '" + name + "' has unrecognized value '" + value + "'").toString());
		}
		long longValue = parsed.longValue();
		if (min <= longValue && longValue <= max) {
			return longValue;
		}
		throw new IllegalStateException(("System property '" + name + "' should be in range " + min + ".." + max + ", but is '" + longValue + "'").toString());
	}

	public static int getIntProperty(int defaultValue, int range, String name) {
		// The bounds are 1 to Integer.MAX_VALUE when bit 8 of range is set, else 1 to 2097150. The
		// max keeps the long result within int range when it is narrowed.
		return (int) getLongProperty(name, defaultValue, 1L, (range & 8) != 0 ? Integer.MAX_VALUE : 2097150);
	}

	/**
	 * A composable with a restart group. changed carries the caller's per-parameter flags, dirty
	 * adds this call's own comparisons, and the body is skipped when nothing relevant changed.
	 */
	public static final void SetupContent(ModifierElement modifierElement, SaveableState state, ContentState contentState, VerticalArrangement layout, HorizontalAlignment placement, StyleSpec style, boolean enabled, OverscrollEffect interactionSource, Function1 content, Composer composer, int changed) {
		composer.startRestartGroup(53695811);
		// Only modifierElement (4 or 2) and content (0x20000000 or 0x10000000) are compared here;
		// the other parameter slots get constant bits.
		int dirty = changed | (composer.changed(modifierElement) ? 4 : 2) | 0x2cb0d90 | (composer.changedInstance(content) ? 536870912 : 268435456);
		boolean enabledValue = true;
		HorizontalAlignment placementValue;
		StyleSpec styleValue;
		OverscrollEffect interactionValue;
		SaveableState stateValue;
		ContentState contentStateValue;
		if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
			composer.startDefaults();
			int maskedDirty;
			// When bit 1 of changed is set and the defaults are still valid, the caller's
			// arguments are kept. Otherwise state, contentState, placement, style and
			// interactionSource are replaced with defaults, and enabled becomes true.
			if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
				composer.skipToGroupEnd();
				maskedDirty = dirty & 0xf1c7ff8f;
				placementValue = placement;
				styleValue = style;
				enabledValue = enabled;
				interactionValue = interactionSource;
				stateValue = state;
				contentStateValue = contentState;
			} else {
				// static read; the value itself is not used
				DefaultsHolder defaults = Defaults.HOLDER;
				Object[] inputs = new Object[0];
				Saver saver = SaveableState.SAVER;
				boolean invalid = composer.changed(0) | composer.changed(0);
				Object remembered = composer.rememberedValue();
				// The holder is rebuilt only when invalid or when nothing has been remembered yet,
				// so rememberSaveable gets the same factory across recompositions.
				if (invalid || remembered == Composer.Empty) {
					remembered = new ValueHolder((byte) 29);
					composer.updateRememberedValue(remembered);
				}
				stateValue = (SaveableState) ComposeHelpers.rememberSaveable(inputs, saver, (Function0) remembered, composer, 0);
				contentStateValue = new ContentState();
				placementValue = PlacementDefaults.DEFAULT;
				styleValue = JsonParser.rememberStyle(composer);
				interactionValue = OverscrollKt.rememberOverscrollEffect(composer);
				maskedDirty = dirty & 0xf1c7ff8f;
			}
			composer.endDefaults();
			// (maskedDirty & 0xe) forwards modifierElement's slot, and (maskedDirty >> 18) &
			// 0x1c00 moves a higher slot down; the rest of both flag words are constants.
			ComposeHelpers.renderContent(modifierElement, stateValue, contentStateValue, styleValue, enabledValue, interactionValue, placementValue, layout, content, composer, (maskedDirty & 0xe) | 0x30186d80, 6 | ((maskedDirty >> 18) & 0x1c00));
		} else {
			// Skipping keeps the incoming arguments, so the restart block below sees the same
			// values.
			composer.skipToGroupEnd();
			stateValue = state;
			contentStateValue = contentState;
			placementValue = placement;
			styleValue = style;
			enabledValue = enabled;
			interactionValue = interactionSource;
		}
		RestartScope scope = composer.endRestartGroup();
		if (scope != null) {
			// The restart block calls this function again with the effective values, including any
			// defaults chosen above, and with the original changed flags.
			scope.updateBlock = new SetupContentRestart(modifierElement, stateValue, contentStateValue, layout, placementValue, styleValue, enabledValue, interactionValue, content, changed);
		}
	}

	/**
	 * Resolves the service from the ServiceLocals.CURRENT composition local unless the caller's
	 * value is kept. It then remembers a ServiceState for that service's lifecycle and hands both
	 * to ObserveState.
	 */
	public static final void BindValue(Boolean value, Object key, LifecycleOwner service, Function1 onChange, Composer composer, int changed) {
		composer.startRestartGroup(696924721);
		int dirty;
		// Each parameter owns a slot in changed: value at 0x6, key at 0x30, service at 0x180 and
		// onChange at 0xc00. A slot of 0 means the caller sent no information, so this call
		// compares the argument itself.
		if ((changed & 6) == 0) {
			dirty = (composer.changedInstance(value) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.changedInstance(key) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			// service is never compared here; its slot is set to 0x80 and cleared again by the
			// ~0x380 mask after defaults.
			dirty |= 0x80;
		}
		if ((changed & 0xc00) == 0) {
			dirty |= composer.changedInstance(onChange) ? 2048 : 1024;
		}
		if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
			composer.startDefaults();
			if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
				composer.skipToGroupEnd();
			} else {
				service = (LifecycleOwner) composer.consume(ServiceLocals.CURRENT);
			}
			int maskedDirty = dirty & ~0x380;
			composer.endDefaults();
			// A change in value, key or service replaces the ServiceState, so a new service or
			// lifecycle gets a fresh state object.
			boolean invalid = composer.changed(value) | composer.changed(key) | composer.changed(service);
			Object remembered = composer.rememberedValue();
			if (invalid || remembered == Composer.Empty) {
				remembered = new ServiceState(service.getLifecycle());
				composer.updateRememberedValue(remembered);
			}
			// Shifting right by 3 moves onChange's slot from 0xc00 to 0x180, which is the
			// third-parameter slot of ObserveState.
			ObserveState(service, (ServiceState) remembered, onChange, composer, (maskedDirty >> 3) & 0x380);
		} else {
			composer.skipToGroupEnd();
		}
		// Taken after the defaults step, so the restart block reuses the resolved service rather
		// than the caller's argument.
		LifecycleOwner restartService = service;
		RestartScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateBlock = new BindValueRestart(value, key, restartService, onChange, changed);
		}
	}

	/**
	 * Remembers a StateObserverLambda built from service, state and onChange, and registers it
	 * through rememberKeyedCallback.
	 */
	public static final void ObserveState(LifecycleOwner service, ServiceState state, Function1 onChange, Composer composer, int changed) {
		composer.startRestartGroup(228371534);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composer.changedInstance(service) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.changedInstance(state) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= composer.changedInstance(onChange) ? 256 : 128;
		}
		if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
			// (dirty & 0x380) == 256 means onChange's slot reports a change. state and service are
			// compared by instance, so a new value in any of the three rebuilds the callback.
			boolean invalid = composer.changedInstance(state) | ((dirty & 0x380) == 256) | composer.changedInstance(service);
			Object callback = composer.rememberedValue();
			if (invalid || callback == Composer.Empty) {
				callback = new StateObserverLambda(service, state, onChange, (byte) 5);
				composer.updateRememberedValue(callback);
			}
			ComposeUiHelpers.rememberKeyedCallback(service, state, (Function1) callback, composer);
		} else {
			composer.skipToGroupEnd();
		}
		RestartScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateBlock = new RestartLambda(service, state, onChange, changed, (byte) 4);
		}
	}

	/**
	 * Makes a primitive descriptor of the DEFAULT kind for a non-blank name that no built-in
	 * serializer's descriptor already uses; blank or taken names go to Check.failArgument instead.
	 */
	public static final PrimitiveDescriptor registerSerialName(String descriptorName) {
		PrimitiveKind kind = PrimitiveKind.DEFAULT;
		if (!StringsKt.isBlank(descriptorName)) {
			// A linear scan over every built-in serializer, comparing serial names exactly.
			Iterator it = BuiltinSerializers.serializers.values().iterator();
			while (it.hasNext()) {
				Serializer serializer = (Serializer) it.next();
				if (descriptorName.equals(serializer.getDescriptor().getSerialName())) {
					Check.failArgument(StringsKt.trimIndent("\n                The name of serial descriptor should uniquely identify associated serializer.\n                For serial name " + descriptorName + " there already exists " + Reflection.getOrCreateKotlinClass(serializer.getClass()).getSimpleName() + ".\n                Please refer to SerialDescriptor documentation for additional information.\n            "));
					return null;
				}
			}
			return new PrimitiveDescriptor(descriptorName, kind);
		}
		Check.failArgument("Blank serial names are prohibited");
		return null;
	}

	/**
	 * Builds a rectangle whose four corners share one radius. The radius packs x in its upper 32
	 * bits and y in its lower 32 bits as raw float bits.
	 */
	public static final RoundedRect createCornerRadius(float left, float top, float right, float bottom, long radius) {
		float radiusX = Float.intBitsToFloat((int) (radius >> 32));
		float radiusY = Float.intBitsToFloat((int) (radius & 0xffffffffL));
		// Masking the y bits with 0xffffffffL stops a negative int from sign-extending over the x
		// half; the round trip reproduces the same bit layout.
		long packed = ((long) Float.floatToRawIntBits(radiusX) << 32) | (0xffffffffL & Float.floatToRawIntBits(radiusY));
		return new RoundedRect(left, top, right, bottom, packed, packed, packed, packed);
	}

	/**
	 * A skippable composable that provides key on host with a remembered lambda for index and
	 * itemSource, and registers a restart block with the same arguments.
	 */
	public static final void RenderAnimatedItem(ItemSource itemSource, Object host, int index, Object key, Composer composer, int changed) {
		composer.startRestartGroup(1439843069);
		int dirty = changed | (composer.changed(itemSource) ? 4 : 2) | (composer.changed(host) ? 32 : 16) | (composer.changed(index) ? 256 : 128) | (composer.changed(key) ? 2048 : 1024);
		// (dirty & 0x493) != 1170 is true unless bit 0 is clear and all four slots hold their
		// unchanged values (2, 16, 128, 1024).
		if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
			((StateProviderHost) host).provide(key, ComposableLambdas.rememberLambda(980966366, new AnimatedItemLambda(index, itemSource, key), composer), composer, 48);
		} else {
			composer.skipToGroupEnd();
		}
		RestartScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateBlock = new RestartLambda(itemSource, host, index, key, changed);
		}
	}

	/**
	 * Packs start into the upper and end into the lower 32 bits, e.g. start 2 and end 5 give
	 * 0x0000000200000005; negative values are reported to Check.failArgument.
	 */
	public static final long packTextRange(int start, int end) {
		if (start < 0 || end < 0) {
			Check.failArgument("start and end cannot be negative. [start: " + start + ", end: " + end + ']');
		}
		// The mask keeps end from sign-extending into start's half.
		long packed = (end & 0xffffffffL) | ((long) start << 32);
		// static read; the value itself is not used
		int rangeMarker = TextRanges.base;
		return packed;
	}

	/**
	 * For each anchor, reads the first data slot of the group it points to and, when that slot
	 * holds a RestartScope, sets the scope's owner. An empty list does nothing.
	 */
	public static void assignScopeInvalidator(SlotWriter slotTable, List list, CompositionOwner owner) {
		if (!list.isEmpty()) {
			int size = list.size();
			for (int i = 0; i < size; i++) {
				int group = slotTable.anchorIndex((GroupAnchor) list.get(i));
				int slot = slotTable.slotIndex(slotTable.groups, slotTable.groupIndexToAddress(group));
				// A group with no data slots has its data index equal to the next group's data
				// start, so Composer.Empty is used instead of reading the next group's data.
				Object obj = slot < slotTable.dataIndex(slotTable.groups, slotTable.groupIndexToAddress(group + 1)) ? slotTable.slots[slotTable.dataIndexToDataAddress(slot)] : Composer.Empty;
				RestartScope scope = obj instanceof RestartScope ? (RestartScope) obj : null;
				if (scope != null) {
					scope.owner = owner;
				}
			}
		}
	}

	/**
	 * Android's Trace.beginSection rejects names longer than 127 characters, so longer messages
	 * are cut to their first 127.
	 */
	public static void beginTraceSection(String message) {
		if (message.length() > 127) {
			message = message.substring(0, 127);
		}
		Trace.beginSection(message);
	}

	/**
	 * Rejects blank names and the CLASS kind, runs builderAction on a new builder and sizes the
	 * descriptor by the element names it collected; typeParameters are turned into a list.
	 */
	public static final SerialDescriptorImpl buildDescriptor(String serialName, SerialKind kind, SerialDescriptor[] typeParameters, Function1 builderAction) {
		if (!StringsKt.isBlank(serialName)) {
			if (!kind.equals(ListKind.CLASS)) {
				DescriptorBuilder builder = new DescriptorBuilder(serialName);
				builderAction.invoke(builder);
				return new SerialDescriptorImpl(serialName, kind, builder.elementNames.size(), ArraysKt.toList(typeParameters), builder);
			}
			Check.failArgument("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
			return null;
		}
		Check.failArgument("Blank serial names are prohibited");
		return null;
	}

	/**
	 * Same checks as buildDescriptor, but with no builder action the element count is whatever a
	 * new DescriptorBuilder holds.
	 */
	public static SerialDescriptorImpl createDescriptor(String serialName, SerialKind kind, SerialDescriptor[] typeParameters) {
		if (!StringsKt.isBlank(serialName)) {
			if (!kind.equals(ListKind.CLASS)) {
				DescriptorBuilder builder = new DescriptorBuilder(serialName);
				return new SerialDescriptorImpl(serialName, kind, builder.elementNames.size(), ArraysKt.toList(typeParameters), builder);
			}
			Check.failArgument("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
			return null;
		}
		Check.failArgument("Blank serial names are prohibited");
		return null;
	}

	// Appends an elliptical arc to the path as a series of cubic segments.
	public static final void arcToCubics(AndroidPath pathBuilder, double x0, double y0, double x1, double y1, double radiusX, double radiusY, double rotation, boolean largeArc, boolean sweep) {
		// Rotation arrives in degrees and is converted to radians.
		double theta = rotation / 180.0 * 3.141592653589793;
		double cosTheta = Math.cos(theta);
		double sinTheta = Math.sin(theta);
		// Rotates both end points by -rotation and divides by the radii, so the ellipse becomes a
		// unit circle in this primed space.
		double x0p = (y0 * sinTheta + x0 * cosTheta) / radiusX;
		double y0p = (y0 * cosTheta + -x0 * sinTheta) / radiusY;
		double x1p = (y1 * sinTheta + x1 * cosTheta) / radiusX;
		double y1p = (y1 * cosTheta + -x1 * sinTheta) / radiusY;
		double dx = x0p - x1p;
		double dy = y0p - y1p;
		double midX = (x0p + x1p) / 2.0;
		double midY = (y0p + y1p) / 2.0;
		double distanceSquared = dy * dy + dx * dx;
		// Coinciding end points append nothing.
		if (distanceSquared != 0.0) {
			// On a unit circle the half-chord can be at most 1, so distanceSquared can be at most
			// 4; beyond that the discriminant is negative.
			double discriminant = 1.0 / distanceSquared - 0.25;
			if (discriminant < 0.0) {
				// radii too small to reach the end point: scale them up and retry
				double scale = (float) (Math.sqrt(distanceSquared) / 1.99999);
				arcToCubics(pathBuilder, x0, y0, x1, y1, radiusX * scale, radiusY * scale, rotation, largeArc, sweep);
				return;
			}
			double root = Math.sqrt(discriminant);
			double offsetX = dx * root;
			double offsetY = root * dy;
			double centerX;
			double centerY;
			// The two flags pick one of the two circle centers on either side of the chord.
			if (largeArc == sweep) {
				centerX = midX - offsetY;
				centerY = midY + offsetX;
			} else {
				centerX = midX + offsetY;
				centerY = midY - offsetX;
			}
			double startAngle = Math.atan2(y0p - centerY, x0p - centerX);
			double sweepAngle = Math.atan2(y1p - centerY, x1p - centerX) - startAngle;
			// When the sign of the sweep disagrees with the sweep flag, a full turn is added or
			// subtracted, e.g. -π/2 with sweep set becomes 3π/2.
			if (sweep != (sweepAngle >= 0.0)) {
				if (sweepAngle > 0.0) {
					sweepAngle -= 6.283185307179586;
				} else {
					sweepAngle += 6.283185307179586;
				}
			}
			// Maps the center back out of primed space: scale by the radii, then rotate by
			// +rotation.
			double scaledCenterX = centerX * radiusX;
			double scaledCenterY = centerY * radiusY;
			double arcCenterX = scaledCenterX * cosTheta - scaledCenterY * sinTheta;
			double arcCenterY = scaledCenterY * cosTheta + scaledCenterX * sinTheta;
			// One segment per started quarter of π, e.g. a sweep of 3π/4 gives 3 segments, so no
			// cubic spans more than 45 degrees.
			int segments = (int) Math.ceil(Math.abs(sweepAngle * 4.0 / 3.141592653589793));
			double cosRotation = Math.cos(theta);
			double sinRotation = Math.sin(theta);
			double cosStart = Math.cos(startAngle);
			double sinStart = Math.sin(startAngle);
			double negRadiusX = -radiusX;
			double negRxCos = negRadiusX * cosRotation;
			double rySin = radiusY * sinRotation;
			double negRxSin = negRadiusX * sinRotation;
			double ryCos = radiusY * cosRotation;
			double step = sweepAngle / segments;
			// derivativeX and derivativeY are the ellipse's tangent at the segment start and place
			// the first control point.
			double derivativeX = negRxCos * sinStart - rySin * cosStart;
			int i = 0;
			double derivativeY = cosStart * ryCos + sinStart * negRxSin;
			while (i < segments) {
				double endAngle = startAngle + step;
				double sinEnd = Math.sin(endAngle);
				double cosEnd = Math.cos(endAngle);
				double endX = radiusX * cosRotation * cosEnd + arcCenterX - rySin * sinEnd;
				double endY = ryCos * sinEnd + (radiusX * sinRotation * cosEnd + arcCenterY);
				double endDerivativeX = negRxCos * sinEnd - rySin * cosEnd;
				double endDerivativeY = cosEnd * ryCos + sinEnd * negRxSin;
				double delta = endAngle - startAngle;
				double tanHalf = Math.tan(delta / 2.0);
				double sinDelta = Math.sin(delta);
				// alpha sets how far each control point sits along its tangent for an arc of angle
				// delta.
				double alpha = (Math.sqrt(tanHalf * 3.0 * tanHalf + 4.0) - 1.0) * sinDelta / 3.0;
				pathBuilder.path.cubicTo((float) (derivativeX * alpha + x0), (float) (derivativeY * alpha + y0), (float) (endX - alpha * endDerivativeX), (float) (endY - alpha * endDerivativeY), (float) endX, (float) endY);
				// Each segment's end point and tangent become the next segment's start.
				x0 = endX;
				i++;
				startAngle = endAngle;
				derivativeY = endDerivativeY;
				derivativeX = endDerivativeX;
				y0 = endY;
			}
		}
	}

	public static final boolean longsEqual(long lhs, long rhs) {
		return lhs == rhs;
	}

	// bit-level initial estimate refined by two Newton steps
	public static final float cubeRoot(float value) {
		float estimate = Float.intBitsToFloat((int) ((Float.floatToRawIntBits(value) & 0x1ffffffffL) / 3L) + 709952852);
		// Each step is Newton's method for x³ = value, x - (x³ - value) / (3x²), written as x - (x
		// - value / x²) / 3.
		float refined = estimate - (estimate - value / (estimate * estimate)) * 0.33333334F;
		return refined - (refined - value / (refined * refined)) * 0.33333334F;
	}

	/**
	 * Returns the index of the paragraph whose [startIndex, endIndex) contains index. The list
	 * must be sorted and non-empty, since last() throws on an empty list.
	 */
	public static final int findParagraphIndex(int index, List list) {
		int lastEnd = ((ParagraphInfo) CollectionsKt.last(list)).endIndex;
		// Only an index beyond the last paragraph's end is rejected here; an index equal to it
		// passes this check.
		if (index > ((ParagraphInfo) CollectionsKt.last(list)).endIndex) {
			Check.failArgument("Index " + index + " should be less or equal than last line's end " + lastEnd);
		}
		int high = list.size() - 1;
		int low = 0;
		int found;
		while (true) {
			if (low > high) {
				// A miss encodes the insertion point as -(low + 1), which the range check below
				// rejects. For example, paragraphs [0,5) and [5,9) with index 9 end with low 2 and
				// found -3.
				found = -(low + 1);
				break;
			}
			found = (low + high) >>> 1;
			ParagraphInfo paragraph = (ParagraphInfo) list.get(found);
			int comparison = paragraph.startIndex > index ? 1 : paragraph.endIndex <= index ? -1 : 0;
			if (comparison < 0) {
				low = found + 1;
			} else {
				if (comparison <= 0) {
					break;
				}
				high = found - 1;
			}
		}
		if (found < 0 || found >= list.size()) {
			Check.failArgument("Found paragraph index " + found + " should be in range [0, " + list.size() + ").\nDebug info: index=" + index + ", paragraphs=[" + Joining.joinToString(list, null, new ParagraphFormatter((byte) 25), 31) + ']');
		}
		return found;
	}

	/**
	 * The same search by line: returns the paragraph with startLineIndex ≤ lineIndex <
	 * endLineIndex, or -(insertion point + 1) when none matches, e.g. -1 for a line before the
	 * first paragraph or for an empty list.
	 */
	public static final int binarySearchParagraph(int lineIndex, List list) {
		int high = list.size() - 1;
		int low = 0;
		while (low <= high) {
			int middle = (low + high) >>> 1;
			ParagraphInfo paragraph = (ParagraphInfo) list.get(middle);
			int comparison = paragraph.startLineIndex > lineIndex ? 1 : paragraph.endLineIndex <= lineIndex ? -1 : 0;
			if (comparison < 0) {
				low = middle + 1;
			} else {
				if (comparison <= 0) {
					return middle;
				}
				high = middle - 1;
			}
		}
		return -(low + 1);
	}

	/**
	 * Walks from view up through its parents, checking the view itself first, and returns the
	 * first ViewTreeOwner stored under that tag key. It returns null when no ancestor has one or a
	 * parent is not a View.
	 */
	public static final ViewTreeOwner findCompositionView(View view) {
		while (view != null) {
			Object tag = view.getTag(2131099756);
			ViewTreeOwner owner = tag instanceof ViewTreeOwner ? (ViewTreeOwner) tag : null;
			if (owner != null) {
				return owner;
			}
			ViewParent parent = ComposeHelpers.getParentOf(view);
			view = parent instanceof View ? (View) parent : null;
		}
		return null;
	}

	/**
	 * Lazily attaches one ViewTagState per view under a single tag key and returns that same
	 * instance on later calls.
	 */
	public static final ViewTagState getOrCreateTag(View view) {
		ViewTagState tagState = (ViewTagState) view.getTag(2131099725);
		if (tagState == null) {
			ViewTagState created = new ViewTagState();
			view.setTag(2131099725, created);
			return created;
		}
		return tagState;
	}

	/**
	 * NO_SEGMENT marks an absent segment; any other value is cast, so it has to be a Segment.
	 */
	public static final Segment castSegment(Object obj) {
		if (obj != SegmentMarkers.NO_SEGMENT) {
			return (Segment) obj;
		}
		Check.illegalState("Does not contain segment");
		return null;
	}

	/**
	 * Maps KeyEvent.ACTION_DOWN (0) to 2, ACTION_UP (1) to 1, and any other action, such as
	 * ACTION_MULTIPLE, to 0.
	 */
	public static final int keyActionType(KeyEvent keyEvent) {
		int action = keyEvent.getAction();
		if (action == 0) {
			return 2;
		}
		return action != 1 ? 0 : 1;
	}

	public static final boolean hasSpanOfType(Spanned spanned, Class cls) {
		// nextSpanTransition returns the limit when no span of cls has a boundary in range;
		// starting at -1 lets a span that begins at offset 0 count.
		return spanned.nextSpanTransition(-1, spanned.length(), cls) != spanned.length();
	}

	public static final boolean isUnset(Object obj) {
		return obj == SegmentMarkers.NO_SEGMENT;
	}

	/**
	 * True only when the top-left radius has equal x and y halves and all four corners hold
	 * exactly that packed value.
	 */
	public static final boolean isUniform(RoundedRect rect) {
		long radius = rect.topLeftRadius;
		return (radius >>> 32) == (0xffffffffL & radius) && radius == rect.topRightRadius && radius == rect.bottomRightRadius && radius == rect.bottomLeftRadius;
	}

	/**
	 * Accepts either the custom scheme with authority "i" and path "/<id>", or https with any host
	 * and path "/i/<id>". The id comes from the path and the second part from the raw fragment.
	 */
	public static InviteLink parseInviteLink(String link) {
		try {
			try {
				URI uri = URI.create(link);
				// Links with user info or a query are refused.
				if (uri.getRawUserInfo() != null || uri.getRawQuery() != null) {
					throw new IllegalArgumentException("Failed requirement.");
				}
				String rawPath = uri.getRawPath();
				String inviteId;
				if (!Intrinsics.areEqual(uri.getScheme(), "babynames-dev") || !Intrinsics.areEqual(uri.getRawAuthority(), "i")) {
					if (Intrinsics.areEqual(uri.getScheme(), "https") && uri.getHost() != null && rawPath.startsWith("/i/")) {
						inviteId = StringsKt.removePrefix(rawPath, "/i/");
					} else {
						throw new IllegalStateException("Invalid invite link");
					}
				} else {
					inviteId = StringsKt.removePrefix(rawPath, "/");
				}
				String rawFragment = uri.getRawFragment();
				if (rawFragment == null) {
					throw new IllegalStateException("Required value was null.");
				}
				// Both parts must pass Base64Check.isValidBase64Url, with length arguments 16 and
				// 32.
				if (!Base64Check.isValidBase64Url(inviteId, 16) || !Base64Check.isValidBase64Url(rawFragment, 32)) {
					throw new IllegalArgumentException("Failed requirement.");
				}
				return new InviteLink(inviteId, rawFragment);
			} catch (IllegalArgumentException | IllegalStateException | DateTimeException e) {
				throw new InvalidLinkException();
			}
		} catch (Throwable th) {
			throw rethrow(th);
		}
	}

	public void onStop() {
	}

	public abstract void onFailure(IOException exception);

	/**
	 * The cast to the type parameter is unchecked, so any throwable, checked or not, is thrown as
	 * it is; the RuntimeException return type lets callers write throw rethrow(th).
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
		throw (T) exception;
	}
}
