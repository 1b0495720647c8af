/*
 * Stand-in for androidx.compose.material3.ClockDialNode under the name the code uses: the drag
 * position on the clock face (heading x, offset y, px), the picker state (hand), the face centre
 * (origin, packed ints x high, y low), whether picking an hour moves on to the minutes, and the
 * screen density.
 */
package unnamed;

public final class WatchState {

    public float heading;
    public float offset;
    public final Hand hand;
    public long origin;
    public final boolean autoAdvance;

    /** The density of the screen the dial is on. */
    public final SizeFactor density = new SizeFactor(android.content.res.Resources.getSystem().getDisplayMetrics().density,
            android.content.res.Resources.getSystem().getConfiguration().fontScale);

    public WatchState(Hand hand, boolean autoAdvance) {
        this.hand = hand;
        this.autoAdvance = autoAdvance;
    }
}
