/*
 * Composable content lambda that renders a form for the story entry at index. The form starts with
 * a numbered kicker and a name field. Next comes one selectable row per role in
 * TagLists.storyBeats, then a free-text field. Status lines that depend on kindState and noteState
 * follow, and then a draw button and a secondary button. The MutableState fields are shared with
 * the callbacks built here, so text edits, role picks and button actions write back into the same
 * state objects the caller holds. Each callback is remembered in the composer and rebuilt only
 * when its listed inputs change.
 */
package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;

import java.util.Iterator;

/**
 * Constructed with the values and state holders the content reads; invoke ignores its first
 * argument and takes the composer and change flags from the second and third.
 */
public final class StoryNotificationContent implements Function3 {
    public final ResourceStrings strings;
    public final int index;
    public final ColorScheme colors;
    public final Integer price;
    public final QuestViewModel quanta;
    public final boolean allowAction;
    public final CoroutineScope actions;
    public final BottomSheet navigator;
    public final String placement;
    public final Refresher style;
    public final Function1 onDone;
    public final MutableState nameText;
    public final MutableState focusState;
    public final MutableState roleState;
    public final MutableState whatText;
    public final MutableState kindState;
    public final MutableState noteState;
    public final MutableState hasPaid;
    public final MutableState giftState;

    public StoryNotificationContent(ResourceStrings strings, int index, ColorScheme colors, Integer price, QuestViewModel quanta, boolean allowAction, CoroutineScope actions, BottomSheet navigator, String placement, Refresher style, Function1 onDone, MutableState nameText, MutableState focusState, MutableState roleState, MutableState whatText, MutableState kindState, MutableState noteState, MutableState hasPaid, MutableState giftState) {
        this.strings = strings;
        this.index = index;
        this.colors = colors;
        this.price = price;
        this.quanta = quanta;
        this.allowAction = allowAction;
        this.actions = actions;
        this.navigator = navigator;
        this.placement = placement;
        this.style = style;
        this.onDone = onDone;
        this.nameText = nameText;
        this.focusState = focusState;
        this.roleState = roleState;
        this.whatText = whatText;
        this.kindState = kindState;
        this.noteState = noteState;
        this.hasPaid = hasPaid;
        this.giftState = giftState;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        // When bits 0x11 of changed equal 16, the first argument is false and shouldExecute may
        // let the body be skipped. In that case skipToGroupEnd keeps the earlier output. For
        // example, changed 16 gives 16 & 0x11 = 16, while changed 17 also has bit 0 set.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            PlayerTag[] kickerArgs = new PlayerTag[1];
            int index = this.index;
            // index is zero-based, so the entry at index 0 is labelled with number 1.
            Integer number = index + 1;
            kickerArgs[0] = new PlayerTag("", number);
            ResourceStrings strings = this.strings;
            String kicker = strings.getString("stories.np.kicker", kickerArgs);
            TextStyle typography = QuestComponents.getTypography(composer);
            vv1 normal = vv1.q;
            ColorScheme colors = this.colors;
            long mutedColor = colors.textMuted;
            long accentColor = colors.accent;
            TextValues.text(kicker, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(typography, 12.0F, normal, mutedColor, 0), 131070, composer, 0, 0);
            String namePlaceholder = strings.getString("stories.np.name_ph");
            MutableState nameText = this.nameText;
            String nameValue = (String) nameText.getValue();
            // Remembered once with no changed() check, so this callback keeps the focusState and
            // nameText it was first built with for as long as this slot lives.
            Object onNameChange = composer.rememberedValue();
            MutableState focusState = this.focusState;
            Object empty = Composer.Companion.getEmpty();
            if (onNameChange == empty) {
                onNameChange = new CollabCreateContentProvider(focusState, nameText, (byte) 7);
                composer.updateRememberedValue(onNameChange);
            }
            QuestFields.textField(namePlaceholder, nameValue, null, 0, false, null, 60, false, (Function1) onNameChange, composer, 102236160, 188);
            TextValues.text(strings.getString("stories.f.place_role"), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.0F, normal, colors.textMuted, 0), 131070, composer, 0, 0);
            // The role rows sit in their own replace group, so a different number of roles does
            // not shift the slots of everything composed after the loop.
            composer.startReplaceGroup(-1250031425);
            Iterator iterator = TagLists.storyBeats.iterator();
            Modifier.Companion modifier = Modifier.Companion;
            MutableState roleState = this.roleState;
            // One selectable row per role.
            while (iterator.hasNext()) {
                String role = (String) iterator.next();
                boolean selected = Intrinsics.areEqual((String) roleState.getValue(), role);
                Modifier bordered = ModifierValues.border(ClipKt.clip(SizeKt.fillMaxWidth(modifier, 1.0F), ShapeCorners.allCorners(10.0F)), 1.0F, selected ? accentColor : colors.border, ShapeCorners.allCorners(10.0F));
                // Rows accept clicks only while focusState holds null.
                boolean enabled = (String) focusState.getValue() == null;
                // The non-short-circuit | makes both changed() calls run on every pass, because
                // each call reads its own composer slot; || could skip the second call and
                // misalign later slots.
                boolean invalid = composer.changed(selected) | composer.changed(role);
                Object onSelect = composer.rememberedValue();
                // Rebuilt when the row's selection or role changes, so the click handler never
                // holds a stale selected value.
                if (invalid || onSelect == empty) {
                    onSelect = new RoleClickAction(selected, role, roleState, (byte) 0);
                    composer.updateRememberedValue(onSelect);
                }
                Modifier rowModifier = ModifierValues.padding(QuestComponents.withClick(bordered, enabled, null, (Function0) onSelect, 2), 10.0F);
                // Each row is emitted as a raw column layout node whose policy stacks the two
                // texts from the start edge with a spacing argument of 1.0.
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ModifierValues.spacedBy(1.0F), Alignment.Companion.getStart(), composer, 6);
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                // A node must be created or reused before its properties are set. The four setters
                // and both text children therefore run between startReusableNode and endNode.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                StoryUi.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                StoryUi.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                Integer keyHashValue = keyHash;
                StoryUi.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
                StoryUi.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                // The title key is stories.role. plus the role, and the hint key is
                // stories.role_h. plus the role, so role x reads stories.role.x and
                // stories.role_h.x. Only the title switches to the accent color when selected.
                TextValues.text(strings.getString("stories.role." + role), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 14.0F, vv1.r, selected ? accentColor : colors.textPrimary, 0), 131070, composer, 0, 0);
                TextValues.text(strings.getString(ResourceMapper.concat("stories.role_h.", role)), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 12.0F, null, colors.textMuted, 2), 131070, composer, 0, 0);
                composer.endNode();
            }
            composer.endReplaceGroup();
            String whatPlaceholder = strings.getString("stories.np.what_ph");
            MutableState whatText = this.whatText;
            String whatValue = (String) whatText.getValue();
            Object onWhatChange = composer.rememberedValue();
            if (onWhatChange == empty) {
                onWhatChange = new CollabCreateContentProvider(focusState, whatText, (byte) 8);
                composer.updateRememberedValue(onWhatChange);
            }
            QuestFields.textField(whatPlaceholder, whatValue, null, 0, false, null, 1200, true, (Function1) onWhatChange, composer, 114819072, 60);
            TextValues.text(strings.getString("stories.np.what_h"), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 12.0F, null, colors.textMuted, 2), 131070, composer, 0, 0);
            MutableState kindState = this.kindState;
            // True only when kindState holds exactly "price". The message then shows this.price,
            // or 0 when price is null.
            boolean priceChanged = Intrinsics.areEqual((String) kindState.getValue(), "price");
            Integer price = this.price;
            if (priceChanged) {
                // Each branch opens a group with its own key, so switching between branches
                // replaces the other branch's slots rather than reusing them.
                composer.startReplaceGroup(-1250005711);
                int newPrice = price != null ? price.intValue() : 0;
                PlayerTag[] priceArgs = new PlayerTag[1];
                Integer priceValue = newPrice;
                priceArgs[0] = new PlayerTag("price", priceValue);
                TextValues.text(strings.getString("stories.draw.price_changed", priceArgs), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.0F, null, colors.link, 2), 131070, composer, 0, 0);
            } else {
                composer.startReplaceGroup(-95378158);
            }
            composer.endReplaceGroup();
            boolean needsQuanta = Intrinsics.areEqual((String) kindState.getValue(), "quanta");
            QuestViewModel quanta = this.quanta;
            // Shown only when kindState is exactly "quanta": a notice plus a top-up card whose
            // callback is rebuilt whenever the quanta instance changes.
            if (needsQuanta) {
                composer.startReplaceGroup(-95339563);
                TextValues.text(strings.getString("stories.draw.quanta"), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.0F, null, colors.accent, 2), 131070, composer, 0, 0);
                String topUpLabel = strings.getString("portrait.top_up");
                boolean quantaChanged = composer.changedInstance(quanta);
                Object onTopUp = composer.rememberedValue();
                if (quantaChanged || onTopUp == empty) {
                    onTopUp = new PexelsController(quanta, (byte) 21);
                    composer.updateRememberedValue(onTopUp);
                }
                QuestComponents.showQuestCard(topUpLabel, null, ButtonVariant.DARK, true, false, null, null, false, false, false, (Function0) onTopUp, composer, 3456, 0, 1010);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-95157934);
                composer.endReplaceGroup();
            }
            MutableState noteState = this.noteState;
            String note = (String) noteState.getValue();
            // A null note composes an empty group; any non-null note is drawn in the accent color.
            if (note == null) {
                composer.startReplaceGroup(-95139428);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-95139427);
                TextValues.text(note, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.0F, null, colors.accent, 2), 131070, composer, 0, 0);
                composer.endReplaceGroup();
            }
            String drawLabel;
            // The draw label carries the price when one is set and falls back to the bare key
            // otherwise.
            if (price != null) {
                PlayerTag[] drawArgs = new PlayerTag[1];
                Integer drawPrice = price.intValue();
                drawArgs[0] = new PlayerTag("price", drawPrice);
                drawLabel = strings.getString("stories.np.draw", drawArgs);
            } else {
                drawLabel = strings.getString("stories.np.draw_bare");
            }
            Modifier drawModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            boolean allowAction = this.allowAction;
            MutableState hasPaid = this.hasPaid;
            boolean drawEnabled;
            // Draw is enabled only when actions are allowed, nothing is paid yet and index is
            // below PresetSizes.INSTANCE.limit. With a limit of 3, indexes 0 to 2 qualify and
            // index 3 does not.
            if (allowAction && !(Boolean) hasPaid.getValue() && index < PresetSizes.INSTANCE.limit) {
                drawEnabled = true;
            } else {
                drawEnabled = false;
            }
            ImageVector drawIcon = (ImageVector) IconCatalog.iconStar.getValue();
            CoroutineScope actions = this.actions;
            BottomSheet navigator = this.navigator;
            String placement = this.placement;
            Refresher style = this.style;
            Function1 onDone = this.onDone;
            // Only these nine inputs force a rebuild; the MutableState holders handed to the
            // callback are not compared. The changed() calls must run in the same order on every
            // pass.
            boolean drawInvalid = composer.changed(allowAction) | composer.changedInstance(actions) | composer.changedInstance(navigator) | composer.changedInstance(strings)
                    | composer.changedInstance(quanta) | composer.changed(placement) | composer.changed(price) | composer.changedInstance(style) | composer.changed(onDone);
            Object onDraw = composer.rememberedValue();
            MutableState giftState = this.giftState;
            if (drawInvalid || onDraw == empty) {
                // The draw and secondary callbacks receive identical arguments and differ only in
                // the trailing byte, 0 here and 1 for the secondary button.
                onDraw = new BoxBugFixContentProvider(allowAction, actions, hasPaid, kindState, noteState, navigator, strings, quanta,
                        placement, price, style, onDone, focusState, nameText, roleState, whatText, giftState, (byte) 0);
                composer.updateRememberedValue(onDraw);
            }
            QuestComponents.showQuestCard(drawLabel, drawModifier, null, false, drawEnabled, drawIcon, null, false, false, false, (Function0) onDraw, composer, 48, 0, 972);
            // The secondary label switches from the later key to the open key once focusState
            // holds a value.
            String laterLabel = (String) focusState.getValue() != null ? strings.getString("stories.np.open") : strings.getString("stories.np.later");
            Modifier laterModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            // Unlike draw, this button ignores the index limit and needs only allowAction and an
            // unpaid state.
            boolean laterEnabled = allowAction && !(Boolean) hasPaid.getValue();
            // The same nine checks are repeated because each changed() call compares against its
            // own remembered slot, so onLater keeps a separate record of these inputs.
            boolean laterInvalid = composer.changed(allowAction) | composer.changedInstance(actions) | composer.changedInstance(navigator) | composer.changedInstance(strings)
                    | composer.changedInstance(quanta) | composer.changed(placement) | composer.changed(price) | composer.changedInstance(style) | composer.changed(onDone);
            Object onLater = composer.rememberedValue();
            if (laterInvalid || onLater == empty) {
                BoxBugFixContentProvider later = new BoxBugFixContentProvider(allowAction, actions, hasPaid, kindState, noteState, navigator,
                        strings, quanta, placement, price, style, onDone, focusState, nameText, roleState, whatText, giftState, (byte) 1);
                composer.updateRememberedValue(later);
                onLater = later;
            }
            QuestComponents.showQuestCard(laterLabel, laterModifier, ButtonVariant.GHOST, false, laterEnabled, null, null, false, false, false, (Function0) onLater, composer, 432, 0, 1000);
            TextValues.text(strings.getString("stories.np.note"), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 12.0F, null, colors.textMuted, 2), 131070, composer, 0, 0);
        } else {
            // On a skipped pass the composer keeps everything this group emitted last time.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
