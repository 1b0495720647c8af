/*
 * Stand-in for androidx.work.impl.Scheduler under its shortened name: e() has limited scheduling
 * slots, c(specs) schedules.
 */
package unnamed;

public interface hn2 {
    boolean e();

    void c(nq3[] workSpecs);
}
