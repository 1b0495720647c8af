/*
 * The device's MediaStore provider (authority "media") for the tests that install it with
 * Robolectric.setupContentProvider: the rows of its collections in a SQLite table, each item's
 * bytes in a file under the public folder its RELATIVE_PATH names. Collection queries leave out
 * pending items, as on a device. An item's streams are plain file streams registered with
 * Robolectric's content resolver (a ParcelFileDescriptor cannot be closed on this JVM).
 */
package com.gallaza.authenticator;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.UncheckedIOException;

import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowContentResolver;

public final class MediaStoreHost extends ContentProvider {
    private SQLiteDatabase db;

    @Override
    public boolean onCreate() {
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY, _display_name TEXT, mime_type TEXT, "
                + "relative_path TEXT, is_pending INTEGER DEFAULT 0, _data TEXT)");
        return true;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        ContentValues row = new ContentValues(values);
        String path = values.getAsString("relative_path");
        path = path == null ? Environment.DIRECTORY_DOWNLOADS + "/" : path.endsWith("/") ? path : path + "/";
        row.put("relative_path", path);
        File file = new File(new File(Environment.getExternalStorageDirectory(), path),
                values.getAsString("_display_name"));
        row.put("_data", file.getPath());
        Uri item = ContentUris.withAppendedId(uri, db.insert("files", null, row));
        ShadowContentResolver resolver = Shadows.shadowOf(getContext().getContentResolver());
        resolver.registerOutputStreamSupplier(item, () -> {
            file.getParentFile().mkdirs();
            try {
                return new FileOutputStream(file);
            } catch (FileNotFoundException e) {
                throw new UncheckedIOException(e);
            }
        });
        resolver.registerInputStreamSupplier(item, () -> {
            try {
                return new FileInputStream(file);
            } catch (FileNotFoundException e) {
                throw new UncheckedIOException(e);
            }
        });
        return item;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return db.query("files", projection, where(uri, selection), selectionArgs, null, null, sortOrder);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return db.update("files", values, where(uri, selection), selectionArgs);
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        try (Cursor cursor = query(uri, new String[] {"_data"}, selection, selectionArgs, null)) {
            while (cursor.moveToNext()) {
                new File(cursor.getString(0)).delete();
            }
        }
        return db.delete("files", where(uri, selection), selectionArgs);
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    /** selection narrowed to the item uri names, or to published items for a collection. */
    private static String where(Uri uri, String selection) {
        String id = uri.getLastPathSegment();
        String own = id != null && id.matches("[0-9]+") ? "_id = " + id : "is_pending = 0";
        return selection == null ? own : "(" + selection + ") AND " + own;
    }
}
