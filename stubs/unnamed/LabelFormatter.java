/*
 * Stand-in for numberContentDescription of androidx.compose.material3.TimePickerKt under the name
 * the code uses: what a screen reader says for a clock-face number (selection 0 hours, 1
 * minutes).
 */
package unnamed;

public final class LabelFormatter {

    private LabelFormatter() {
    }

    public static String describe(int selection, int number, Object composer, boolean is24Hour) {
        if (selection == 1) {
            return number + " minutes";
        }
        return is24Hour ? number + " hours" : number + " o'clock";
    }
}
