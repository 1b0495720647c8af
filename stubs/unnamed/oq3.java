/*
 * Stand-in for androidx.work.impl.model.WorkSpecDao under its shortened name, in the part
 * Schedulers.schedule uses: d() work eligible for limited scheduling slots, c(limit) work eligible
 * for them up to a limit, b() all eligible work, k(id, time) marks work scheduled.
 */
package unnamed;

import java.util.ArrayList;

public interface oq3 {
    ArrayList<nq3> d();

    ArrayList<nq3> c(int limit);

    ArrayList<nq3> b();

    void k(String id, long scheduleRequestedAt);
}
