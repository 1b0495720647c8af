/*
 * Collects work entries through a WorkDatabase DAO and hands them to a list of hn2 schedulers. b
 * runs its reads between c/u and a finally q, and stamps two result sets with the current time
 * through a. It then sends the stamped set to schedulers whose e() is true and the b() set to the
 * rest.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class jn2 {
    public static final String a;

    static {
        a = LogFactory.createTag("Schedulers");
    }

    /**
     * Gives every entry the same currentTimeMillis value through k, keyed by the entry's a; an
     * empty list reads no time at all.
     */
    public static void a(final oq3 workSpecDao, final t33 clock, final ArrayList<nq3> list) {
        if (list.size() > 0) {
            final long currentTimeMillis = System.currentTimeMillis();
            final Iterator<nq3> iterator = list.iterator();
            while (iterator.hasNext()) {
                workSpecDao.k(iterator.next().a, currentTimeMillis);
            }
        }
    }

    public static void b(ExecutorHolder executorHolder, final WorkDatabase workDatabase, final List<hn2> list) {
        if (list != null && list.size() != 0) {
            final oq3 workSpecDao = workDatabase.B();
            workDatabase.c();
            ArrayList<nq3> scheduledWork;
            ArrayList<nq3> allEligibleWork;
            try {
                // d() entries are stamped first and then the c(maxLimit) entries; the d() entries
                // are appended after them, so the c results come first.
                ArrayList<nq3> elements = workSpecDao.d();
                a(workSpecDao, executorHolder.clock, elements);
                scheduledWork = workSpecDao.c(executorHolder.maxLimit);
                a(workSpecDao, executorHolder.clock, scheduledWork);
                scheduledWork.addAll(elements);
                allEligibleWork = workSpecDao.b();
                workDatabase.u();
            } finally {
                workDatabase.q();
            }
            // Each list is sent as one array, and an empty list skips its loop entirely.
            if (scheduledWork.size() > 0) {
                final nq3[] array = scheduledWork.toArray(new nq3[scheduledWork.size()]);
                for (final hn2 scheduler : list) {
                    if (scheduler.e()) {
                        scheduler.c(array);
                    }
                }
            }
            if (allEligibleWork.size() > 0) {
                final nq3[] array2 = allEligibleWork.toArray(new nq3[allEligibleWork.size()]);
                for (final hn2 scheduler : list) {
                    if (!scheduler.e()) {
                        scheduler.c(array2);
                    }
                }
            }
        }
    }
}
