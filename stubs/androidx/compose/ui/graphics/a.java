/*
 * Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt under its shortened name: b is
 * Modifier.graphicsLayer in its default-argument form with the arguments the code passes
 * (rotationZ, shadowElevation, shape, clip). A set mask bit means the argument takes its default
 * (bit 8 rotationZ, bit 5 shadowElevation, bit 11 shape, bit 12 clip). Nothing is drawn; the
 * layer's values are kept on the modifier chain.
 */
package androidx.compose.ui.graphics;

import unnamed.AlignmentConstants;
import unnamed.NodeElement;
import unnamed.UiModifier;

public final class a {
    private a() {
    }

    public static UiModifier b(Object modifier, float rotationZ, float shadowElevation, Object shape, boolean clip,
            int mask) {
        float rotation = (mask & 0x100) != 0 ? 0.0f : rotationZ;
        float elevation = (mask & 0x20) != 0 ? 0.0f : shadowElevation;
        Object layerShape = (mask & 0x800) != 0 ? AlignmentConstants.DEFAULT_SHAPE : shape;
        boolean layerClip = (mask & 0x1000) == 0 && clip;
        return ((UiModifier) modifier).then(new NodeElement.Value("graphicsLayer", rotation, elevation, layerShape,
                layerClip));
    }
}
