/*
 * Ephemeral secp256r1 key pair of one LAN transfer: the private key and the X.509 encoding of the
 * public key that goes on the wire. payload and key name the same two parts.
 */
package unnamed

import java.security.PrivateKey

class EcKeyPair(@JvmField val privateKey: PrivateKey, @JvmField val publicKey: ByteArray) {
    /** The encoded public key, as sent in the greeting. */
    val payload: ByteArray
        get() = publicKey

    val key: PrivateKey
        get() = privateKey
}
