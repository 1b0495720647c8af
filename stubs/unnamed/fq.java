/*
 * Stand-in for the coroutine body that UseCaseSurfaceManager.setupAsync launches when a deferrable
 * surface was already closed (kind 25 of the shortened name the code uses): reports that surface
 * to the session config adapter (et3.a), which passes it to its use case's error listener.
 */
package unnamed;

public final class fq implements kotlin.jvm.functions.Function2 {
    public final et3 sessionConfigAdapter;
    public final ku0 closedException;
    public final byte kind;

    public fq(et3 sessionConfigAdapter, ku0 closedException, Object continuation, byte kind) {
        this.sessionConfigAdapter = sessionConfigAdapter;
        this.closedException = closedException;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        sessionConfigAdapter.a(closedException.A);
        return kotlin.Unit.INSTANCE;
    }
}
