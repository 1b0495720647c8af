/*
 * What a DecisionPolicy decides on: kind 1 is the kind a fixed-duration policy matches.
 */
package unnamed;

public final class PolicyContext {
    public final int kind;

    public PolicyContext(int kind) {
        this.kind = kind;
    }
}
