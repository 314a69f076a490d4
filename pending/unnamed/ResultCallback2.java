package unnamed;

public interface ResultCallback2 {
    void accept(Object obj, CompletionHandle handle);
}
