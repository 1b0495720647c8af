/*
 * Builds a coroutine body that adds each valid migration item as an account through the view
 * model, passing the item's fields with a fixed 30 and an empty set; items failing isValid are
 * skipped without logging.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

fun importLambda(items: ArrayList<MigrationItem>, vm: AuthViewModel): suspend CoroutineScope.() -> Unit = {
    items.forEach { item ->
        if (item.isValid()) {
            // An exception on one item is logged and the loop continues with the next.
            try {
                vm.addAccount(
                    item.deviceId,
                    item.mac,
                    item.ip,
                    item.label,
                    item.hours,
                    30,
                    item.note,
                    item.timestamp,
                    emptySet<String>()
                )
            } catch (e: Exception) {
                Logger.log("migration import failed for ${item.mac}: ${e.message}")
            }
        }
    }
}
