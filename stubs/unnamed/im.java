/*
 * Stand-in for kotlinx.coroutines.scheduling.TaskContext: whether a scheduler task may block.
 */
package unnamed;

public interface im {
}
