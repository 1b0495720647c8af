/*
 * The import screens name the match result of imported accounts ImportSummary and ImportOutcome,
 * and the reason an imported account cannot be used ImportIssue.
 */
package unnamed

typealias ImportSummary = ImportMatchResult

typealias ImportOutcome = ImportMatchResult

typealias ImportIssue = UnsupportedReason
