/*
 * Stand-in for androidx.compose.material3.Typography under the name the code uses (smallLabel
 * labelSmall, smallBody bodySmall, mediumLabel labelMedium, mediumBody bodyMedium).
 */
package unnamed;

public class TextStyles extends TypeScale {

    /** The title style the code reads statically: titleMedium of the baseline type scale. */
    public static final AppInfo title = TextStyle.sized(16.0f, 500, 24.0f);

    /** labelSmall. */
    public final AppInfo smallLabel;
    /** bodySmall. */
    public final AppInfo smallBody;
    /** labelMedium. */
    public final AppInfo mediumLabel;
    /** bodyMedium. */
    public final AppInfo mediumBody;

    public TextStyles(AppInfo[] styles) {
        super(styles);
        this.smallLabel = styles[14];
        this.smallBody = styles[11];
        this.mediumLabel = styles[13];
        this.mediumBody = styles[10];
    }
}
