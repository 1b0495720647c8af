/*
 * Character style that paints text with a fixed alpha and a shader held in derived state computed
 * by a StyleLambda over this style. A separate mutable size state starts at a packed constant.
 */
package unnamed;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class GradientTextStyle extends CharacterStyle implements UpdateAppearance {
    public final GradientBrush brush;
    public final float alpha;
    public final StateHolder shaderSize;
    public final DerivedState shader;

    public GradientTextStyle(GradientBrush brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
        this.shaderSize = CursorColumns.mutableState(new SizeValue(9205357640488583168L), StatePolicies.STRUCTURAL);
        this.shader = CursorColumns.derivedState(new StyleLambda(3, this));
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        // Alpha is applied first, then the shader is read from the derived state at each draw.
        BackupDecoderBase.setTextAlpha(textPaint, this.alpha);
        textPaint.setShader((Shader) this.shader.getValue());
    }
}
