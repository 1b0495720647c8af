/*
 * Stand-in for the transform step of DataStore's transformAndWrite: runs the transform on the
 * value of the current DataState (null when there is none) and returns its result.
 */
package unnamed

class TransformBlock(
    private val transform: Function2<Any?, Any?, Any?>,
    private val state: DataState?,
    completion: Any?,
    kind: Byte,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    private val body: suspend () -> Any? = { (transform as suspend (Any?) -> Any?)(state?.value) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (body as Function1<Any?, Any?>).invoke(completion)
}
