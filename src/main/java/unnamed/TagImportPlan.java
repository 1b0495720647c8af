/*
 * Plan of a vault tag import: the tags to create and the mapping of imported tag ids to the ids
 * they end up under.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class TagImportPlan extends TagMergeResult {
    public final List newTags;

    public TagImportPlan(Map idMapping, List newTags) {
        super(idMapping, newTags);
        this.newTags = newTags;
    }

    public List getNewTags() {
        return newTags;
    }
}
