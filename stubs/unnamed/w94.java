/*
 * Stand-in for an outlined Compose step under the holder name the code uses: a Spacer of the
 * given height before a stringResource read.
 */
package unnamed;

public final class w94 {
    private w94() {
    }

    /** Spacer(modifier.height(height)), then stringResource(id). */
    public static String g(Object modifier, float height, Composer composer, int id, Composer sameComposer) {
        SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c.b(modifier, height));
        return z91.O(id, sameComposer);
    }
}
