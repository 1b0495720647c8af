/*
 * The transaction that stores an import: new accounts inserted, changed ones updated (the same
 * step as StoreTask).
 */
package unnamed

typealias ImportApplyTask = StoreTask
