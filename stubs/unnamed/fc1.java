/*
 * Stand-in for kotlinx.coroutines.JobImpl, the Job that Job(parent) makes: a child of parent
 * (none when null) that completes when told to.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

public final class fc1 extends JobImpl {
    public fc1(Job parent) {
        super(parent);
    }
}
