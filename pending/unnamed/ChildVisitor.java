package unnamed;

public final class ChildVisitor extends ForwardingFileStore {
    @Override // unnamed.ForwardingFileStore
    public final DataSink openSink(StoragePath path, boolean mustCreate) {
        StoragePath parent = path.parent();
        if (parent != null) {
            createDirectories(parent);
        }
        return delegate.openSink(path, mustCreate);
    }

    public ChildVisitor(FileStore fileStore) {
        super(fileStore);
    }
}
