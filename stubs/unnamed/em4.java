/*
 * Stand-in for androidx.compose.material3.Typography under the shortened name the code uses (see
 * Typography).
 */
package unnamed;

public class em4 extends Typography {

    public em4(AppInfo[] styles) {
        super(styles);
    }
}
