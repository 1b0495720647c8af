/*
 * Stand-in for androidx.compose.ui.graphics.ColorKt under the name the code uses. The shrinker
 * merged two unrelated statics into the same class: Modifier materialize (ComposedModifierKt) and
 * kotlinx BuiltinSerializersKt.getNullable.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ColorUtils {

    /** Color.Unspecified. */
    public static final long UNSPECIFIED = ColorBits.UNSPECIFIED;

    private ColorUtils() {
    }

    /** Color(argb: Long): the low 32 bits are the ARGB value. */
    public static long F(long argb) {
        return ColorBits.fromArgb((int) argb);
    }

    /** Color(argb: Long). */
    public static long color(long argb) {
        return ColorBits.fromArgb((int) argb);
    }

    /** Color(color: Long): as color, for the packed colour a state holds. */
    public static long packFloatPair(long argb) {
        return ColorBits.fromArgb((int) argb);
    }

    public static int toArgb(long color) {
        return ColorBits.toArgb(color);
    }

    public static long copyAlpha(float alpha, long color) {
        return ColorBits.withAlpha(alpha, color);
    }

    public static float luminance(long color) {
        return ColorBits.luminance(color);
    }

    public static <T> KSerializer<T> nullable(KSerializer<T> serializer) {
        return (KSerializer<T>) BuiltinSerializersKt.getNullable(serializer);
    }

    public static UiModifier materializeModifier(UiComposer composer, Object modifier) {
        return ModifierMaterializer.materialize(composer, (UiModifier) modifier);
    }
}
