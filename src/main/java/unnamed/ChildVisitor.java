/*
 * File system wrapper that creates any missing parent directories before opening a sink, then
 * delegates the write to the wrapped file system.
 */
package unnamed;

import java.io.IOException;
import okio.FileSystem;
import okio.ForwardingFileSystem;
import okio.Path;
import okio.Sink;

public final class ChildVisitor extends ForwardingFileSystem {
    @Override // okio.ForwardingFileSystem
    public final Sink sink(Path path, boolean mustCreate) throws IOException {
        Path parent = path.parent();
        // A root path has no parent, so nothing is created.
        if (parent != null) {
            createDirectories(parent);
        }
        return delegate().sink(path, mustCreate);
    }

    public ChildVisitor(FileSystem fileStore) {
        super(fileStore);
    }
}
