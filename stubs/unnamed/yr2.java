/*
 * Stand-in for a holder of static Compose members under the name the code uses:
 * ComposedModifierKt.materializeModifier (p0), ui.graphics Color(argb) (E) and lerp of two
 * colours (l0).
 * Also a button label (e).
 */
package unnamed;

public final class yr2 {
    /** Label of the button confirming the chosen icon pack. */
    public static final KeyedLambda e = new KeyedLambda(-1106032002, new ButtonLabel(com.gallaza.authenticator.R.string.close), false);
    private yr2() {
    }

    /** Composer.materializeModifier(modifier): resolves composed elements of modifier. */
    public static UiModifier p0(Object composer, Object modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** Color(argb). */
    public static long E(int argb) {
        return ColorBits.fromArgb(argb);
    }

    /** lerp(start, stop, fraction) of two colours, component by component in start's colour space. */
    public static long l0(long start, long stop, float fraction) {
        float red = start(ColorBits.red(start), ColorBits.red(stop), fraction);
        float green = start(ColorBits.green(start), ColorBits.green(stop), fraction);
        float blue = start(ColorBits.blue(start), ColorBits.blue(stop), fraction);
        float alpha = start(ColorBits.alpha(start), ColorBits.alpha(stop), fraction);
        return ColorBits.pack(clamp(red), clamp(green), clamp(blue), clamp(alpha), ColorBits.colorSpace(start));
    }

    private static float start(float a, float b, float t) {
        return a + (b - a) * t;
    }

    private static float clamp(float v) {
        return Math.max(0f, Math.min(1f, v));
    }
}
