/*
 * Stand-in for androidx.compose.ui.platform.PlatformTextInputSession: the receiver of a text-input
 * session block.
 */
package unnamed;

public class BlockScope {
}
