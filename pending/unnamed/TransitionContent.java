/*
 * Composable body of an item row: it lays out an optional leading slot, the main content and an
 * optional trailing slot, each inside a CONTENT_COLOR provider whose color comes from ItemColors,
 * picking the normal or disabled variant by enabled.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class TransitionContent implements Function2 {
    public final Function2 leadingContent;
    public final ItemColors colors;
    public final boolean enabled;
    public final Function2 trailingContent;
    public final ComposableBlock content;

    public TransitionContent(Function2 leadingContent, ItemColors colors, boolean enabled, Function2 trailingContent, ComposableBlock content) {
        this.leadingContent = leadingContent;
        this.colors = colors;
        this.enabled = enabled;
        this.trailingContent = trailingContent;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // When the low two bits of changed equal 2 (for example changed = 2), the composer may
        // skip the whole body and jump to the group end; any other value forces execution.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            boolean enabled = this.enabled;
            ItemColors itemColors = this.colors;
            Function2 leading = this.leadingContent;
            if (leading != null) {
                // Both branches open a replace group with distinct keys, so toggling leading
                // between null and non-null swaps groups instead of misaligning the slot table.
                composer.startReplaceGroup(-864613220);
                LocalKey key = ContentLocals.CONTENT_COLOR;
                long color = enabled ? itemColors.leadingColor : itemColors.disabledLeadingColor;
                LocalProviders.provide(key.provides(new ColorBox(color)), ComposableLambdas.rememberLambda(1241781204, new SlotLambda(leading, (byte) 2), composer), composer, 56);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-864293207);
                composer.endReplaceGroup();
            }
            LocalKey key = ContentLocals.CONTENT_COLOR;
            long color = enabled ? itemColors.contentColor : itemColors.disabledContentColor;
            ProvidedLocal provided = key.provides(new ColorBox(color));
            ComposableBlock block = this.content;
            Function2 trailing = this.trailingContent;
            // The main content is always emitted with contentColor or disabledContentColor;
            // ContentLambda also receives the leading and trailing slots, which may be null.
            LocalProviders.provide(provided, ComposableLambdas.rememberLambda(-893579015, new ContentLambda(leading, trailing, block), composer), composer, 56);
            if (trailing != null) {
                composer.startReplaceGroup(-863394951);
                // The trailing slot reuses the same CONTENT_COLOR key with its own trailing
                // colors, again paired with an empty group of a different key when absent.
                long trailingColor = enabled ? itemColors.trailingColor : itemColors.disabledTrailingColor;
                LocalProviders.provide(key.provides(new ColorBox(trailingColor)), ComposableLambdas.rememberLambda(-782441013, new SlotLambda(trailing, (byte) 3), composer), composer, 56);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-863072055);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
