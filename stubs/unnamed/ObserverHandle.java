/*
 * Stand-in for androidx.work.impl.constraints.controllers.BaseConstraintController in the part
 * its listener removal reads: the tracker it listens to.
 */
package unnamed;

public abstract class ObserverHandle {
    public final ObserverRegistry registry;

    public ObserverHandle(ObserverRegistry registry) {
        this.registry = registry;
    }
}
