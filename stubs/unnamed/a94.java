/*
 * Stand-in for androidx.camera.core.impl.TagBundle under the shortened name the code uses: tags
 * that a capture request carries to the frames it produces.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class a94 {
    public static final a94 EMPTY = new a94(Collections.emptyMap());

    public final Map<String, Object> tags;

    public a94(Map<String, Object> tags) {
        this.tags = new HashMap<>(tags);
    }

    public final Object getTag(String key) {
        return tags.get(key);
    }
}
