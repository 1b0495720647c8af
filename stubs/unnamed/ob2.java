/*
 * Stand-in for androidx.compose.ui.res.StringResources_androidKt (stringResource) under the
 * shortened name the code uses; see StringResources.
 */
package unnamed;

public final class ob2 {

    private ob2() {
    }

    public static String C(int id, Object composer) {
        return StringResources.string(id, composer);
    }
}
