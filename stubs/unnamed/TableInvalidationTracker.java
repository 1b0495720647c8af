/*
 * Stand-in for androidx.room.InvalidationTracker: knows the database's tables; each write a
 * DbStatement runs names its table here, and once no transaction is open the changed tables are
 * sent to the observers and to the flows made by createFlow.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class TableInvalidationTracker {
    /** Stand-in for androidx.room.InvalidationTracker.Observer. */
    public abstract static class Observer {
        public final String[] tables;

        public Observer(String... tables) {
            this.tables = tables;
        }

        public abstract void onInvalidated(Set<String> tables);
    }

    public final LocalDatabase database;
    public final String[] tableNames;
    /** Table id by lower-case name (views and shadow tables map to their base tables). */
    public final LinkedHashMap<String, Integer> tableIds = new LinkedHashMap<>();
    public final Map shadowTables;
    public final Map viewTables;
    public final TableObserver implementation;
    public final ArrayList<Observer> observers = new ArrayList<>();
    /** Tables written inside the open transaction, sent when it ends. */
    public final LinkedHashSet<String> pending = new LinkedHashSet<>();

    public TableInvalidationTracker(LocalDatabase database, Map shadowTables, Map viewTables, String... tables) {
        this.database = database;
        this.shadowTables = shadowTables;
        this.viewTables = viewTables;
        this.tableNames = tables;
        for (int i = 0; i < tables.length; i++) {
            tableIds.put(tables[i].toLowerCase(Locale.ROOT), i);
        }
        this.implementation = new TableObserver(database, tables);
    }

    public final synchronized void addObserver(Observer observer) {
        observers.add(observer);
    }

    public final synchronized void removeObserver(Observer observer) {
        observers.remove(observer);
    }

    /** Called for each write; sent at once outside a transaction, else when it ends. */
    public final void notifyTableWritten(String table) {
        Integer id = tableIds.get(table.toLowerCase(Locale.ROOT));
        if (id == null) {
            return;
        }
        synchronized (this) {
            pending.add(tableNames[id]);
        }
        if (!database.isInTransaction()) {
            flushPending();
        }
    }

    public final void flushPending() {
        Set<String> changed;
        ArrayList<Observer> current;
        synchronized (this) {
            if (pending.isEmpty()) {
                return;
            }
            changed = new LinkedHashSet<>(pending);
            pending.clear();
            current = new ArrayList<>(observers);
        }
        LinkedHashSet<Integer> ids = new LinkedHashSet<>();
        for (String name : changed) {
            ids.add(tableIds.get(name.toLowerCase(Locale.ROOT)));
        }
        implementation.emit(Collections.unmodifiableSet(ids));
        for (Observer observer : current) {
            LinkedHashSet<String> hit = new LinkedHashSet<>();
            for (String table : observer.tables) {
                for (String name : changed) {
                    if (name.equalsIgnoreCase(table)) {
                        hit.add(table);
                    }
                }
            }
            if (!hit.isEmpty()) {
                observer.onInvalidated(hit);
            }
        }
    }

    /**
     * A flow of the given tables that are changed together: once subscribed it emits all of them
     * (so a query runs once at the start), then the subset changed by each later write.
     */
    public final Flow<Set<String>> createFlow(String... tables) {
        int[] ids = new int[tables.length];
        for (int i = 0; i < tables.length; i++) {
            Integer id = tableIds.get(tables[i].toLowerCase(Locale.ROOT));
            if (id == null) {
                throw new IllegalArgumentException("There is no table with name " + tables[i]);
            }
            ids[i] = id;
        }
        LinkedHashSet<Integer> all = new LinkedHashSet<>();
        for (int id : ids) {
            all.add(id);
        }
        Function2<FlowCollector<? super Set<Integer>>, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> first =
                (collector, continuation) -> collector.emit(all, continuation);
        return new Flow<Set<String>>() {
            @Override
            public Object collect(FlowCollector<? super Set<String>> collector,
                    kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
                return FlowKt.onSubscription(implementation.invalidations, first)
                        .collect(new InvalidationCollector(null, collector, tables, ids), continuation);
            }
        };
    }
}
