/*
 * Stand-in for the target values of those two animation jobs.
 */
package unnamed;

public class AnimationTarget {
}
