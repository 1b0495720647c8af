/*
 * The task a ticker (a ScheduledTicker) runs for its code: hands the code to every box registered
 * on the ticker at that moment. As a suspend function object it takes its continuation and returns Unit.
 */
package unnamed

class NamedTask(private val code: String, private val ticker: TaskConfig, kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(completion: Any?): Any? {
        for (box in ticker.subscribers) {
            box.value = code
        }
        return Unit
    }
}
