/*
 * Declares the abstract database over accounts and tags. It has one abstract accessor per DAO, a
 * shared volatile instance field, a companion object and five schema migrations that step the
 * schema from version 1 up to 6.
 */
package com.gallaza.authenticator.database;

import unnamed.AccountDao;
import unnamed.BaseDatabase;
import unnamed.DatabaseCompanion;
import unnamed.SchemaMigration;
import unnamed.TagDao;

/**
 * Database of accounts and tags, with its DAOs and schema migrations.
 */
public abstract class AppDatabase extends BaseDatabase {
    public abstract AccountDao accountDao();
    public abstract TagDao tagDao();

    /**
     * Being volatile, a reference written here by one thread is seen by every other thread that
     * reads it afterwards.
     */
    public static volatile AppDatabase instance;
    public static final DatabaseCompanion Companion = new DatabaseCompanion();
 
    /**
     * Each migration ends on the version where the next one starts, so any stored version from 1
     * to 5 has a chain of steps up to 6.
     */
    public static final SchemaMigration MIGRATION_1_2 = new SchemaMigration(1, 2, (byte) 10);
 
    public static final SchemaMigration MIGRATION_2_3 = new SchemaMigration(2, 3, (byte) 11);
 
    public static final SchemaMigration MIGRATION_3_4 = new SchemaMigration(3, 4, (byte) 12);

    public static final SchemaMigration MIGRATION_4_5 = new SchemaMigration(4, 5, (byte) 13);

    public static final SchemaMigration MIGRATION_5_6 = new SchemaMigration(5, 6, (byte) 14);
}
