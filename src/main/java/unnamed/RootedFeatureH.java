/*
 * Destination that a rooted device may not open (a pending export): opening it there shows root_feature_blocked
 * (VaultJobCoroutine) instead of letting its screen act.
 */
package unnamed;

public abstract class RootedFeatureH extends Destination {
}
