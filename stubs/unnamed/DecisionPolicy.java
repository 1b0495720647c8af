/*
 * Decides whether a context matches, and after which delay.
 */
package unnamed;

public interface DecisionPolicy {

    PolicyDecision decide(PolicyContext context);

    long getDelayMillis();
}
