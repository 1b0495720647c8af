/*
 * Stand-in for androidx.compose.animation.core.AnimationState under the name the code uses: the
 * value and velocity of an animation, its last frame time and whether it runs.
 */
package unnamed;

public final class AnimationSnapshot {

    public final ValueConverter converter;

    /** The value (a snapshot state). */
    public final MutableLiveText valueHolder;

    public VectorValues velocity;
    public long lastFrameTime;
    public long finishedTime;
    public boolean running;

    public AnimationSnapshot(ValueConverter converter, Object value, VectorValues velocity, long lastFrameTime,
                             long finishedTime, boolean running) {
        this.converter = converter;
        this.valueHolder = Resources2.mutableStateOf(value);
        this.velocity = velocity;
        this.lastFrameTime = lastFrameTime;
        this.finishedTime = finishedTime;
        this.running = running;
    }

    public Object getValue() {
        return valueHolder.getValue();
    }
}
