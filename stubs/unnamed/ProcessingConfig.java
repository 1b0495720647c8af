/*
 * Which values processing accepts: none unless enabled, none above the threshold when
 * skipAboveThreshold, and none of excludedValues.
 */
package unnamed;

import java.util.Set;

public final class ProcessingConfig {
    public final boolean enabled;
    public final boolean skipAboveThreshold;
    /** Values always refused; null for none. */
    public final Set<Integer> excludedValues;

    public ProcessingConfig(boolean enabled, boolean skipAboveThreshold, Set<Integer> excludedValues) {
        this.enabled = enabled;
        this.skipAboveThreshold = skipAboveThreshold;
        this.excludedValues = excludedValues;
    }
}
