/*
 * Stand-in for the interaction that ends an InteractionStart (FocusInteraction.Unfocus and the
 * like).
 */
package unnamed;

public class InteractionStop extends HubEvent {
    public final InteractionStart start;

    public InteractionStop(InteractionStart start) {
        this.start = start;
    }
}
