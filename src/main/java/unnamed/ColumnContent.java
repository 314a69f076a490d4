package unnamed;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Hands a column-scoped section body (Function3: scope, composer, changed) to
 * CharacterBuilderKt.section, whose content is called as (composer, changed): the look page's
 * sections (SaveLookSection).
 */
public final class ColumnContent implements Function2 {
    public final Function3 content;

    public ColumnContent(Function3 content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return this.content.invoke(ColumnScopeInstance.INSTANCE, composer, changed);
    }
}
