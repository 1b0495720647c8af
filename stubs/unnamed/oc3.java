/*
 * Stand-in for the completion handler (kind 23 of the shortened name the code uses) that
 * UseCaseSurfaceManager attaches to its surface setup job: when the job ends, the deferrable
 * surfaces (mu0) counted in for it are released again (DeferrableSurfaces.decrementAll).
 */
package unnamed;

import java.util.List;

public final class oc3 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final List surfaces;
    public final byte kind;

    public oc3(List surfaces, byte kind) {
        this.surfaces = surfaces;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cause) {
        for (Object surface : surfaces) {
            ((mu0) surface).decrementUseCount();
        }
        return kotlin.Unit.INSTANCE;
    }
}
