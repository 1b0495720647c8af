/*
 * Base of the app's features and screens (every navigation Destination is one). Opening one of
 * the features that root access could abuse is refused with the root-blocked message while the
 * device counts as rooted (see VaultJobCoroutine, RootBlockedFeature).
 */
package unnamed;

public abstract class RootFeature {
}
