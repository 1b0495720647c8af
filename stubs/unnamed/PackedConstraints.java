/*
 * Stand-in for the boxed androidx.compose.ui.unit.Constraints value class under the name the code
 * uses.
 */
package unnamed;

public final class PackedConstraints {

    /** The packed constraints (see ConstraintsMath). */
    public final long eventNoteOn;

    public PackedConstraints(long eventNoteOn) {
        this.eventNoteOn = eventNoteOn;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedConstraints && ((PackedConstraints) other).eventNoteOn == eventNoteOn;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(eventNoteOn);
    }
}
