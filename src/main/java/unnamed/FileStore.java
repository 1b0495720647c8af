/*
 * The app's private file storage: files by name in the app's files directory.
 */
package unnamed;

import android.content.Context;

import java.io.File;

public final class FileStore {
    public final Context context;

    public FileStore(Context context) {
        this.context = context;
    }

    public File file(String name) {
        return new File(context.getFilesDir(), name);
    }

    /** Deletes the named file; false when there was none. */
    public boolean remove(String name) {
        return context.deleteFile(name);
    }
}
