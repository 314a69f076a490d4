/*
 * Wraps a content lambda by handing it to the FunctionHolder constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Preset extends FunctionHolder {
    public Preset(Function2 content) {
        super(content);
    }
}
