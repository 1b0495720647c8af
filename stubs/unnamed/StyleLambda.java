/*
 * Stand-in for the shader calculation of androidx.compose.ui.text.platform.style.ShaderBrushSpan
 * (kind 3): no shader while the size is unspecified or empty, else the brush's shader for it.
 */
package unnamed;

public final class StyleLambda implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final GradientTextStyle style;

    public StyleLambda(int kind, GradientTextStyle style) {
        this.kind = kind;
        this.style = style;
    }

    @Override
    public final Object invoke() {
        long size = ((PackedSize) style.shaderSize.getValue()).value;
        if (size == PackedSize.UNSPECIFIED || PackedSize.width(size) <= 0.0F || PackedSize.height(size) <= 0.0F) {
            return null;
        }
        return style.brush.createShader(size);
    }
}
