/*
 * The receive screen's callback told that the LAN server listens (service name, port, pairing
 * code), and the receiver-side importer run after a verified transfer, under the names the server
 * coroutine gives them.
 */
package unnamed

typealias LanServerListener = ScreenLambda

typealias HandshakeLogger = VaultImporter
