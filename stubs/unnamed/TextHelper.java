/*
 * Stand-in for an R8 outline of androidx.compose.ui.res.StringResources_androidKt under the name
 * the code uses: Spacer(Modifier.height(dp)) followed by stringResource(id).
 */
package unnamed;

public final class TextHelper {

    private TextHelper() {
    }

    public static String spacerThenString(Object modifier, float dp, Object composer, int id, Object composer2) {
        Spacers.spacer((Composer) composer, androidx.compose.foundation.layout.c.b(modifier, dp));
        return StringResources.string(id, composer2);
    }
}
