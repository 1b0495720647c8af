/*
 * Stand-in for androidx.compose.runtime.Composer.Companion.Empty: the class of the one marker
 * object (Composer.EMPTY) that rememberedValue() answers for a slot holding nothing yet. Every
 * name the code gives that marker's type is an interface it implements.
 */
package unnamed;

public final class SentinelType
        implements EmptyMarker, EmptySentinel, EmptySlot, SlotMarker, Defaults3, uo, qd4 {
    public static final SentinelType EMPTY = new SentinelType(0);

    /** Which merged singleton this is; 0 for the composer's empty marker. */
    public final int kind;

    public SentinelType(int kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return kind == 0 ? "Empty" : "SentinelType(" + kind + ")";
    }
}
