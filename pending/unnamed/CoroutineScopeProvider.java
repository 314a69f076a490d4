package unnamed;

public interface CoroutineScopeProvider {
    public CoroutineContext getCoroutineContext();
}
