/*
 * Stand-in for androidx.compose.material3.ClockDialNode under the name the code uses: the drag
 * position on the clock face (heading x, offset y, px), the picker state (hand), the face centre
 * (origin, packed ints x high, y low) and whether picking an hour moves on to the minutes.
 */
package unnamed;

public final class WatchState {

    public float heading;
    public float offset;
    public final Hand hand;
    public long origin;
    public final boolean autoAdvance;

    public WatchState(Hand hand, boolean autoAdvance) {
        this.hand = hand;
        this.autoAdvance = autoAdvance;
    }
}
