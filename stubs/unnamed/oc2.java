/*
 * Stand-in for androidx.compose.foundation.interaction.PressInteraction.Press: a press at a
 * position (packed offset).
 */
package unnamed;

public final class oc2 extends InteractionStart implements ya1 {
    public final long position;

    public oc2(long position) {
        this.position = position;
    }
}
