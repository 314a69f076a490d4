/*
 * Reads preferences from the file through ChatHelper.readPreferences while the scope is open; once
 * close sets the shared closed flag, readFile logs and returns null instead of reading.
 */
package unnamed

import java.io.File
import java.io.FileNotFoundException
import java.util.concurrent.atomic.AtomicBoolean

class FileReadScope(
    val file: File
) : ScopedResource {

    val closed = AtomicBoolean(false)

    companion object {
        suspend fun readFile(scope: FileReadScope): ReadResult? {
            if (scope.closed.get()) {
                Logger2.log("This scope has already been closed.")
                return null
            }
            // If the retry after a FileNotFoundException fails again, that exception is not caught
            // here and reaches the caller.
            return try {
                scope.file.inputStream().use { ChatHelper.readPreferences(it) }
            } catch (e: FileNotFoundException) {
                // Read again only if the file exists; otherwise report a default result
                if (scope.file.exists()) scope.file.inputStream().use { ChatHelper.readPreferences(it) }
                else ReadResult(true)
            }
        }
    }

    override fun close() {
        closed.set(true)
    }
}
