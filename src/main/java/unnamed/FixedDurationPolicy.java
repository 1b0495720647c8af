/*
 * A DecisionPolicy whose delay is fixed at construction and which matches only contexts whose kind
 * is 1.
 */
package unnamed;

public final class FixedDurationPolicy implements DecisionPolicy {
    public final long delayMillis;

    public FixedDurationPolicy(long delayMillis) {
        this.delayMillis = delayMillis;
    }

    @Override // unnamed.DecisionPolicy
    public final PolicyDecision decide(PolicyContext context) {
        if (context.kind == 1) {
            return PolicyDecision.MATCH;
        }
        return PolicyDecision.NO_MATCH;
    }

    @Override // unnamed.DecisionPolicy
    public final long getDelayMillis() {
        return this.delayMillis;
    }
}
