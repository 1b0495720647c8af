/*
 * Pairs a Measurable with its Placeable and measuredAt value. active starts as true and is the
 * only field that can change.
 */
package unnamed;

public final class PlaceableInfo {
   public final Measurable measurable;
   public final Placeable placeable;
   public final long measuredAt;
   public boolean active;

    public PlaceableInfo(Measurable measurable, Placeable placeable, long measuredAt) {
        this.measurable = measurable;
        this.placeable = placeable;
        this.measuredAt = measuredAt;
        this.active = true;
    }
}
