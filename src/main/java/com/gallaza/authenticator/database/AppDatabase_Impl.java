/*
 * Supplies the concrete database: both DAOs, the per-DAO converter map, empty auto-migration
 * hooks, the table invalidation tracker and the open helper. Both DAO holders wrap a DaoLambda
 * bound to this instance, and the two are told apart only by their byte argument.
 */
package com.gallaza.authenticator.database;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.AccountDao;
import unnamed.AppDatabaseOpenDelegate;
import unnamed.ClassRefs;
import unnamed.DaoLambda;
import unnamed.DatabaseOpenDelegate;
import unnamed.EmptyListHolder;
import unnamed.KotlinClassRef;
import unnamed.SyncLazy;
import unnamed.TableInvalidationTracker;
import unnamed.TagDao;

// Creates the DAOs lazily on first access.
public final class AppDatabase_Impl extends AppDatabase {
  public final SyncLazy accountDaoLazy = new SyncLazy(new DaoLambda(this, (byte) 0));

  public final SyncLazy tagDaoLazy = new SyncLazy(new DaoLambda(this, (byte) 1));

  @Override
  public final AccountDao accountDao() {
    return (AccountDao) accountDaoLazy.getValue();
  }

  @Override
  public final TagDao tagDao() {
    return (TagDao) tagDaoLazy.getValue();
  }

  @Override
  public final LinkedHashMap getTypeConverters() {
    LinkedHashMap _typeConvertersMap = new LinkedHashMap();
    // Each DAO class is keyed to the same shared empty list, so neither DAO declares any type
    // converters.
    _typeConvertersMap.put(ClassRefs.of(AccountDao.class), EmptyListHolder.EMPTY);
    _typeConvertersMap.put(ClassRefs.of(TagDao.class), EmptyListHolder.EMPTY);
    return _typeConvertersMap;
  }

  @Override
  public final Set getRequiredAutoMigrationSpecs() {
    // Each call returns a new empty set, and createAutoMigrations returns a new empty list, so no
    // automatic migrations are set up.
    Set<KotlinClassRef> _autoMigrationSpecsSet = new LinkedHashSet<KotlinClassRef>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final List createAutoMigrations(LinkedHashMap autoMigrationSpecs) {
    List _autoMigrations = new ArrayList();
    return _autoMigrations;
  }

  @Override
  public final TableInvalidationTracker createInvalidationTracker() {
    final LinkedHashMap _shadowTablesMap = new LinkedHashMap();
    final LinkedHashMap _viewTables = new LinkedHashMap();
    // Only these three tables are passed to the tracker, and no shadow tables or views are
    // registered. A table added to the schema but left out of this list is never handed to the
    // tracker.
    return new TableInvalidationTracker(this, _shadowTablesMap, _viewTables, "accounts", "tags", "account_tag_cross_ref");
  }

  @Override
  public final DatabaseOpenDelegate createOpenHelper() {
    return new AppDatabaseOpenDelegate(this);
  }
}
