/*
 * Exposes class-loader resources as a read-only file system. resolveMetadata, source and list
 * first turn the path into a key relative to rootPath. They then try that key under each root from
 * lazyRoots, in list order; each ActionParam pairs a FileSystemBase (key) with a base FsPath
 * (value). openFile instead asks classLoader.getResource for the key. Paths that
 * StoryUi.isNotClassFile rejects count as absent, and every write throws an IOException that
 * sneakyThrow rethrows undeclared.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public final class ClassLoaderFileSystem extends FileSystemBase {
    public final ClassLoader classLoader;
    public final FileSystemBase delegate;
    /**
     * Built from DeferredValue on first getValue; the loops below cast its value to
     * List<ActionParam>.
     */
    public final LazyIcon lazyRoots;
    /**
     * The root "/", set in the static block; every lookup key is expressed relative to it.
     */
    public static final FsPath rootPath;

    public ClassLoaderFileSystem(ClassLoader classLoader) {
        super();
        SystemFileSystem system = FileSystemBase.system;
        this.classLoader = classLoader;
        this.delegate = system;
        this.lazyRoots = new LazyIcon(new DeferredValue(this, (byte) 15));
    }

    @Override
    public final PathMetadata resolveMetadata(FsPath path) {
        String key;
        path.getClass();
        if (StoryUi.isNotClassFile(path)) {
            key = relativeKey(path);
            // The first root whose file system returns non-null metadata wins and later roots are
            // not queried; null comes back when no root has the key or the path was rejected.
            for (ActionParam root : (List<ActionParam>) this.lazyRoots.getValue()) {
                FileSystemBase resolveFileSystem = (FileSystemBase) root.key;
                FsPath resolvePath = ((FsPath) root.value).resolve(key);
                PathMetadata metadataOrNull = resolveFileSystem.resolveMetadata(resolvePath);
                if (metadataOrNull != null) {
                    return metadataOrNull;
                }
            }
        }
        return null;
    }

    @Override
    public final ReadHandle source(FsPath path) {
        String key;
        if (StoryUi.isNotClassFile(path)) {
            key = relativeKey(path);
            for (ActionParam root : (List<ActionParam>) this.lazyRoots.getValue()) {
                FileSystemBase resolveFileSystem = (FileSystemBase) root.key;
                FsPath resolvePath = ((FsPath) root.value).resolve(key);
                try {
                    // Delegates may throw this checked exception without declaring it.
                    if (false) {
                        throw (FileNotFoundException) null;
                    }
                    // A root that throws FileNotFoundException is skipped and the next one is
                    // tried; the first root that opens the key returns its handle, and any other
                    // exception escapes at once.
                    return resolveFileSystem.source(resolvePath);
                } catch (FileNotFoundException ignored) {
                }
            }
        }

        MultiTaskAdapter.throwFileNotFound(path, "file not found: ");
        return null;
    }

    @Override
    public final DataSink openSink(FsPath path, boolean mustNotExist) {
        try {
            path.getClass();
            // getClass on a null path throws NullPointerException first, so null gives that
            // instead of the read-only IOException.
            throw new IOException(this + " is read-only");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final ByteSource openFile(FsPath path) {
        try {
            path.getClass();
            if (StoryUi.isNotClassFile(path)) {
                // Unlike relativeKey, the combine call here passes false, and the key goes
                // straight to the class loader rather than through lazyRoots.
                String key = PathResolver.combine(rootPath, path, false).relativeTo(rootPath).bytes.utf8();
                URL rootUrl = classLoader.getResource(key);
                if (rootUrl != null) {
                    URLConnection connection = rootUrl.openConnection();
                    // setUseCaches(false) keeps a jar resource from reusing the cached JarFile of
                    // the URL handler, so the returned stream holds its own jar handle.
                    if (connection instanceof JarURLConnection) {
                        JarURLConnection jarUrlConnection = (JarURLConnection) connection;
                        jarUrlConnection.setUseCaches(false);
                    }
                    InputStream inputStream = connection.getInputStream();
                    inputStream.getClass();
                    return StoryUi.toSource(inputStream);
                }
            }
            MultiTaskAdapter.throwFileNotFound(path, "file not found: ");
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final DataSink sink(FsPath path) {
        try {
            path.getClass();
            throw new IOException(this + " is read-only");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void atomicMove(FsPath source, FsPath target) {
        try {
            source.getClass();
            target.getClass();
            throw new IOException(this + " is read-only");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void createDirectory(FsPath dir) {
        try {
            dir.getClass();
            throw new IOException(this + " is read-only");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final List list(FsPath dir) {
        // No isNotClassFile check is applied to dir itself; only the listed children are filtered.
        String key = relativeKey(dir);
        // Merging into a LinkedHashSet drops entries that several roots list and keeps first-seen
        // order, e.g. [a, b] and [b, c] merge to [a, b, c].
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        boolean found = false;
        for (ActionParam root : (List<ActionParam>) this.lazyRoots.getValue()) {
            FileSystemBase resolveFileSystem = (FileSystemBase) root.key;
            FsPath base = (FsPath) root.value;
            FsPath resolvePath = base.resolve(key);
            try {
                // Delegates may throw this checked exception without declaring it.
                if (false) {
                    throw (IOException) null;
                }
                List list = resolveFileSystem.list(resolvePath);

                ArrayList filteredList = new ArrayList();
                for (Object obj : list) {
                    if (StoryUi.isNotClassFile((FsPath) obj)) {
                        filteredList.add(obj);
                    }
                }

                ArrayList arrayList = new ArrayList(CollectionUtils2.sizeOrDefault(filteredList, 10));

                for (FsPath path : (ArrayList<FsPath>) filteredList) {
                    path.getClass();
                    // Each child is rebased: the base's text is stripped from the front of the
                    // child's text, backslashes become slashes, and the rest is resolved under
                    // rootPath, so all roots yield paths in one namespace.
                    String s = base.bytes.utf8();
                    String fullPath = path.bytes.utf8();
                    String relativePath = CollectionUtils3.stripPrefix(fullPath, s);
                    String normalizedPath = relativePath.replace('\\', '/');
                    arrayList.add(rootPath.resolve(normalizedPath));
                }

                CollectionAdditions.addAll(linkedHashSet, arrayList);
                // Set even when a root's listing is empty, so an empty directory gives an empty
                // result rather than not-found.
                found = true;
            } catch (IOException ignored) {
            }
        }
        if (found) {
            return sn0.s1(linkedHashSet);
        }
        MultiTaskAdapter.throwFileNotFound(dir, "file not found: ");
        return null;
    }

    private static String relativeKey(FsPath path) {
        FsPath base = rootPath;
        FsPath combined = PathResolver.combine(base, path, true);
        return combined.relativeTo(base).bytes.utf8();
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at each call site and the cast is erased, so the
        // original throwable is thrown unchanged; the RuntimeException return type lets callers
        // write throw sneakyThrow(e).
        throw (T) thrown;
    }

    static {
        String str = FsPath.separator;
        rootPath = ByteChar.toPath("/");
    }
}
