/*
 * Single shared instance that holds a log tag taken from LogSource's simple class name.
 */
package unnamed;

public final class LogTags {
    public static final LogTags INSTANCE = new LogTags();
    public static final String TAG = LogSource.class.getSimpleName();
}
