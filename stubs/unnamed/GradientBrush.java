/*
 * Stand-in for androidx.compose.ui.graphics.ShaderBrush under the name the code uses: a brush
 * whose android.graphics.Shader is made for the size it paints.
 */
package unnamed;

import android.graphics.Shader;

public abstract class GradientBrush extends BrushSpec {

    /** The shader for an area of the given size (packed Size). */
    public abstract Shader createShader(long size);
}
