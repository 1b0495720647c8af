/*
 * Counts taps on the app title of the about screen: the seventh tap in a row turns the
 * developer flag on (and the next seven turn it off again).
 */
package unnamed;

public final class TitleTapHandler {
    public static final int TAPS = 7;
    private int taps;

    /** One tap; returns true when it completes a run of TAPS taps. */
    public final boolean tap() {
        taps++;
        if (taps >= TAPS) {
            taps = 0;
            return true;
        }
        return false;
    }
}
