/*
 * Stand-in for awaitFirstDown$default of androidx.compose.foundation.gestures.TapGestureDetectorKt
 * under the name the Kotlin files use: awaitFirstDown(requireUnconsumed = true, pass = Main), the
 * mask 3 leaving both out. It waits for a Main-pass pointer event in which every change went down
 * unconsumed, and returns its first change.
 */
package unnamed

suspend fun awaitFirstResultWithDefault(scope: DensityScope, mask: Int): Any? {
    while (true) {
        val changes = (scope.setDirectionAndAwait(EventPass.Main) as PointerInput).changes
        val allDown = changes.all {
            val change = it as PointerChange
            change.pressed && !change.previousPressed && !change.isConsumed
        }
        if (changes.isNotEmpty() && allDown) {
            return changes[0]
        }
    }
}
