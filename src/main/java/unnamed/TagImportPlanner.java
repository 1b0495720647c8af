/*
 * Matches imported vault tags against the stored ones by name (ignoring case and surrounding
 * spaces) and lists the tags to create and the id remap.
 */
package unnamed;

import java.util.List;

public final class TagImportPlanner {
    private TagImportPlanner() {
    }

    public static TagImportPlan plan(List existingTags, List tags) {
        TagMergeResult merged = JsonUtils.mergeTags(existingTags, tags);
        return new TagImportPlan(merged.idMapping, merged.missingTags);
    }
}
