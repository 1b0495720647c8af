/*
 * The outcome of the WebDAV connection check (RunOperationTask), under the name the settings
 * tasks use.
 */
package unnamed

typealias OperationResult = CheckOutcome
