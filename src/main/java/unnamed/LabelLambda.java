/*
 * Function1 giving an entry's label (an R8 lambda group, picked by kind). Kinds 21 and 22 are the end
 * screen's gains (GainsLines): an item's and a promise's text, the value of its key-value pair.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LabelLambda implements Function1 {
    public final byte kind;

    public LabelLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object entry) {
        return ((KeyValuePair) entry).value;
    }
}
