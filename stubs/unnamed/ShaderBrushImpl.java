/*
 * Stand-in for the ShaderBrush(shader) of androidx.compose.ui.graphics.BrushKt under the name the
 * code uses (see kz).
 */
package unnamed;

import android.graphics.Shader;

public final class ShaderBrushImpl extends kz {

    public ShaderBrushImpl(Shader shader) {
        super(shader);
    }
}
