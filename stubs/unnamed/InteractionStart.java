/*
 * Stand-in for an interaction that starts (FocusInteraction.Focus, a drag or hover start).
 */
package unnamed;

public class InteractionStart extends HubEvent {
}
