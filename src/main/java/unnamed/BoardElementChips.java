/*
 * Draws one board element's row of chips inside a Compose row: a controller picker, or a fixed AI
 * label for companions, then a visibility button, a go-to button and a remove button. The
 * constructor packs the element, the strings, the controller list, the three click callbacks, the
 * palette and the controller-change callback into generic slots. Compose then calls invoke with
 * the RowScope, the Composer and the change flags, and invoke casts the slots back. Each click
 * handler is stored in the composer's slots and rebuilt only when its callback or the seat
 * changes, so a recomposition reuses the same handler objects. Only kind 0 draws anything.
 */
package unnamed;
import androidx.compose.foundation.layout.RowScope;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;

import java.util.ArrayList;
import java.util.List;

/**
 * One element's row of chips in the board's element list (BoardScreenContent): who controls it
 * (a picker; companions are the AI's), its visibility, go to it on the board, and remove. Moved
 * out of the R8 group StoryScreens2 (its kind 0, the seat row) with its lines.
 */
public final class BoardElementChips implements Function3 {
    /**
     * Selects the branch in invoke; the only constructor shown always sets it to 0.
     */
    public final byte kind;
    public final ResourceStrings strings;
    /**
     * Generic slots whose meaning depends on kind. For kind 0 they hold the seat, the controller
     * list, the controller-change callback, the palette and the visibility, go and remove
     * callbacks, in that order.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    public BoardElementChips(BoardElement seat, ResourceStrings strings, List controllers, Function2 onControllerChange, ColorScheme palette, Function1 onVisibility, Function1 onGo, Function1 onRemove) {
        kind = 0;
        this.first = seat;
        this.strings = strings;
        this.second = controllers;
        this.third = onControllerChange;
        this.fourth = palette;
        this.fifth = onVisibility;
        this.sixth = onGo;
        this.seventh = onRemove;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Fields are copied to locals once so the branch below works on stable values.
        byte kind = this.kind;
        ResourceStrings strings = this.strings;
        // The sentinel that rememberedValue returns for a slot that has never been written; each
        // remember check below compares against it.
        Object emptyMarker = Composer.Companion.getEmpty();
        Unit done = Unit.INSTANCE;
        Object seventh = this.seventh;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object first = this.first;
        Object second = this.second;
        switch (kind) {
            case 0:
                {
                    BoardElement seat = (BoardElement) first;
                    List controllers = (List) second;
                    Function2 onControllerChange = (Function2) third;
                    ColorScheme palette = (ColorScheme) fourth;
                    Function1 onVisibility = (Function1) fifth;
                    Function1 onGo = (Function1) sixth;
                    Function1 onRemove = (Function1) seventh;
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Dereferences the scope, so a null scope throws here before anything is
                    // drawn.
                    scope.getClass();
                    // The body runs unless the composer reports that it may skip; a skipped call
                    // falls through to skipToGroupEnd, which keeps the previous output.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Companion seats show a fixed AI label; every other seat gets a
                        // controller picker.
                        if (!Intrinsics.areEqual(seat.kind, "companion")) {
                            // The two branches open groups with different keys, so switching a
                            // seat to or from companion does not reuse the other branch's slots.
                            composer.startReplaceGroup(580691);
                            String controllerLabel = strings.getString("board.controller");
                            String controller = seat.controller;
                            // The "ai" controller is left out of the picker's choices.
                            Iterable iterable = (Iterable) controllers;
                            ArrayList humanOptions = new ArrayList<>();
                            for (Object item : iterable) {
                                if (!Intrinsics.areEqual(((ControllerOption) item).id, "ai")) {
                                    humanOptions.add(item);
                                }
                            }
                            // Sized to the filtered list. For example, options gm, ai and p1 give
                            // two choices, (gm, label) and (p1, label).
                            ArrayList choices = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(humanOptions, 10));
                            for (ControllerOption option : (ArrayList<ControllerOption>) humanOptions) {
                                // Each choice is an (id, label) Pair, the shape the picker turns
                                // into one tag per pair.
                                choices.add(new Pair(option.id, option.label));
                            }
                            // Rebuilt when the callback changes by equality or the seat changes by
                            // instance.
                            boolean dirty = composer.changed(onControllerChange) | composer.changedInstance(seat);
                            Object onController = composer.rememberedValue();
                            // A remembered value is replaced on a real change, or on the first
                            // composition when the slot still holds the empty sentinel.
                            if (dirty || onController == emptyMarker) {
                                onController = new ControllerSetter(onControllerChange, seat, (byte) 7);
                                composer.updateRememberedValue(onController);
                            }
                            // The picker gets the seat's current controller as its selected value,
                            // and the remembered setter as its pick handler.
                            BoardPanels.picker(controllerLabel, controller, choices, (Function1) onController, composer, 0);
                            // Must match the startReplaceGroup above, or the composer's group
                            // structure breaks.
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(762816);
                            TextValues.text(strings.getString("board.ai"), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 12.0F, null, palette.textMuted, 2), 131070, composer, 0, 0);
                            composer.endReplaceGroup();
                        }
                        // A visibility of "gm" counts as hidden, and the button then shows the
                        // short hidden label in the primary tone. Any other value shows the
                        // visible-to-all label in the dark tone.
                        boolean hidden = Intrinsics.areEqual(seat.visible, "gm");
                        // areEqual is null-safe, so a seat whose visible is null counts as not
                        // hidden and shows the visible-to-all label.
                        String visibilityLabel = hidden ? strings.getString("board.hidden_short") : strings.getString("board.vis.all");
                        ButtonVariant dark = ButtonVariant.DARK;
                        ButtonVariant visibilityTone = hidden ? ButtonVariant.PRIMARY : dark;
                        // The same remember pattern as the controller setter; the three button
                        // handlers each take the next slot in order, so their order must not
                        // change between compositions.
                        boolean visibilityDirty = composer.changed(onVisibility) | composer.changedInstance(seat);
                        Object visibilityAction = composer.rememberedValue();
                        if (visibilityDirty || visibilityAction == emptyMarker) {
                            visibilityAction = new ActionInvoker3(onVisibility, seat, (byte) 0);
                            composer.updateRememberedValue(visibilityAction);
                        }
                        // The visibility button only reports the click; the seat and callback are
                        // bound inside the remembered handler.
                        QuestComponents.showQuestCard(visibilityLabel, null, visibilityTone, true, false, null, null, false, false, false, (Function0) visibilityAction, composer, 3072, 0, 1010);
                        String goLabel = strings.getString("board.on_board_go");
                        boolean goDirty = composer.changed(onGo) | composer.changedInstance(seat);
                        Object goAction = composer.rememberedValue();
                        if (goDirty || goAction == emptyMarker) {
                            goAction = new ActionInvoker3(onGo, seat, (byte) 1);
                            composer.updateRememberedValue(goAction);
                        }
                        // The go button always uses the dark tone, whatever the seat's state.
                        QuestComponents.showQuestCard(goLabel, null, dark, true, false, null, null, false, false, false, (Function0) goAction, composer, 3456, 0, 1010);
                        boolean removeDirty = composer.changed(onRemove) | composer.changedInstance(seat);
                        Object removeAction = composer.rememberedValue();
                        if (removeDirty || removeAction == emptyMarker) {
                            removeAction = new ActionInvoker3(onRemove, seat, (byte) 2);
                            composer.updateRememberedValue(removeAction);
                        }
                        Function0 remove = (Function0) removeAction;
                        // The remove button shows only a cross mark, a fixed label rather than a
                        // resource string.
                        QuestComponents.showQuestCard("\u2715", null, ButtonVariant.DANGER, true, false, null, null, false, false, false, remove, composer, 3462, 0,
                                1010);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    // Every path returns Unit, as the Function3 contract of a composable lambda
                    // expects.
                    return done;
                }
            default:
                // Any other kind returns Unit without drawing.
                return done;
        }
    }
}
