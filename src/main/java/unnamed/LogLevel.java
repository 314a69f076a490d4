/*
 * Five log levels declared in order from Verbose to Error, so their ordinals run from 0 to 4.
 */
package unnamed;

public enum LogLevel {
    Verbose,
    Debug,
    Info,
    Warn,
    Error;

    private LogLevel() {
    }
}
