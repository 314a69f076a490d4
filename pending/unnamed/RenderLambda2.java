/*
 * Holds twelve values captured for a composable content block and, when invoked, passes them
 * together with the current Composer to BoardScreenKt.renderTokenList.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.List;

public final class RenderLambda2 implements ComposableContent {
    public final BoardModel title;
    public final ArrayList items;
    public final List tags;
    public final ApiClient3 layout;
    public final CoroutineScope palette;
    public final Scene scope;
    public final BoardModel header;
    public final ResourceStrings shape;
    public final MutableState margin;
    public final MutableState onTap;
    public final MutableState onHold;
    public final MutableState onSwipe;

    /**
     * Arguments are stored in order and forwarded to renderTokenList in that same order, so a new
     * parameter must be added in both places.
     */
    public RenderLambda2(BoardModel listState, ArrayList arrayList, List list, ApiClient3 apiClient3, CoroutineScope coroutineScope, Scene scene, BoardModel listState2, ResourceStrings strings, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.title = listState;
        this.items = arrayList;
        this.tags = list;
        this.layout = apiClient3;
        this.palette = coroutineScope;
        this.scope = scene;
        this.header = listState2;
        this.shape = strings;
        this.margin = mutableState;
        this.onTap = mutableState2;
        this.onHold = mutableState3;
        this.onSwipe = mutableState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The first argument is not used; the second is the Composer and the third an Integer of
        // change bits.
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // composer.S receives the lowest change bit and whether bits 1 and 16 together differ from
        // exactly 16. For changed = 16 it gets 0 and false; for 17 it gets 1 and true. When it
        // returns false, composer.V runs instead of rendering.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            BoardScreenKt.renderTokenList(this.title, this.items, this.tags, this.layout, this.palette, this.scope, this.header, this.shape, this.margin, this.onTap, this.onHold, this.onSwipe, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
