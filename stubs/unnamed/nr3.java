/*
 * Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt's id counter under the short
 * name the code uses: a gives each layout node its semantics id.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class nr3 {
    public static final AtomicInteger a = new AtomicInteger();

    private nr3() {
    }
}
