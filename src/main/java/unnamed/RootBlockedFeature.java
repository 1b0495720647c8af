/*
 * Single shared RootFeature that triggers the root-blocked message.
 */
package unnamed;

public final class RootBlockedFeature extends RootFeature {

    public static final RootBlockedFeature INSTANCE = new RootBlockedFeature();
}
