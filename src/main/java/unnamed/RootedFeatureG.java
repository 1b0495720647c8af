/*
 * Destination that a rooted device may not open (recovery): opening it there shows root_feature_blocked
 * (VaultJobCoroutine) instead of letting its screen act.
 */
package unnamed;

public abstract class RootedFeatureG extends Destination {
}
