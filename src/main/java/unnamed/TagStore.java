/*
 * Read access to the stored tags, as tag import loads them (the tag DAO provides it).
 */
package unnamed;

import java.util.List;

public interface TagStore {
    List<TagRecord> getAll();
}
