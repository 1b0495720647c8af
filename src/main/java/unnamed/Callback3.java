/*
 * A single callback taking a time, an elapsed time and a speed.
 */
package unnamed;

public interface Callback3 {
    void onUpdate(long timeMs, long elapsedMs, float upSpeedBps);
}
