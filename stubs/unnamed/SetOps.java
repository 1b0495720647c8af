/*
 * Stand-in for kotlin.collections.SetsKt (setOf(element)) under the name the code uses.
 */
package unnamed;

import java.util.Set;

public final class SetOps {
    private SetOps() {
    }

    public static Set singletonSet(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }
}
