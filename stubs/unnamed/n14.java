/*
 * Stand-in for kotlinx.coroutines.Job under its shortened name.
 */
package unnamed;

public interface n14 extends kotlinx.coroutines.Job {
}
