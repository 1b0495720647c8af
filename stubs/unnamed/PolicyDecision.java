/*
 * The answer of a DecisionPolicy.
 */
package unnamed;

public enum PolicyDecision {
    MATCH,
    NO_MATCH
}
