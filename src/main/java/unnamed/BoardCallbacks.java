package unnamed;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.FunctionReferenceImpl;

/// 棋盘界面局部函数的函数引用，按 kind 分派到对应函数。
public final class BoardCallbacks extends FunctionReferenceImpl implements Function1 {

    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;


    public BoardCallbacks(final BoardScene scene, final CoroutineScope scope, final ApiClient3 model) {
        super(1, BoardScreenKt.class, "saveScene", "BoardTable$saveScene" + "(Lai/rensadex/quest/core/BoardScene;Lkotlinx/coroutines/CoroutineScope;Lai/rensadex/quest/board/BoardSessionModel;Lai/rensadex/quest/core/BoardScene;)V", 0);
        this.kind = 1;
        this.second = scene;
        this.first = scope;
        this.third = model;
    }

    /* PARKED: kind 0 (BoardScreen$show) waits on BoardScreens.show, named nowhere; nothing creates it.
    public BoardCallbacks(final CoroutineScope scope, final MutableState state, final MutableState textState) {
        super(1, lh2.class, "show", "BoardScreen$show" + "(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ljava/lang/String;)V", 0);
        this.kind = 0;
        this.first = scope;
        this.second = state;
        this.third = textState;
    }
    */

    /* PARKED: kind 2 (WalkBoard$roomName) waits on Say and Option, named nowhere (its creator, ScreenContent3.2 kind 11, is pending).
    public BoardCallbacks(final Say say, final String locale, final List options) {
        super(1, lh2.class, "roomName", "WalkBoard$roomName" + "(Lai/rensadex/quest/core/Say;Ljava/util/List;Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;", 0);
        this.kind = 2;
        this.first = say;
        this.second = options;
        this.third = locale;
    }
    */


    @Override
    public final Object invoke(final Object argument) {
        switch (kind) {
            /* PARKED: kinds 0 and 2, see their constructors.
            case 0: return show((String) argument);
            */
            case 1: return saveScene((BoardScene) argument);
            /* PARKED: kind 2.
            default: return roomName((String) argument);
            */
        }
        return Unit.INSTANCE;
    }

    /* PARKED: kind 0.
    private final Unit show(final String text) {
        BoardScreens.show((CoroutineScope) first, (MutableState) second, (MutableState) third, text);
        return Unit.INSTANCE;
    }
    */

    private final Unit saveScene(final BoardScene scene) {

        if ((((BoardScene) second) == null))
        {
            return Unit.INSTANCE;
        }

        BoardScreenKt.sendAction(
                (CoroutineScope) first,
                (ApiClient3) third,
                new ActionRequest(
                        null,
                        ((Intrinsics.areEqual((Object) scene.background, (Object) ((BoardScene) second).background) ^ true) ?
                                "background"
                                : (Intrinsics.areEqual((Object) scene.grid, (Object) ((BoardScene) second).grid) ^ true) ?
                                "grid"
                                : "scene"),
                        null,
                        null,
                        CollectionsKt.listOf(new SceneUpsert(scene))
                ),
                null
        );

        return Unit.INSTANCE;
    }

    /* PARKED: kind 2.
    private final String roomName(final String id) {
        if ((id != null) && (id.length() != 0))
        {
            // 在选项列表中查找 id 对应的位置，找不到为 -1
            int idx = 0;
            final Iterator iterator = ((List) second).iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    idx = -1;
                    break;
                }
                if (Intrinsics.areEqual(((Option) iterator.next()).id, id)) {
                    break;
                }
                idx++;
            }
            if (idx < 0)
            {
                return id;
            }
            final Map fieldsByKind = ScenarioTemplates.fieldsByKind;

            final String s = ScenarioTemplates.localize(
                    (String) third,
                    ((Option) ((List) second).get(idx)).title
            );

            return ((idx + 1) + ((s.length() != 0) ? s : id));
        }

        return ((Say) first).getString("stories.loc.entrance");
    }
    */
}
