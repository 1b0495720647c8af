/*
 * Stand-in for androidx.compose.material3.ContentColorKt under the name the code uses. LOCAL is
 * LocalContentColor (boxed colours, black unless provided). The shrinker gave the same name to
 * the app's extended palette local (key), whose value the app's theme provides.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ContentColorLocal {

    /** LocalContentColor. */
    public static final s21 LOCAL = new s21((Function0<Object>) () -> new ColorValue(ColorBits.fromArgb(0xFF000000)), (byte) 0);

    /** The app palette local (a ContentColorValue); null where the theme provides none. */
    public static final LocalKey key = new s21((Function0<Object>) () -> null, (byte) 1);

    private ContentColorLocal() {
    }

    /** The packed colour of a boxed colour value (ColorValue or jf0), or Unspecified. */
    public static long unbox(Object value) {
        if (value instanceof ColorValue) {
            return ((ColorValue) value).value;
        }
        if (value instanceof jf0) {
            return ((jf0) value).a;
        }
        return ColorBits.UNSPECIFIED;
    }

    /** LocalContentColor.current. */
    public static long current(Object composer) {
        return unbox(((Composer) composer).consume(LOCAL));
    }
}
