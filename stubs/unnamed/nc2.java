/*
 * Stand-in for androidx.compose.foundation.interaction.PressInteraction.Cancel: the end of a press
 * that was cancelled.
 */
package unnamed;

public final class nc2 extends InteractionStop implements ya1 {
    public nc2(oc2 press) {
        super(press);
    }
}
