/*
 * Stand-in for a trace process track under the name the code uses.
 */
package unnamed;

public interface SchedulerHandle extends x83 {
}
