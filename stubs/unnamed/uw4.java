/*
 * Stand-in for androidx.core.view.WindowInsetsAnimationCompat.Callback: receives the phases of an
 * insets animation; dispatchMode 1 continues dispatch to children, 0 stops it.
 */
package unnamed;

public abstract class uw4 {
    public final int dispatchMode;

    public uw4(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    public abstract tw4 onPrepare(dx4 animation, tw4 bounds);

    public abstract void onStart(dx4 animation);

    public abstract xx4 onProgress(xx4 insets, java.util.List runningAnimations);

    public abstract void onEnd(dx4 animation);
}
