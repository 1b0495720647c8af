/*
 * Stand-in for the ShaderBrush(shader) of androidx.compose.ui.graphics.BrushKt under the
 * shortened name the code uses: a brush with a fixed platform shader. ShaderBrushImpl, the other
 * name, extends it.
 */
package unnamed;

import android.graphics.Shader;

public class kz extends GradientBrush {

    public final Shader shader;

    public kz(Shader shader) {
        this.shader = shader;
    }

    @Override
    public Shader createShader(long size) {
        return shader;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof kz && ((kz) other).shader == shader;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(shader);
    }
}
