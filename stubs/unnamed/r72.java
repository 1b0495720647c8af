/*
 * Stand-in for androidx.compose.ui.res.StringResources_androidKt under the shortened name the
 * code uses: o is stringResource(id).
 */
package unnamed;

public final class r72 {
    private r72() {
    }

    public static String o(int id, Object composer) {
        return z91.O(id, composer);
    }
}
