/*
 * The LAN transfer steps of the ActionRunner group under the name the LAN code gives them: kind 5
 * makes the payload of a send (the vault encrypted with the session key, bound to the transcript),
 * kind 6 marks a receive as running.
 */
package unnamed

typealias CopyCodeHandler = ActionRunner
