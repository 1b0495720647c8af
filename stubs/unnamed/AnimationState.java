/*
 * Stand-in for the animatable state that two concurrently launched animation jobs drive.
 */
package unnamed;

public class AnimationState {
}
