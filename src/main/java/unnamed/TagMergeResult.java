/*
 * Result of merging imported tags into the stored ones: imported tag id to target tag id, and the
 * imported tags that must be created.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public class TagMergeResult {
    public final Map<String, String> idMapping;
    /** VaultTags to create; their ids are the imported ids that idMapping points at. */
    public final List<com.gallaza.authenticator.model.VaultTag> missingTags;

    public TagMergeResult(Map idMapping, List missingTags) {
        this.idMapping = idMapping;
        this.missingTags = missingTags;
    }

    public final Map<String, String> getIdMapping() {
        return idMapping;
    }

    public final List<com.gallaza.authenticator.model.VaultTag> getMissingTags() {
        return missingTags;
    }
}
