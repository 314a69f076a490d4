/*
 * Wraps a content lambda by handing it to the FunctionHolder constructor.
 */
package unnamed;

public final class Preset extends FunctionHolder {
    public Preset(Lambda2 content) {
        super(content);
    }
}
