/*
 * Stand-in for kotlinx.coroutines.JobImpl built by hand: a Job, active or not, attached to a
 * parent (or none) by initParent.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;

public final class Shell extends JobSupport {
    public Shell(boolean active) {
        super(active);
    }

    public void initParent(Job parent) {
        initParentJob(parent);
    }
}
