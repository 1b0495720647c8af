/*
 * An installed icon pack as loaded from its pack.json: uuid (its folder name), name, version,
 * folder and icons. query is the key the icon picker selects the pack by (its uuid).
 */
package unnamed;

import java.io.File;
import java.util.List;

public final class SearchSource {
    public final String uuid;
    public final String name;
    public final int version;
    public final File dir;
    public final List items;
    public final String query;

    public SearchSource(String uuid, String name, int version, File dir, List items) {
        this.uuid = uuid;
        this.name = name;
        this.version = version;
        this.dir = dir;
        this.items = items;
        this.query = uuid;
    }
}
