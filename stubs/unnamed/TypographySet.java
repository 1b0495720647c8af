/*
 * Stand-in for androidx.compose.material3.Typography under the name the code uses (body is
 * bodyMedium).
 */
package unnamed;

public class TypographySet extends TextStyles {

    public TypographySet(AppInfo[] styles) {
        super(styles);
    }
}
