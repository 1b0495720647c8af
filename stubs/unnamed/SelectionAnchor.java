/*
 * Stand-in for androidx.compose.ui.semantics.ScrollAxisRange under the name some files use.
 */
package unnamed;

public class SelectionAnchor {
    public final kotlin.jvm.functions.Function0 value;
    public final kotlin.jvm.functions.Function0 maxValue;

    public SelectionAnchor(kotlin.jvm.functions.Function0 value, kotlin.jvm.functions.Function0 maxValue) {
        this.value = value;
        this.maxValue = maxValue;
    }
}
