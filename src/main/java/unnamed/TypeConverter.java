/*
 * One Function1 that does a different job for each kind byte. Some kinds convert between animation
 * vectors and values that pack two floats into one long, such as Size, DpOffset and Offset, or
 * that wrap a single float or int. Some draw into a DrawScope: two halves of a star field, a
 * stretched oval glow, and a gradient circle with a line across it. Others set semantics
 * properties, read fields of their argument or return a constant. The argument's type is fixed by
 * kind, and a wrong type makes the cast throw ClassCastException.
 */
package unnamed;
import kotlin.Unit;

import java.util.ArrayList;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * A single Function1 whose behaviour depends on kind; kinds not listed fall through to the
 * default, which unpacks an Offset.
 */
public final class TypeConverter implements Function1 {
    /**
     * Set once by the constructor and read on every call, so an instance always does the same job.
     */
    public final byte kind;

    public TypeConverter(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 17:
                return Boolean.TRUE;
            case 28: {
                AnimationVector2D s6Var = (AnimationVector2D) obj;
                float x = s6Var.v1;
                float y = s6Var.v2;
                // The raw bits of x fill the high 32 bits and those of y the low 32; the mask
                // stops sign extension, since y = -1.0f (bits 0xBF800000) would otherwise set all
                // the high bits.
                long packed = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                return new Size(packed);
            }
            case 27: {
                Size mc1Var = (Size) obj;
                // Inverse of the packing: the arithmetic shift and the int cast keep the high
                // word, and the mask keeps the low one.
                return new AnimationVector2D(Float.intBitsToFloat((int) (mc1Var.packedValue >> 32)),
                        Float.intBitsToFloat((int) (mc1Var.packedValue & 0xffffffffL)));
            }
            case 26: {
                AnimationVector2D s6Var = (AnimationVector2D) obj;
                float x = s6Var.v1;
                float y = s6Var.v2;
                long packed = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                // Same packing as kind 28, wrapped as a DpOffset instead of a Size.
                return new DpOffset(packed);
            }
            case 25: {
                DpOffset ztVar = (DpOffset) obj;
                return new AnimationVector2D(Float.intBitsToFloat((int) (ztVar.packedValue >> 32)),
                        Float.intBitsToFloat((int) (ztVar.packedValue & 0xffffffffL)));
            }
            case 24: {
                // Kinds 24 and 23 move a single float between Dp and AnimationVector1D unchanged.
                float value = ((AnimationVector1D) obj).value;
                return new Dp(value);
            }
            case 23: {
                Dp xtVar = (Dp) obj;
                return new AnimationVector1D(xtVar.value);
            }
            case 22:
                // The cast truncates toward zero: 2.9 gives 2 and -2.9 gives -2.
                return (int) ((AnimationVector1D) obj).value;
            case 21: {
                int intValue = (Integer) obj;
                // Kinds 21 and 20 widen an Integer or a Float into a one-component vector.
                return new AnimationVector1D(intValue);
            }
            case 20: {
                float floatValue = (Float) obj;
                return new AnimationVector1D(floatValue);
            }
            // Kinds 6, 14, 15, 16, 18 and 19 ignore the argument and return Unit, while kind 17
            // returns true.
            case 16:
                return Unit.INSTANCE;
            case 15:
                return Unit.INSTANCE;
            case 14:
                return Unit.INSTANCE;
            case 13: {
                DrawScope scope = (DrawScope) obj;
                // Scale the 1000x1000 star field to fit and center it in the drawing area
                float scale = Math.max(Float.intBitsToFloat((int) (scope.getSize() >> 32)),
                        Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL))) / 1000.0F;
                // The field is scaled by the larger side and centred, so it overflows the shorter
                // side: an 800 by 1200 area gives scale 1.2, fieldSize 1200, offsetX -200 and
                // offsetY 0.
                float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
                float fieldSize = 1000.0F * scale;
                float offsetX = (width - fieldSize) / 2.0F;
                float offsetY = (Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) - fieldSize) / 2.0F;
                ArrayList stars = StarField.stars;
                int size = stars.size();
                int i = 0;
                while (i < size) {
                    Object element = stars.get(i);
                    i++;
                    Star star = (Star) element;
                    // This kind draws only the bright stars, at full glow colour and 1.2 times
                    // their size; kind 12 draws the rest, each with its own alpha, at 1.1 times.
                    if (star.bright) {
                        long color = Palette.glow;
                        float radius = star.size * scale * 1.2F;
                        float x = star.x * scale + offsetX;
                        float y = star.y * scale + offsetY;
                        scope.drawCircle(radius, color,
                                (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL);
                    }
                }
                return Unit.INSTANCE;
            }
            case 12: {
                DrawScope scope = (DrawScope) obj;
                // Same fit-and-centre maths as kind 13.
                float scale = Math.max(Float.intBitsToFloat((int) (scope.getSize() >> 32)),
                        Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL))) / 1000.0F;
                float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
                float fieldSize = 1000.0F * scale;
                float offsetX = (width - fieldSize) / 2.0F;
                float offsetY = (Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) - fieldSize) / 2.0F;
                ArrayList stars = StarField.stars;
                int size = stars.size();
                int i = 0;
                while (i < size) {
                    Object element = stars.get(i);
                    i++;
                    Star star = (Star) element;
                    if (!star.bright) {
                        long color = Color.withAlpha(Palette.glow, star.alpha);
                        float radius = star.size * scale * 1.1F;
                        float x = star.x * scale + offsetX;
                        float y = star.y * scale + offsetY;
                        scope.drawCircle(radius, color,
                                (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL);
                    }
                }
                return Unit.INSTANCE;
            }
            case 11: {
                DrawScope scope = (DrawScope) obj;
                // The oval is 1.2 times the width and 0.6 times the height, and its centre sits
                // half the oval's height above a bottom line at 1.3 times the height. For a 200 by
                // 100 area: ovalWidth 240, ovalHeight 60, radius 30, centre (100, 100) and scaleX
                // 4.
                float ovalWidth = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 1.2F;
                float ovalHeight = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * 0.6F;
                float centerX = Float.intBitsToFloat((int) (scope.getSize() >> 32)) / 2.0F;
                float height = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
                float bottom = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * 0.3F + height;
                float radius = ovalHeight / 2.0F;
                long center = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(bottom - radius) & 0xffffffffL;
                // A circle of radius ovalHeight / 2, scaled by scaleX around center, becomes
                // ovalWidth wide.
                float scaleX = ovalWidth / ovalHeight;
                DrawContext context = scope.getDrawContext();
                long previousSize = context.getSize();
                // The restore calls sit in finally so they run even when drawing throws; save() and
                // restore() must stay paired.
                context.getCanvas().save();
                try {
                    // Stretch a circular gradient horizontally into an oval
                    ((DrawTransform) context.transform).scale(scaleX, 1.0F, center);
                    // The gradient stops sit at 0, 0.55 and 0.8 of the radius, and from 0.8
                    // outward the colour is transparent.
                    Pair[] stops = new Pair[3];
                    stops[0] = new Pair(Float.valueOf(0.0F), new Color(Color.withAlpha(Color.fromArgb(4294941276L), 0.55F)));
                    stops[1] = new Pair(Float.valueOf(0.55F), new Color(Color.withAlpha(Color.fromArgb(4292429455L), 0.25F)));
                    stops[2] = new Pair(Float.valueOf(0.8F), new Color(Color.TRANSPARENT));
                    DrawScope.drawCircleWithBrush(scope, BrushFactory.radialGradientStops(stops, center, radius), radius, center, 0.0F, 120);
                } finally {
                    context.getCanvas().restore();
                    context.setSize(previousSize);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                int intValue = (Integer) obj;
                return new ScrollState(intValue);
            }
            case 9: {
                IntRect ua0Var = ((ScrollCaptureCandidate) obj).viewportBoundsInWindow;
                // Returns the span d - b of the nested IntRect.
                return ua0Var.bottom - ua0Var.top;
            }
            case 8:
                return ((ScrollCaptureCandidate) obj).depth;
            case 7:
                SemanticsPropertiesKt.heading((SemanticsPropertyReceiver) obj);
                return Unit.INSTANCE;
            case 6:
                return Unit.INSTANCE;
            case 5: {
                DrawScope scope = (DrawScope) obj;
                // Coordinates are on a 120-unit grid scaled by width / 120; a width of 240 gives
                // scale 2, centre (120, 140) and a gradient radius of 116.
                float scale = Float.intBitsToFloat((int) (scope.getSize() >> 32)) / 120.0F;
                long center = (long) Float.floatToRawIntBits(60.0F * scale) << 32
                        | Float.floatToRawIntBits(70.0F * scale) & 0xffffffffL;
                Pair[] stops = new Pair[3];
                long glow = Palette.glow;
                stops[0] = new Pair(Float.valueOf(0.0F), new Color(glow));
                long accent = Palette.accent;
                stops[1] = new Pair(Float.valueOf(0.45F), new Color(accent));
                stops[2] = new Pair(Float.valueOf(1.0F), new Color(Color.withAlpha(Palette.fade, 0.0F)));
                float radius = 58.0F * scale;
                DrawScope.drawCircleWithBrush(scope, BrushFactory.radialGradientStops(stops, center, 1.0F * radius), radius, center, 0.55F, 112);
                // A solid accent disc of radius 30 units goes over the gradient, followed by a
                // half-alpha glow line at y = 69.5 from x = 4 to 116, with a stroke width of 1.5
                // that is not scaled.
                scope.drawCircle(scale * 30.0F, accent, center);
                long lineColor = Color.withAlpha(glow, 0.5F);
                float lineY = 69.5F * scale;
                scope.drawLine(lineColor,
                        (long) Float.floatToRawIntBits(4.0F * scale) << 32 | Float.floatToRawIntBits(lineY) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(scale * 116.0F) << 32
                        | Float.floatToRawIntBits(lineY) & 0xffffffffL, 1.5F);
                return Unit.INSTANCE;
            }
            case 4:
                SemanticsPropertiesKt.b((SemanticsPropertyReceiver) obj, false);
                return Unit.INSTANCE;
            case 3:
                return ((SelectedName) obj).record.id;
            case 2:
                // Kinds 0, 1, 2 and 7 all mark the receiver as a heading.
                SemanticsPropertiesKt.heading((SemanticsPropertyReceiver) obj);
                return Unit.INSTANCE;
            case 1:
                SemanticsPropertiesKt.heading((SemanticsPropertyReceiver) obj);
                return Unit.INSTANCE;
            case 0:
                SemanticsPropertiesKt.heading((SemanticsPropertyReceiver) obj);
                return Unit.INSTANCE;
            case 18:
                return Unit.INSTANCE;
            case 19:
                return Unit.INSTANCE;
            default: {
                // Each of kinds 0 to 28 has its own case, so only other byte values, including
                // negative ones, reach here.
                Offset nt0Var = (Offset) obj;
                return new AnimationVector2D(Float.intBitsToFloat((int) (nt0Var.packedValue >> 32)),
                        Float.intBitsToFloat((int) (nt0Var.packedValue & 0xffffffffL)));
            }
        }
    }
}
