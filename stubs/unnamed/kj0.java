/*
 * Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (j is the companion object; its
 * constructor and setters are in u62 and AlarmRearmer). The code only null-checks it.
 */
package unnamed;

public final class kj0 {
    public static final kj0 j = new kj0();

    private kj0() {
    }
}
