/*
 * File access over java.io.File for paths given as CachePath: metadata and existence checks,
 * listing, reading and writing streams, moves, deletion and directory creation. Checked exceptions
 * from java.io pass through rethrowUnchecked, so callers receive them without declared throws.
 * exists is built on metadataOrNull, and createDirectories on exists and createDirectory, so
 * overriding those lower methods changes the higher ones. The static block picks the shared
 * fileSystem instance and the temp directory once, when the class loads.
 */
package unnamed;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public abstract class FileSystemBase implements Closeable {
    public static final fl2 fileSystem;
    public static final CachePath tempDirectory;

    // lets checked exceptions pass through methods that do not declare them
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        // The cast to T is erased, so the original Throwable is thrown as it is and the declared
        // RuntimeException return is never produced.
        throw (T) th;
    }

    public final zp1 metadata(CachePath cachePath) {
        cachePath.getClass();
        zp1 metadataOrNull = metadataOrNull(cachePath);
        if (metadataOrNull != null) {
            return metadataOrNull;
        }
        // A missing path is handed to MultiTaskAdapter.throwFileNotFound with the message prefix,
        // and the null return follows that call.
        MultiTaskAdapter.throwFileNotFound(cachePath, "no such file: ");
        return null;
    }

    public RefCountedFile openReadOnly(CachePath cachePath) {
        try {
            return new RefCountedFile(new RandomAccessFile(cachePath.toFile(), "r"));
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    public Sink2 sink(CachePath cachePath, boolean mustCreate) {
        try {
            cachePath.getClass();
            // With mustCreate false the file is always opened, and with it true an existing path
            // ends in an IOException instead. The stream is opened with append false, so an
            // existing file is truncated.
            if (!mustCreate || !exists(cachePath)) {
                File file = cachePath.toFile();
                FileOutputStream fileOutputStream = new FileOutputStream(file, false);
                return new FileSink(fileOutputStream, new j46());
            }
            throw new IOException(cachePath + " already exists.");
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    public Source2 source(CachePath cachePath) {
        try {
            cachePath.getClass();
            File file = cachePath.toFile();
            return new ne2(new FileInputStream(file), j46.d);
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public void close() {
    }

    public Sink2 appendingSink(CachePath cachePath) {
        try {
            cachePath.getClass();
            File file = cachePath.toFile();
            // Append mode keeps existing content and adds to its end, and FileOutputStream creates
            // the file if it is missing.
            FileOutputStream fileOutputStream = new FileOutputStream(file, true);
            return new FileSink(fileOutputStream, new j46());
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    public void atomicMove(CachePath source, CachePath target) {
        try {
            source.getClass();
            target.getClass();
            // File.renameTo reports failure only by returning false, so that result is turned into
            // an IOException naming both paths.
            if (!source.toFile().renameTo(target.toFile())) {
                throw new IOException("failed to move " + source + " to " + target);
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    public final void createDirectories(CachePath cachePath) {
        cl missing = new cl();
        // Walks up from the path until it reaches an existing ancestor or the root, adding each
        // missing path to the front, so the list runs from the shallowest missing directory down.
        // Example: for /a/b/c with only /a present, the list holds /a/b then /a/b/c, so each
        // parent is created before its child.
        while (cachePath != null && !exists(cachePath)) {
            missing.addFirst(cachePath);
            cachePath = cachePath.parent();
        }
        Iterator it = missing.iterator();
        while (it.hasNext()) {
            createDirectory((CachePath) it.next());
        }
    }

    public void createDirectory(CachePath cachePath) {
        try {
            cachePath.getClass();
            // In this class every directory creation fails with a read-only IOException. As a
            // result, createDirectories here succeeds only when the whole path already exists.
            throw new IOException(this + " is read-only");
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    public void deleteFile(CachePath cachePath) {
        try {
            cachePath.getClass();
            // The interrupt status is checked and cleared first, so a pending interrupt becomes an
            // InterruptedIOException before any delete.
            if (Thread.interrupted()) {
                throw new InterruptedIOException("interrupted");
            }
            File file = cachePath.toFile();
            // A failed delete counts as an error only while the file still exists, so deleting a
            // path that is already gone is not reported.
            if (!file.delete() && file.exists()) {
                yq5.g(cachePath, "failed to delete ");
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    public final void delete(CachePath cachePath) {
        cachePath.getClass();
        deleteFile(cachePath);
    }

    public final boolean exists(CachePath cachePath) {
        cachePath.getClass();
        return metadataOrNull(cachePath) != null;
    }

    public zp1 metadataOrNull(CachePath cachePath) {
        cachePath.getClass();
        File file = cachePath.toFile();
        boolean isFile = file.isFile();
        boolean isDirectory = file.isDirectory();
        long lastModified = file.lastModified();
        long length = file.length();
        // File reports false and zero for a path that is missing or cannot be read. exists() is
        // therefore asked only when all four values are empty, which tells a missing path apart
        // from a real empty file with no modification time.
        if (!isFile && !isDirectory && lastModified == 0 && length == 0 && !file.exists()) {
            return null;
        }
        // Only the type flags, size and modification time are filled in, and the other slots are
        // null.
        return new zp1(isFile, isDirectory, null, Long.valueOf(length), null, Long.valueOf(lastModified), null);
    }

    public List list(CachePath cachePath) {
        File file = cachePath.toFile();
        // File.list returns null both for a missing path and for one that cannot be listed, and
        // the branches below tell these two cases apart.
        String[] names = file.list();
        if (names != null) {
            ArrayList arrayList = new ArrayList();
            for (String name : names) {
                name.getClass();
                // Each name is resolved against the listed directory, and the whole list goes
                // through wn0.J0 before it is returned.
                arrayList.add(cachePath.resolve(name));
            }
            wn0.J0(arrayList);
            return arrayList;
        } else if (!file.exists()) {
            MultiTaskAdapter.throwFileNotFound(cachePath, "no such file: ");
            return null;
        } else {
            yq5.g(cachePath, "failed to list ");
            return null;
        }
    }

    static {
        fl2 systemFileSystem;
        try {
            // th3 is used when java.nio.file.Files can be loaded, and the plain fl2 otherwise.
            Class.forName("java.nio.file.Files");
            systemFileSystem = new th3();
        } catch (ClassNotFoundException unused) {
            systemFileSystem = new fl2();
        }
        fileSystem = systemFileSystem;
        String separator = CachePath.SEPARATOR;
        String property = System.getProperty("java.io.tmpdir");
        // getClass() fails fast if the java.io.tmpdir property is unset.
        property.getClass();
        tempDirectory = ByteChar.parseJsonString(property);
        new ClassLoaderFileSystem(Objects.requireNonNull(ClassLoaderFileSystem.class.getClassLoader()));
    }
}
