/*
 * Stand-in for the material3 time-picker state as the clock-face numbers read it, under the name
 * the code uses: whether the picker is in 24-hour mode.
 */
package unnamed;

public interface DisplayState {

    boolean isActive();
}
