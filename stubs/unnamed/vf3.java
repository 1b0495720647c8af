/*
 * Stand-in for androidx.compose.material3.Typography under the shortened name the code uses (see
 * Typography).
 */
package unnamed;

public class vf3 extends em4 {

    public vf3(AppInfo[] styles) {
        super(styles);
    }
}
