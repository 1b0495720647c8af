/*
 * Stand-in for androidx.lifecycle.compose.LifecycleStartStopEffectScope: the lifecycle a
 * start/stop effect is bound to.
 */
package unnamed;

public final class jc2 {
    public final fc2 lifecycle;

    public jc2(fc2 lifecycle) {
        this.lifecycle = lifecycle;
    }
}
