/*
 * Reads one JSON element by peeking at the lexer's next token and handing off to a value, object
 * or array read.
 */
package unnamed

private class JsonElementReader(
    private val reader: ReaderHolder,
) {
    suspend operator fun invoke(scope: ReadScope): JsonTreeNode {
        val lexer = reader.lexer
        val token = lexer.peekToken()
        val result: JsonTreeNode = if (token == 1.toByte()) {
            reader.readValue(true)
        } else if (token == 0.toByte()) {
            reader.readValue(false)
        } else if (token == 6.toByte()) {
            reader.readObject(scope)
        } else if (token == 8.toByte()) {
            reader.readArray()
        } else {
            // Any other token is reported through fail, and the throw below ends the branch, so no
            // result is produced.
            TokenSource.fail(lexer, "Can't begin reading element, unexpected token", 0, null, 6)
            throw NullPointerException()
        }
        return result
    }
}
