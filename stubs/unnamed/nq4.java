/*
 * Stand-in for androidx.camera.camera2.pipe.integration.impl.UseCaseSurfaceManager under the
 * shortened name the code uses: a holds the use-case coroutine scope (a.a), e is its lock, f the
 * running setup (Deferred), h the surfaces in use, i the stop signal once stopped.
 */
package unnamed;

public final class nq4 {
    public final Threads a;
    public final Object e = new Object();
    public ou0 f;
    public Object h;
    public Object i;

    public nq4(kotlinx.coroutines.CoroutineScope scope) {
        this.a = new Threads(scope);
    }

    /** The use-case threads: a is the coroutine scope. */
    public static final class Threads {
        public final kotlinx.coroutines.CoroutineScope a;

        public Threads(kotlinx.coroutines.CoroutineScope scope) {
            this.a = scope;
        }
    }
}
