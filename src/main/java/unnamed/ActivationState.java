/*
 * Two-valued state marking something as either active or inactive.
 */
package unnamed;

public enum ActivationState {
    ACTIVE,
    INACTIVE
}
