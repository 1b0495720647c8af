/*
 * Stand-in for androidx.compose.foundation.gestures.ScrollScope (short name): a is scrollBy and
 * returns the distance consumed.
 */
package unnamed;

public interface pp3 {
    float a(float delta);
}
