/*
 * A challenge option's label change in the editor's language (DispatchUtils.renderOption's label
 * field): invoked with the text, it hands the option updater a transform
 * that sets the option's label for that language, keeping its other languages.
 */
package unnamed;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

public final class OptionLabelEdit implements Function1 {
    public final Function1 update;
    public final String language;
    public final byte kind;

    public OptionLabelEdit(Function1 update, String language, byte kind) {
        this.update = update;
        this.language = language;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        String language = this.language;
        return this.update.invoke((Function1) option -> SkOption.copy((SkOption) option, MapsKt.plus(((SkOption) option).label, new Pair(language, (String) text)), null, null, null, null, null, null, null, null, 0x3FE & ~2));
    }
}
