/*
 * Surface composables and their helpers. Each draw method fills in defaults for the parameters
 * flagged in the changed2 bit mask, provides a content color and a spacing value through
 * composition locals, and runs a composable lambda that builds the content. The spacing local
 * accumulates, because each call adds its own amount to the value it consumes from the enclosing
 * scope. surfaceModifier chains modifiers built from the shape, color, border and elevation, and
 * elevatedColor tints the surface color according to elevation.
 */
package unnamed;

import androidx.compose.foundation.BorderModifierNodeElement;

public abstract class SurfaceBorderKt {

    /**
     * Composition local that holds the accumulated spacing; its default comes from
     * DefaultSpacing.DEFAULT_FACTORY.
     */
    public static final SpacingProvider defaultSpacing;

    static {
        defaultSpacing = new SpacingProvider(DefaultSpacing.DEFAULT_FACTORY);
    }

    public static void drawBorderBox(LayoutModifier modifier, SurfaceShape borderStroke, long containerColor, long color,
                                     float radius, float paddingY, ComposableContent values, UiComposer composer,
                                     int changed, int changed2) {
        // Each set bit in changed2 replaces one argument with its default: bit 1 the modifier, 2
        // the shape, 8 the color (resolved from containerColor), and 16 and 32 set radius and
        // paddingY to 0.
        LayoutModifier modifier1 = (changed2 & 1) != 0 ? EmptyModifier.INSTANCE : modifier;
        SurfaceShape _borderStroke = (changed2 & 2) != 0 ? AlignmentConstants.DEFAULT_SHAPE : borderStroke;
        long color2 = (changed2 & 8) != 0 ? ColorsLocalKey.resolve(containerColor, composer) : color;
        float radius2 = (changed2 & 16) != 0 ? 0.0f : radius;
        float paddingY2 = (changed2 & 32) != 0 ? 0.0f : paddingY;
        ProvidedLocal colorProvidedValue = ContentColorLocal.LOCAL.provides(new ColorValue(color2));
        // The radius is added to the spacing from the enclosing scope, so an outer value of 2 and
        // a radius of 3 give the content 5.
        float spacingX = radius2 + ((SpacingValue) composer.consume(defaultSpacing)).value;
        EqualityHelper.provideLocals(new ProvidedLocal[]{colorProvidedValue, defaultSpacing.provides(new SpacingValue(spacingX))},
                AppHelpers.composableLambda(-70914509, new BorderBoxContent(modifier1, _borderStroke, containerColor, spacingX,
                        null, paddingY2, values), composer), composer, 56);
    }

    public static void drawBorderWithShape(boolean visible, ClickAction onClick, LayoutModifier modifier,
                                           boolean clipBorder, SurfaceShape borderStroke, long color,
                                           float alpha, BorderStroke2 width, ShapeValue shape,
                                           ComposableContent contentPadding, UiComposer composer,
                                           int changed, int changed2) {
        boolean _clipBorder = (changed2 & 8) != 0 ? true : clipBorder;
        // Unlike the other draw methods, this one resolves the color from the theme on every call,
        // whatever changed2 holds.
        long color2 = ColorsLocalKey.resolve(color, composer);
        float alpha2 = (changed2 & 256) != 0 ? 0.0f : alpha;
        BorderStroke2 width2 = (changed2 & 512) != 0 ? null : width;
        ShapeValue shape2 = (changed2 & 1024) != 0 ? null : shape;
        ProvidedLocal colorProvidedValue = ContentColorLocal.LOCAL.provides(new ColorValue(color2));
        // Adding 0 passes the enclosing spacing through unchanged.
        float spacingX = ((SpacingValue) composer.consume(defaultSpacing)).value + 0.0f;
        EqualityHelper.provideLocals(new ProvidedLocal[]{colorProvidedValue, defaultSpacing.provides(new SpacingValue(spacingX))},
                AppHelpers.composableLambda(-1164547968, new BorderShapeContent(modifier, borderStroke, color, spacingX, width2,
                        visible, shape2, _clipBorder, onClick, alpha2, contentPadding), composer), composer, 56);
    }

    public static void drawBorderOutline(ClickAction clickAction, LayoutModifier modifier,
                                         boolean clipBorder, SurfaceShape borderStroke, long color,
                                         long color2, float alpha, float strokeWidth, BorderStroke2 curve,
                                         ShapeValue shape, ComposableContent contentPadding, UiComposer composer,
                                         int changed, int changed2) {
        boolean _clipBorder = (changed2 & 4) != 0 ? true : clipBorder;
        // With bit 32 set, the resolved color replaces color2; otherwise color2 is provided as the
        // content color.
        long color3 = (changed2 & 32) != 0 ? ColorsLocalKey.resolve(color, composer) : color2;
        float alpha2 = (changed2 & 64) != 0 ? 0.0f : alpha;
        float strokeWidth2 = (changed2 & 128) != 0 ? 0.0f : strokeWidth;
        BorderStroke2 width = (changed2 & 256) != 0 ? null : curve;
        ShapeValue shape2 = (changed2 & 512) != 0 ? null : shape;
        ProvidedLocal colorProvidedValue = ContentColorLocal.LOCAL.provides(new ColorValue(color3));
        // Here alpha2 is the amount added to the enclosing spacing.
        float spacingX = alpha2 + ((SpacingValue) composer.consume(defaultSpacing)).value;
        EqualityHelper.provideLocals(new ProvidedLocal[]{colorProvidedValue, defaultSpacing.provides(new SpacingValue(spacingX))},
                AppHelpers.composableLambda(1279702876, new BorderOutlineContent(modifier, borderStroke, color,
                        spacingX, width, shape2, _clipBorder, clickAction, strokeWidth2, contentPadding),
                        composer), composer, 56);
    }

    public static LayoutModifier surfaceModifier(LayoutModifier modifier, SurfaceShape _borderStroke,
                                                 long color, BorderStroke2 curve, float shadowElevation) {
        // Steps are chained onto the caller's modifier in a fixed order: an elevation modifier
        // only when shadowElevation is positive, then a BorderModifierNodeElement only when curve
        // is non-null, then androidx.compose.foundation.a.a with the color and shape, then a clip
        // to the same shape; any absent step becomes EmptyModifier.
        LayoutModifier border = shadowElevation > 0.0f
                ? androidx.compose.ui.graphics.a.b(EmptyModifier.INSTANCE, 0.0f, shadowElevation, _borderStroke, false, 124895)
                : EmptyModifier.INSTANCE;
        LayoutModifier shapeBorder = curve != null ? new BorderModifierNodeElement(curve.width, curve.brush, _borderStroke) : EmptyModifier.INSTANCE;
        return ComposeUtilKt.clip(androidx.compose.foundation.a.a(modifier.then(border).then(shapeBorder), color, _borderStroke),
                _borderStroke);
    }

    public static long elevatedColor(long color, float elevation, UiComposer composer) {
        AppColorScheme colorScheme = (AppColorScheme) composer.consume(ColorsLocalKey.LOCAL_COLOR_SCHEME);
        boolean darkTheme = ((Boolean) composer.consume(ColorsLocalKey.LOCAL_TONAL_ELEVATION_ENABLED)).booleanValue();
        long surfaceColor = colorScheme.surface;
        // Only the scheme's surface color is changed, and only when the
        // LOCAL_TONAL_ELEVATION_ENABLED flag is true; every other color is returned as given.
        if (!ColorValue.areEqual(color, surfaceColor) || !darkTheme) return color;

        if (SpacingValue.areEqual(elevation, 0.0f)) return surfaceColor;
        // The overlay percentage grows with the log of elevation: at elevation 3 it is 4.5 * ln 4
        // + 2, about 8.24, so surfaceTint at alpha 0.0824 is composited over the surface.
        float fraction = (4.5f * (float) Math.log(elevation + 1)) + 2.0f;
        return ColorBits.compositeOver(ColorValue
                .withAlpha(fraction / 100.0f, colorScheme.surfaceTint), surfaceColor);
    }
}
