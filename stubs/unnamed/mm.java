/*
 * Two library classes the shrinker merged under one shortened name. As
 * com.caverock.androidsvg.SVG: a parsed document, C its root svg element, x() its size in pixels
 * (-1 for a side given in percent or not at all). As androidx.work.OneTimeWorkRequest.Builder
 * (constructor with a worker class): M sets the initial delay and o() builds the request.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class mm {
    /** An element of the document: tag, attributes and children (elements and text). */
    public static final class Node {
        public final String tag;
        public final Map<String, String> attributes = new LinkedHashMap<>();
        public final List<Object> children = new ArrayList<>();

        public Node(String tag) {
            this.tag = tag;
        }
    }

    /** Root svg element; null while the document is empty. */
    public ti3 C;

    private final Class workerClass;
    private long initialDelay;

    public mm() {
        this.workerClass = null;
    }

    public mm(Class workerClass) {
        this.workerClass = workerClass;
    }

    /** Document width (d) and height (e) in pixels. */
    public yq2 x() {
        ti3 root = C;
        float width = root.r == null || root.r.isPercent() ? -1.0f : root.r.c(null, 0.0f);
        float height = root.s == null || root.s.isPercent() ? -1.0f : root.s.c(null, 0.0f);
        return new yq2(0.0f, 0.0f, width, height);
    }

    /** setInitialDelay, in milliseconds. */
    public mm M(long delayMillis) {
        this.initialDelay = delayMillis;
        return this;
    }

    /** build(). */
    public hz4.WorkRequest o() {
        return new hz4.WorkRequest(workerClass, initialDelay);
    }
}
