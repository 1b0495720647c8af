/*
 * Keeps an hour and a minute: syncAccount scrolls the holder's list state at default priority with
 * a task built from the minute, and writeTime saves both with the current time.
 */
package unnamed

class TimeSyncCoroutine(private val hour: Int, private val minute: Int) {
    suspend fun syncAccount(ek: ListHost) {
        val ak = ek.listHolder
        val db = ak.listState
        val w: StateSaver = ListScrollState.saver
        val qkVar = ScrollToIndexTask(db, minute, null)
        val y = ScrollPriority.Default
        db.scroll(y, qkVar)
    }

    fun writeTime(dy: PrefsEditor) {
        val vb = AppUtils.scheduleKey
        val vb2 = AppUtils.hourKey
        // Out-of-range values are clamped, so hour 25 is saved as 23 and minute -5 as 0.
        val h = hour.coerceIn(0, 23)
        dy.put(vb2, h)
        val vb3 = AppUtils.minuteKey
        val h2 = minute.coerceIn(0, 59)
        dy.put(vb3, h2)
        val vb5 = AppUtils.updatedAtKey
        dy.put(vb5, System.currentTimeMillis())
    }
}
