/*
 * Dispatches on the lexer's peeked token code: 1 and 0 go to readBoolean with true and false, 6 to
 * readObject with the recursion scope, and 8 to readArray; any other code ends in lexer.fail.
 */
package unnamed

import kotlinx.serialization.json.JsonElement

internal class JsonElementReadCoroutine(
    private val reader: JsonReader,
) {
    suspend fun run(scope: RecursionScope): JsonElement {
        val lexer = reader.lexer
        val peek = lexer.peekToken()
        return when (peek) {
            1 -> reader.readBoolean(true)
            0 -> reader.readBoolean(false)
            6 -> reader.readObject(scope)
            8 -> reader.readArray()
            else -> lexer.fail("Can't begin reading element, unexpected token")
        }
    }
}
