/*
 * Stand-in for kotlinx.coroutines.Job under the name the code uses.
 */
package unnamed;

public interface JobHandle extends kotlinx.coroutines.Job {
}
