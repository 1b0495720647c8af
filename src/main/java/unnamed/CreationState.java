/*
 * Three creation stages declared in order PENDING, CREATING, CREATED; ordinals follow that order.
 */
package unnamed;

public enum CreationState {
    PENDING,
    CREATING,
    CREATED;

    private CreationState() {}
}
