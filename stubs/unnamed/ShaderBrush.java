// Stand-in for Compose ui-graphics' ShaderBrush: a brush that makes an android Shader for a size.
package unnamed;

import android.graphics.Shader;

public abstract class ShaderBrush {
    /** createShader(size): size is a Size (two floats packed into a long, width high). */
    public abstract Shader createShader(long size);
}
