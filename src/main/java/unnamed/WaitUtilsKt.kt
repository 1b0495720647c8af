/*
 * Suspending helpers on DensityScope that poll batches from await until a condition holds on every
 * item in a batch. runUntilSettled refreshes items until none is pending. awaitFirstResult and
 * awaitStable return the first item of the first batch that passes their checks. awaitStable gives
 * null once an item errors or is blocked. runWithContext runs a block in a coroutine scope built
 * from a target and wait options.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

val defaultOptions = WaitOptions(3, 2, null)
suspend fun DensityScope.runUntilSettled() {
    var batch = await(WaitPhase.Main)
    while (true) {
        for (ch in batch.items) {
            ch.refresh()
        }

        // Every item is refreshed before any pending flag is checked.
        var allSettled = true
        for (ch in batch.items) {
            if (ch.isPending) {
                allSettled = false
            }
        }

        if (allSettled) break
        batch = await(WaitPhase.Main)
    }
}
suspend fun DensityScope.awaitFirstResult(anySuccess: Boolean = true, phase: WaitPhase = WaitPhase.Main): Config {
    while (true) {
        val batch = await(phase)
        var allReady = true
        for (ch in batch.items) {
            // With anySuccess an item passes only when pending, error-free and not stale;
            // otherwise WaitChecks.isReady decides.
            val notReady = if (anySuccess) (ch.hasError() || ch.stale || !ch.isPending) else !WaitChecks.isReady(ch)
            if (notReady) allReady = false
        }
        if (allReady) return batch.items[0]
    }
}
suspend fun runWithContext(
    target: WaitTarget,
    context: WaitContext = defaultOptions,
    block: a11,
) {
    coroutineScope(WaitScopeBlock(target, context, null, null, block, null, 3))
}
/**
 * Each round checks all items for settled, then for error or blocked against the owner's config
 * and center offset, then waits a Final batch that must be error-free, then fetches the next batch
 * of phase.
 */
suspend fun DensityScope.awaitStable(phase: WaitPhase): Config? {
    var batch = await(phase)
    while (true) {
        var allSettled = true
        for (ch in batch.items) {
            if (!WaitChecks.isSettled(ch)) allSettled = false
        }
        if (allSettled) return batch.items[0]
        for (ch in batch.items) {
            if (ch.hasError() || WaitChecks.isBlocked(ch, owner.config, computeCenterOffset())) return null
        }
        batch = await(WaitPhase.Final)
        for (ch in batch.items) {
            if (ch.hasError()) return null
        }
        batch = await(phase)
    }
}
