/*
 * One Function1 holding two unrelated behaviours, chosen by which constructor built it. Kind 0
 * attaches a content description and earlier/later move actions to a route location's semantics.
 * Kind 1, the default branch, checks whether focus is still on the given node and searches its
 * children. The four generic fields are cast in invoke according to kind.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.Pair;
import java.util.ArrayList;

public final class RouteMoveAction implements Function1 {
    /**
     * 0 from the Translations constructor, 1 from the FocusNode constructor; invoke's switch
     * depends on this value.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int index;
    public final Object fourth;

    public RouteMoveAction(FocusNode first, FocusNode second, FocusBounds third, int index, FocusCallback fourth) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.index = index;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object arg) {
        byte kind = this.kind;
        CustomAction laterAction = null;
        Object result = null;
        Object fourth = this.fourth;
        int index = this.index;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                Translations translations = (Translations) first;
                Pair[] pairs = new Pair[1];
                String name = (String) second;
                Route route = (Route) third;
                RouteState state = (RouteState) fourth;
                SemanticsReceiver receiver = (SemanticsReceiver) arg;
                // getClass() forces a NullPointerException on a null receiver.
                receiver.getClass();
                pairs[0] = new Pair("name", name);
                SemanticsProps.setContentDescription(receiver, translations.get("stories.route.move", pairs));
                // Earlier is offered only when the location is not the first, and later only when
                // it is not the last. For example, with 3 locations, index 0 gets only later,
                // index 1 gets both and index 2 gets only earlier.
                CustomAction earlierAction = index > 0
                        ? new CustomAction(translations.get("stories.loc.earlier"), new MoveLocationAction(index, state, (byte) 0))
                        : null;
                if (index < route.locations.size() - 1) {
                    laterAction = new CustomAction(translations.get("stories.loc.later"), new MoveLocationAction(index, state, (byte) 1));
                    result = laterAction;
                }
                // Nulls are dropped, so a single-location route ends up with an empty action list.
                ArrayList actions = ArraysUtil.filterNotNull(new CustomAction[]{earlierAction, laterAction});
                SemanticsKey key = SemanticsKeys.customActions;
                PropertyReference property = SemanticsProps.properties[31];
                key.getClass();
                receiver.set(key, actions);
                return Unit.INSTANCE;
            }
            default: {
                FocusNode node = (FocusNode) first;
                FocusNode root = (FocusNode) second;
                FocusBounds bounds = (FocusBounds) third;
                FocusCallback callback = (FocusCallback) fourth;
                BeyondBoundsScope scope = (BeyondBoundsScope) arg;
                // If focus has moved off this node, the result is TRUE without searching.
                if (node != ((FocusOwnerState) CommonUtils.requireOwner(root).getFocusOwner()).activeNode()) {
                    result = Boolean.TRUE;
                } else {
                    boolean found = FocusSearch.searchChildren(index, callback, root, bounds);
                    Boolean boxed = found;
                    // Stop once a child was found or no more content can be laid out
                    if (found || !scope.hasMoreContent()) {
                        result = boxed;
                    }
                }
                // The result is null when no child was found but more content remains.
                return result;
            }
        }
    }

    public RouteMoveAction(Translations first, String second, int index, Route third, RouteState fourth) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.index = index;
        this.third = third;
        this.fourth = fourth;
    }
}
