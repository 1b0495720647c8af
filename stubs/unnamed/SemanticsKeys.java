/*
 * Stand-in for androidx.compose.ui.semantics.SemanticsProperties keys the code sets or reads:
 * Focused, the two Unit markers (Heading and InvisibleToUser), ContentDescription and TestTag.
 */
package unnamed;

public final class SemanticsKeys {
    public static final SemanticsKey FOCUSED = new SemanticsKey("Focused");
    public static final SemanticsKey markerKey = new SemanticsKey("Heading");
    public static final SemanticsKey flagKey = new SemanticsKey("InvisibleToUser");
    public static final SemanticsKey CONTENT_DESCRIPTION = new SemanticsKey("ContentDescription");
    public static final SemanticsKey TEST_TAG = new SemanticsKey("TestTag");
}
