/*
 * Stand-in for androidx.compose.material3.Typography under the name the code uses: the 15 text
 * styles of the Material 3 type scale. Its shortened field names follow the declaration order of
 * the library class (a displayLarge ... o labelSmall); the other names of the class in the code
 * (em4, vf3, TypeScale, TextStyles, TypographySet, ep2, AppInfoHolder) extend it and name some
 * styles differently. Typographies are built as AppInfoHolder.
 */
package unnamed;

public class Typography {

    public final AppInfo displayLarge;
    public final AppInfo displayMedium;
    public final AppInfo displaySmall;
    public final AppInfo headlineLarge;
    public final AppInfo headlineMedium;
    public final AppInfo headlineSmall;
    public final AppInfo titleLarge;
    public final AppInfo titleMedium;
    public final AppInfo titleSmall;
    public final AppInfo bodyLarge;
    public final AppInfo bodyMedium;
    public final AppInfo bodySmall;
    public final AppInfo labelLarge;
    public final AppInfo labelMedium;
    public final AppInfo labelSmall;

    /** displayLarge. */
    public final AppInfo a;
    /** displayMedium. */
    public final AppInfo b;
    /** displaySmall. */
    public final AppInfo c;
    /** headlineLarge. */
    public final AppInfo d;
    /** headlineMedium. */
    public final AppInfo e;
    /** headlineSmall. */
    public final AppInfo f;
    /** titleLarge. */
    public final AppInfo g;
    /** titleMedium. */
    public final AppInfo h;
    /** titleSmall. */
    public final AppInfo i;
    /** bodyLarge. */
    public final AppInfo j;
    /** bodyMedium. */
    public final AppInfo k;
    /** bodySmall. */
    public final AppInfo l;
    /** labelLarge. */
    public final AppInfo m;
    /** labelMedium. */
    public final AppInfo n;
    /** labelSmall. */
    public final AppInfo o;

    /** bodyMedium. */
    public final AppInfo bodyText;
    /** labelLarge. */
    public final AppInfo labelText;

    /** Styles in declaration order (displayLarge first, labelSmall last). */
    public Typography(AppInfo[] styles) {
        this.displayLarge = styles[0];
        this.displayMedium = styles[1];
        this.displaySmall = styles[2];
        this.headlineLarge = styles[3];
        this.headlineMedium = styles[4];
        this.headlineSmall = styles[5];
        this.titleLarge = styles[6];
        this.titleMedium = styles[7];
        this.titleSmall = styles[8];
        this.bodyLarge = styles[9];
        this.bodyMedium = styles[10];
        this.bodySmall = styles[11];
        this.labelLarge = styles[12];
        this.labelMedium = styles[13];
        this.labelSmall = styles[14];
        this.a = styles[0];
        this.b = styles[1];
        this.c = styles[2];
        this.d = styles[3];
        this.e = styles[4];
        this.f = styles[5];
        this.g = styles[6];
        this.h = styles[7];
        this.i = styles[8];
        this.j = styles[9];
        this.k = styles[10];
        this.l = styles[11];
        this.m = styles[12];
        this.n = styles[13];
        this.o = styles[14];
        this.bodyText = styles[10];
        this.labelText = styles[12];
    }

    /** Typography(): the Material 3 baseline type scale. */
    public static AppInfoHolder defaults() {
        return new AppInfoHolder(new AppInfo[]{
            TextStyle.sized(57.0f, 400, 64.0f),
            TextStyle.sized(45.0f, 400, 52.0f),
            TextStyle.sized(36.0f, 400, 44.0f),
            TextStyle.sized(32.0f, 400, 40.0f),
            TextStyle.sized(28.0f, 400, 36.0f),
            TextStyle.sized(24.0f, 400, 32.0f),
            TextStyle.sized(22.0f, 400, 28.0f),
            TextStyle.sized(16.0f, 500, 24.0f),
            TextStyle.sized(14.0f, 500, 20.0f),
            TextStyle.sized(16.0f, 400, 24.0f),
            TextStyle.sized(14.0f, 400, 20.0f),
            TextStyle.sized(12.0f, 400, 16.0f),
            TextStyle.sized(14.0f, 500, 20.0f),
            TextStyle.sized(12.0f, 500, 16.0f),
            TextStyle.sized(11.0f, 500, 16.0f)
        });
    }

    /** This typography with each style's font family replaced (where family is non-null). */
    public AppInfoHolder withFontFamily(we1 family) {
        AppInfo[] styles = {displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall};
        for (int i = 0; i < styles.length; i++) {
            styles[i] = styles[i].copy(ColorBits.UNSPECIFIED, 0L, null, family, 0L, 0L, null);
        }
        return new AppInfoHolder(styles);
    }
}
