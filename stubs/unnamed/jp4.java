/*
 * Stand-in for androidx.camera.camera2.pipe.integration.impl.UseCaseCameraImpl under the shortened
 * name the code uses: a its graph config, h its closed flag, i (lazy) its surface manager, j (lazy)
 * its session config adapter.
 */
package unnamed;

public final class jp4 {
    public final hq4 a;
    public final CameraGraph.Flag h = new CameraGraph.Flag();
    public final kotlin.Lazy i;
    public final kotlin.Lazy j;

    public jp4(hq4 graphConfig, nq4 surfaceManager, et3 sessionConfigAdapter) {
        this.a = graphConfig;
        this.i = kotlin.LazyKt.lazy(() -> surfaceManager);
        this.j = kotlin.LazyKt.lazy(() -> sessionConfigAdapter);
    }
}
