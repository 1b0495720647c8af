/*
 * Stand-in for androidx.compose.foundation.interaction.PressInteraction.Release: the end of a
 * press that counts.
 */
package unnamed;

public final class pc2 extends InteractionStop implements ya1 {
    public pc2(oc2 press) {
        super(press);
    }
}
