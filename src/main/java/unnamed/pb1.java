package unnamed;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class pb1 extends CharacterStyle implements UpdateAppearance {
  public final ob1 f;
  public final float g;
  public final MutableState h;
  public final State i;

  public pb1(ob1 gradient, float alpha) {
    super();
    this.f = gradient;
    this.g = alpha;
    // both packed float halves are NaN
    this.h = SnapshotStateKt.mutableStateOf(new mc1(9205357640488583168L));
    // updateDrawState applies alpha g and sets the shader obtained from i on every draw.
    this.i = SnapshotStateKt.derivedStateOf(new ShaderCalculation(this, (byte) 28));
  }

  @Override
  public final void updateDrawState(TextPaint tp) {
    wk1.a0(tp,this.g);
    tp.setShader((Shader) this.i.getValue());
  }
}
