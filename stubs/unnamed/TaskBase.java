/*
 * Stand-in for the base of two singleton tasks (empty and no-op), under the name the code uses.
 */
package unnamed;

public abstract class TaskBase {
}
