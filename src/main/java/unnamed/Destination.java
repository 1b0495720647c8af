/*
 * Base of the entries of the app's back stack. Each screen the app can show is a subclass: an
 * object (VaultDestination.INSTANCE, HomeDestination.INSTANCE, ...) or a small value class with the
 * ids the screen needs (AccountDetailDestination, GroupDestination, ...). MainActivity draws the top
 * entry through DestinationContent; the Navigator owns the stack. It is a RootFeature, so the
 * destination effect can block the entries marked RootedFeatureA..H on a rooted device.
 */
package unnamed;

public abstract class Destination extends RootFeature implements Screen, AppDestination {
}
