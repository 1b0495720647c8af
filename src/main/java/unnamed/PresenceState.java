/*
 * Whether a peer was seen on the network, is known to be absent, or is unknown.
 */
package unnamed;

public enum PresenceState {
    SEEN,
    ABSENT,
    UNKNOWN
}
