/*
 * Stand-in for androidx.compose.animation.EnterExitTransitionModifierNode under the name the code
 * uses: the enter and exit transitions of animated content.
 */
package unnamed;

public final class EnterExitNode {

    public final EnterSpec enter;
    public final ExitSpec exit;

    public EnterExitNode(EnterSpec enter, ExitSpec exit) {
        this.enter = enter;
        this.exit = exit;
    }
}
