/*
 * One icon of an installed icon pack: display name, file name, the file itself, its format, the
 * search terms (issuers it fits) and its category.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;

public final class SearchItem {
    public final String name;
    public final String filename;
    public final File file;
    public final ImageFormat format;
    public final ArrayList terms;
    public final String category;

    public SearchItem(String name, String filename, File file, ImageFormat format, ArrayList terms, String category) {
        this.name = name;
        this.filename = filename;
        this.file = file;
        this.format = format;
        this.terms = terms;
        this.category = category;
    }

    public File getFile() {
        return file;
    }

    public ImageFormat getFormat() {
        return format;
    }

    public String getName() {
        return name;
    }
}
