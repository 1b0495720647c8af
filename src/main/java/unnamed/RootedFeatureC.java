/*
 * Destination that a rooted device may not open (cloud sync): opening it there shows root_feature_blocked
 * (VaultJobCoroutine) instead of letting its screen act.
 */
package unnamed;

public abstract class RootedFeatureC extends Destination {
}
