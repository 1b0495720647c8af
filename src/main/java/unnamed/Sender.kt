/*
 * The sending side's go-ahead in a LAN exchange: asked once the receiver has proved the pairing
 * code, before our own proof is written. false ends the exchange with nothing sent.
 */
package unnamed

interface Sender {
    suspend fun confirm(): Boolean
}
