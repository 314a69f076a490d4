/*
 * Casts each accepted object to ResultEvent (other types throw ClassCastException) and saves it
 * through the StateSource under the SaveConfig key read at call time.
 */
package unnamed;

public final class ResultSaver implements mv0 {
    public final StateSource repository;
    public final SaveConfig config;

    public ResultSaver(SaveConfig saveConfig, StateSource stateSource) {
        this.repository = stateSource;
        this.config = saveConfig;
    }

    @Override
    public final void accept(Object obj) {
        ResultEvent resultEvent = (ResultEvent) obj;
        String str = this.config.key;
        this.repository.save(resultEvent, str);
    }
}
