/*
 * The application object. At start it opens the accounts-and-tags database and creates the
 * repositories the rest of the app reads from it: the accounts (with their field cipher), the
 * tags, the settings and the PIN store.
 */
package com.gallaza.authenticator;

import android.app.Application;

import com.gallaza.authenticator.database.AppDatabase;

import unnamed.CipherProvider;
import unnamed.Converter;
import unnamed.Gateway;
import unnamed.PinStore;
import unnamed.SecurePrefs;
import unnamed.SettingsRepo;
import unnamed.SettingsRepository;
import unnamed.TagRepository;
import unnamed.VaultRepository;

public class SafeKeyApp extends Application {
    public AppDatabase database;
    public CipherProvider accountRepository;
    public TagRepository tagRepository;
    public SettingsRepository settingsRepository;
    public SecurePrefs pinStore;
    public VaultRepository vaultRepository;

    @Override
    public void onCreate() {
        super.onCreate();
        ensureCreated();
    }

    private synchronized void ensureCreated() {
        if (database != null) {
            return;
        }
        database = AppDatabase.Companion.getInstance(this);
        accountRepository = new CipherProvider(database.accountDao(), database.tagDao(), new Converter(this));
        tagRepository = new TagRepository(database.tagDao());
        settingsRepository = new SettingsRepo(this);
        pinStore = new SecurePrefs(this);
        vaultRepository = new VaultRepository(accountRepository, database.tagDao());
    }

    public final AppDatabase database() {
        ensureCreated();
        return database;
    }

    /** The account repository. */
    public final Gateway authRepository() {
        ensureCreated();
        return accountRepository;
    }

    public final CipherProvider cipherProvider() {
        ensureCreated();
        return accountRepository;
    }

    public final TagRepository tagRepository() {
        ensureCreated();
        return tagRepository;
    }

    public final SettingsRepository settingsRepository() {
        ensureCreated();
        return settingsRepository;
    }

    public final SettingsRepository settingsStore() {
        return settingsRepository();
    }

    public final SettingsRepository prefsRepository() {
        return settingsRepository();
    }

    /** The stored vault as a whole (decrypted exports, list order). */
    public final VaultRepository repository() {
        ensureCreated();
        return vaultRepository;
    }

    public final PinStore pinStore() {
        ensureCreated();
        return pinStore;
    }
}
