/*
 * The scripts a font family covers, as the string resources of their names (Latin, Cyrillic,
 * Greek, Vietnamese), shown under the font family picker.
 */
package unnamed;

import java.util.List;

public final class ContainerMode {
    public final List<Integer> labelResIds;

    public ContainerMode(List<Integer> labelResIds) {
        this.labelResIds = labelResIds;
    }
}
