/*
 * Stand-in for androidx.compose.foundation.text.TextDelegateKt.ceilToIntPx.
 */
package unnamed;

public final class RoundingUtils {
    public static int ceilToInt(float value) {
        // NaN gives 0 here; Kotlin's roundToInt throws.
        return (int) Math.ceil(value);
    }
}
