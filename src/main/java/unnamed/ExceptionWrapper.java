package unnamed;

import androidx.media3.datasource.DataSourceException;

/**
 * Both constructors pass the cause and i straight to DataSourceException.
 */
public class ExceptionWrapper extends DataSourceException {
    public ExceptionWrapper(Exception cause, int i) {
        super(cause, i);
    }

    public ExceptionWrapper(String message, Exception cause, int i) {
        super(message, cause, i);
    }
}
