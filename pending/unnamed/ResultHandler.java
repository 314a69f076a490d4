/*
 * Adds nothing to BaseResultHandler beyond passing the delegate to its constructor.
 */
package unnamed;

public final class ResultHandler extends BaseResultHandler {
    public ResultHandler(ResultDelegate delegate) {
        super(delegate);
    }
}
