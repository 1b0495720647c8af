/*
 * Result of merging imported tags into the stored ones: imported tag id to target tag id, and the
 * imported tags that must be created.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public class TagMergeResult {
    public final Map idMapping;
    /** VaultTags to create; their ids are the imported ids that idMapping points at. */
    public final List missingTags;

    public TagMergeResult(Map idMapping, List missingTags) {
        this.idMapping = idMapping;
        this.missingTags = missingTags;
    }

    public final Map getIdMapping() {
        return idMapping;
    }

    public final List getMissingTags() {
        return missingTags;
    }
}
