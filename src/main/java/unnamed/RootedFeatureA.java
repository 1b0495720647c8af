/*
 * Destination that a rooted device may not open (export options): opening it there shows root_feature_blocked
 * (VaultJobCoroutine) instead of letting its screen act.
 */
package unnamed;

public abstract class RootedFeatureA extends Destination {
}
