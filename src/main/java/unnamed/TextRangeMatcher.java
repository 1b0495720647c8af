/*
 * Scans reported text ranges for the one containing a target offset and stores its bounds in
 * matchStart and matchEnd; both stay -1 if no covering range was seen.
 */
package unnamed;

public final class TextRangeMatcher implements TextMatcher {
    public int matchStart = -1;
    public int matchEnd = -1;
    public final int target;

    public TextRangeMatcher(int i) {
        this.target = i;
    }

    @Override
    public Object getSelf() {
        return this;
    }

    @Override
    public boolean matches(CharSequence charSequence, int i, int i2, MatchContext matchContext) {
        // Stop at the range covering the target offset; keep going while ranges end before it
        if (i <= this.target && this.target < i2) {
            this.matchStart = i;
            this.matchEnd = i2;
            return false;
        }
        // Ranges are half-open. With target 5, range 3..5 returns true and scanning continues, and
        // range 5..8 is recorded and returns false. Range 7..9 returns false without being
        // recorded.
        return i2 <= this.target;
    }
}
