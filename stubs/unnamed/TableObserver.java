/*
 * Stand-in for androidx.room.TriggerBasedInvalidationTracker: counts how many collectors observe
 * each table, and carries each batch of changed table ids on its invalidations flow.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class TableObserver {
    /** Stand-in for androidx.room.ObservedTableStates: observer counts per table id. */
    public static final class ObservedCounts {
        public final ReentrantLock lock = new ReentrantLock();
        public final long[] counts;
        /** Set when a table gained its first or lost its last observer. */
        public boolean needsSync;

        public ObservedCounts(int tableCount) {
            counts = new long[tableCount];
        }
    }

    public final LocalDatabase database;
    public final String[] tableNames;
    public final ObservedCounts refCounter;
    /** Each emission is the set of ids (Integer) of the tables changed together. */
    public final MutableSharedFlow<Set<Integer>> invalidations;

    public TableObserver(LocalDatabase database, String[] tableNames) {
        this.database = database;
        this.tableNames = tableNames;
        this.refCounter = new ObservedCounts(tableNames.length);
        this.invalidations = SharedFlowKt.MutableSharedFlow(0, 64, BufferOverflow.DROP_OLDEST);
    }

    public final void emit(Set<Integer> tableIds) {
        invalidations.tryEmit(tableIds);
    }
}
