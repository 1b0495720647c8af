/*
 * Stand-in for kotlinx.coroutines.JobImpl whose exception handling subclasses decide:
 * handlesException says whether this Job handles a child's failure itself (true) or passes it
 * to its parent.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

public class BaseErrorHandler extends JobImpl {
    public BaseErrorHandler(Job parent) {
        super(parent);
    }

    public boolean handlesException(Throwable exception) {
        return super.getHandlesException$kotlinx_coroutines_core();
    }

    @Override
    public boolean getHandlesException$kotlinx_coroutines_core() {
        return handlesException(null);
    }
}
