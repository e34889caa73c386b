// Stand-in for an R8-merged lambda class whose one kind used (28) is ShaderBrushSpan's derivedStateOf { shader }
// calculation in Compose ui-text.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ShaderCalculation implements Function0 {
    public final ShaderBrushSpan span;
    public final byte kind;

    public ShaderCalculation(ShaderBrushSpan span, byte kind) {
        this.span = span;
        this.kind = kind;
    }

    /**
     * Kind 28: no shader while the span's size is Size.Unspecified (both halves NaN) or empty;
     * otherwise the brush's shader for that size.
     */
    @Override
    public Object invoke() {
        long size = ((Size) span.sizeState.getValue()).packedValue;
        float width = Float.intBitsToFloat((int) (size >>> 32));
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
        if (Float.isNaN(width) || Float.isNaN(height) || width <= 0f || height <= 0f) {
            return null;
        }
        return span.shaderBrush.createShader(size);
    }
}
