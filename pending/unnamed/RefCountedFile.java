package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Shares one RandomAccessFile among slices and closes it only after close() has been called. lock
 * guards closed and refCount, while the object's own monitor guards direct file access.
 */
public final class RefCountedFile implements Closeable {
   public final ReentrantLock lock;
   public final RandomAccessFile file;
   public boolean closed;
   public int refCount;

   public RefCountedFile(RandomAccessFile file) {
      this.file = file;
      this.lock = new ReentrantLock();
   }

   /**
    * Fails with IllegalStateException after close. Otherwise it counts one more holder before the
    * slice is created.
    */
   public final FileSliceSource openSlice(long offset) {
      ReentrantLock lock = this.lock;
      lock.lock();

      try {
         if (this.closed) {
            throw new IllegalStateException("closed");
         }

         ++this.refCount;
      } finally {
         lock.unlock();
      }

      return new FileSliceSource(this, offset);
   }

   /**
    * The closed check and the length read are separate steps, so close may slip in between them.
    */
   public final long size() throws IOException {
      ReentrantLock lock = this.lock;
      lock.lock();

      try {
         if (this.closed) {
            throw new IllegalStateException("closed");
         }
      } finally {
         lock.unlock();
      }

      long length;
      synchronized (this) {
         length = this.file.length();
      }

      return length;
   }

   @Override
   public final void close() {
      try {
         ReentrantLock lock = this.lock;
         lock.lock();

         try {
            if (this.closed) {
               return;
            }

            this.closed = true;
            // open slices keep the file open
            if (this.refCount != 0) {
               return;
            }
         } finally {
            lock.unlock();
         }

         synchronized (this) {
            this.file.close();
         }
      } catch (Throwable e) {
         // Any failure, checked or not, leaves this method unwrapped.
         throw rethrowUnchecked(e);
      }
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
