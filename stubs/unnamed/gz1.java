/*
 * Stand-in for kotlinx.coroutines.Job under its shortened name.
 */
package unnamed;

public interface gz1 extends kotlinx.coroutines.Job {
}
