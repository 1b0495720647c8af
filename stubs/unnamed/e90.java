/*
 * Stand-in for androidx.compose.runtime.Composer.Companion.Empty under the holder name the code
 * uses: the marker that rememberedValue() answers for a slot holding nothing yet.
 */
package unnamed;

public final class e90 {
    public static final SentinelType a = Composer.EMPTY;

    private e90() {
    }
}
