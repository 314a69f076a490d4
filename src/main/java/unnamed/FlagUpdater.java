/*
 * Forwards a Boolean to the store function under a key chosen by type. Type 0 uses the key as
 * given, type 1 prefixes it with map:, and any other type prefixes it with fill:.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.List;

public final class FlagUpdater implements Function1 {

    public final byte type;

    public final Function2 store;

    public final String key;

    public FlagUpdater(Function2 _store, String _key, byte _type) {
        this.type = _type;
        this.store = _store;
        this.key = _key;
    }

    @Override
    public final Object invoke(Object value) {
        byte type = this.type;
        Unit unit = Unit.INSTANCE;
        String key = this.key;
        Function2 store = this.store;
        // A value that is not a Boolean throws ClassCastException here. A null value throws on the
        // next line in every branch.
        Boolean flag = (Boolean) value;
        switch (type) {
            case 0: {
                flag.booleanValue();
                store.invoke(key, flag);
                break;
            }
            case 1: {
                flag.getClass();
                List groups = StoryStepKeys.FEEDBACK_WORDS;
                String mapKey = "map:".concat(key);
                store.invoke(mapKey, flag);
                break;
            }
            default: {
                flag.getClass();
                List groups = StoryStepKeys.FEEDBACK_WORDS;
                // For key "x" this stores under "fill:x".
                String fillKey = "fill:".concat(key);
                store.invoke(fillKey, flag);
            }
        }
        return unit;
    }
}
