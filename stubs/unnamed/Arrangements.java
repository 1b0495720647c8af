/*
 * Stand-in for androidx.compose.foundation.layout.Arrangement constants under the names some files
 * use.
 */
package unnamed;

public final class Arrangements {
    public static final hl TOP = new il();
    public static final hl top = TOP;
    public static final hl START = new hl(hl.START);
    public static final hl start = START;
    public static final hl horizontalDefault = START;
    public static final hl CENTER = new hl(hl.CENTER);
    public static final hl evenly = new hl(hl.SPACE_EVENLY);
}
