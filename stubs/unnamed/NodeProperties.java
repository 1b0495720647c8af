/*
 * Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver given to
 * NodeConfigurer.configure.
 */
package unnamed;

public class NodeProperties extends SemanticsReceiver {
}
