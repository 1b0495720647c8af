/*
 * Stand-in for Int.toLocalString of androidx.compose.material3 (TimePicker_android) under the
 * name the code uses: the number in the default locale's digits; mask bit 2 leaves the minimum
 * digit count out (1).
 */
package unnamed;

import java.text.NumberFormat;

public final class LabelText {

    private LabelText() {
    }

    public static String of(int value, int mask) {
        NumberFormat format = NumberFormat.getIntegerInstance();
        format.setGroupingUsed(false);
        format.setMinimumIntegerDigits(1);
        return format.format(value);
    }
}
