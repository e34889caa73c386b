/*
 * Text span that paints characters with a brush shader: the constructor seeds a size state and a
 * derived shader state, and every draw pass applies the alpha and the current shader to the
 * TextPaint.
 */
package unnamed;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class ShaderBrushSpan extends CharacterStyle implements UpdateAppearance {
  public final ShaderBrush shaderBrush;
  public final float alpha;
  public final MutableState sizeState;
  public final State shaderState;

  public ShaderBrushSpan(ShaderBrush gradient, float alpha) {
    super();
    this.shaderBrush = gradient;
    this.alpha = alpha;
    // both packed float halves are NaN
    this.sizeState = SnapshotStateKt.mutableStateOf(new Size(9205357640488583168L));
    // updateDrawState applies alpha g and sets the shader obtained from i on every draw.
    this.shaderState = SnapshotStateKt.derivedStateOf(new ShaderCalculation(this, (byte) 28));
  }

  @Override
  public final void updateDrawState(TextPaint tp) {
    ShaderBrushSpan.setAlpha(tp,this.alpha);
    // derivedStateOf recomputes the shader only when the states it reads change, so repeated draws
    // reuse the last result.
    tp.setShader((Shader) this.shaderState.getValue());
  }

    /** TextPaint alpha from a float alpha (NaN leaves it). */
    public static void setAlpha(TextPaint paint, float alpha) {
        if (!Float.isNaN(alpha)) {
            // The alpha is clamped to 0..1 and scaled to 0..255: 0.5 gives round(127.5) = 128, and
            // 1.4 gives 255.
            paint.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f));
        }
    }
}
