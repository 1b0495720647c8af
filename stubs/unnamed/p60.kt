/*
 * Stand-in for the collector of kotlinx.coroutines.flow.internal.combineInternal under the
 * shortened name the code uses: each value of flow number index goes to the shared channel as
 * IndexedValue(index, value), then the collector yields so the other flows get their turn.
 */
package unnamed

import kotlinx.coroutines.yield

class p60(private val channel: iv<Any>, private val index: Int) : vv0<Any?> {
    override suspend fun emit(value: Any?) {
        channel.send(IndexedValue(index, value))
        yield()
    }
}
