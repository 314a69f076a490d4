/*
 * Writes a value with writePreferences to the file, then syncs the descriptor before the stream
 * closes. Once the handle is closed, it only logs a warning.
 */
package unnamed

import java.io.File
import java.io.FileOutputStream

class SyncedFileWriter(file: File) : FileHandle(file) {
    suspend fun writeAndSync(value: Any?) {
        if (this.closed.get()) {
            Logger2.warn("This scope has already been closed.")
            return
        }
        FileOutputStream(this.file).use {
            StreamReader.writePreferences(value, FileOutputStreamWrapper(it))
            it.fd.sync()
        }
    }
}
