/*
 * Stand-in for androidx.compose.material3.Typography under the shortened name the code uses. Its
 * statics are the default Typography (a) and six default styles (b titleLarge, c titleMedium, d
 * titleSmall, e bodyLarge, f bodyMedium, g bodySmall) that resolveTypographyStyle picks by token.
 */
package unnamed;

public class ep2 extends TypographySet {

    /** Typography() with the default styles. */
    public static final AppInfoHolder a = Typography.defaults();

    /** Default titleLarge. */
    public static final e14 b = a.titleLarge;

    /** Default titleMedium. */
    public static final e14 c = a.titleMedium;

    /** Default titleSmall. */
    public static final e14 d = a.titleSmall;

    /** Default bodyLarge. */
    public static final e14 e = a.bodyLarge;

    /** Default bodyMedium. */
    public static final e14 f = a.bodyMedium;

    /** Default bodySmall. */
    public static final e14 g = a.bodySmall;

    public ep2(AppInfo[] styles) {
        super(styles);
    }
}
