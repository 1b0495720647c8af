/*
 * Stand-in for androidx.compose.material3.Typography under the name the code uses, with some
 * styles under the names its callers give them.
 */
package unnamed;

public class TypeScale extends vf3 {

    /** bodySmall. */
    public final AppInfo smallStyle;

    /** labelLarge. */
    public final AppInfo labelStyle;
    /** bodySmall. */
    public final AppInfo captionStyle;
    /** bodyMedium. */
    public final AppInfo bodyStyle;
    /** titleLarge. */
    public final AppInfo titleStyle;
    /** headlineSmall. */
    public final AppInfo headline;
    /** bodyMedium. */
    public final AppInfo body;
    /** titleMedium. */
    public final AppInfo title;
    /** labelMedium. */
    public final AppInfo label;
    /** bodySmall. */
    public final AppInfo caption;

    public TypeScale(AppInfo[] styles) {
        super(styles);
        this.smallStyle = styles[11];
        this.labelStyle = styles[12];
        this.captionStyle = styles[11];
        this.bodyStyle = styles[10];
        this.titleStyle = styles[6];
        this.headline = styles[5];
        this.body = styles[10];
        this.title = styles[7];
        this.label = styles[13];
        this.caption = styles[11];
    }
}
