/*
 * Lays out a party's members with hit-point bars, plus a pill-shaped tab row, as three
 * composables. PlayerList draws a scrolling row of small member chips. ParticipantStrip draws
 * wider member cards and, in compact mode, foe cards taken from the current turn. TabSelector
 * draws the tab row and reports clicks through onSelect. Each method folds change flags into a
 * dirty mask and skips its body when every compared slot is unchanged. Otherwise it emits nodes in
 * a fixed order: open a reusable node, create or reuse it, set measure policy, locals, key hash
 * and modifier, emit children, then close it.
 */
package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;

import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.collections.IndexedValue;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.draw.ClipKt;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Pair;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/** More of TableUiKt (src/main/java/unnamed/TableUiKt.java): its members move there as they compile. */
public abstract class TableUiKt {

    /**
     * Horizontally scrolling chips, one per member, sorted by MemberComparator with activeId. The
     * active member gets a stronger border.
     */
    public static final void PlayerList(ResourceStrings strings, JournalState journal, String activeId,
            Function1 avatarFor, Modifier modifier, Composer composer, int changed) {
        // The four ComposeUiNode setters are fetched once and reused for every node this method
        // emits, from the outer row down to each hit-point fill.
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        // The restart group opened here is closed by endRestartGroup at the end, whether the body
        // runs or is skipped; everything emitted in between belongs to this scope.
        composer.startRestartGroup(1147741137);
        // Each parameter takes a three-bit slot above bit 0. The first gets 4 when changed and 2
        // when unchanged, the next 32 or 16, and each later slot is eight times higher. The
        // results are ORed onto changed, so bits the caller already passed are kept.
        int dirty = changed | (composer.changed(strings) ? 4 : 2) | (composer.changedInstance(journal) ? 32 : 16)
                | (composer.changed(activeId) ? 256 : 128) | (composer.changedInstance(avatarFor) ? 2048 : 1024)
                | (composer.changed(modifier) ? 16384 : 8192);
        // The mask keeps bit 0 and the low flag of each of the five slots. When every slot reads
        // unchanged and bit 0 is clear, the masked value is 0x2492, which is 9362, and the body
        // may be skipped. Any changed slot breaks that match and the body runs.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            ColorScheme colors = QuestComponents.getColors(composer);
            // sortedWith returns a new list, so journal.members is not reordered. The comparator
            // also receives activeId, so the chip order can depend on which member is active.
            List members = CollectionsKt.sortedWith((Iterable) journal.members, new MemberComparator(activeId, (byte) 0));
            Modifier rowModifier = Scrolling.horizontalScroll(modifier, Scrolling.rememberState(composer), false);
            // The outer row scrolls horizontally on top of the caller's modifier and spaces chips
            // 6 apart, aligned to the top.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ModifierValues.spacedBy(6.0F), Alignment.Companion.getTop(),
                    composer, 6);
            // The key hash, current locals and materialized modifier are captured before the node
            // opens and written into it right after it is created or reused.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            // Each startReusableNode must be matched by an endNode. The last endNode in the body
            // closes this outer row, after every chip has been emitted.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // On the first pass the composer is inserting and builds a new node from the
            // constructor. On later passes useNode takes up the node already in that position.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The properties are written in a fixed order: measure policy, locals, key hash, then
            // modifier. Every nested node below repeats the same order.
            StoryUi.set(setMeasurePolicy, composer, rowPolicy);
            StoryUi.set(setLocals, composer, locals);
            StoryUi.set(setKeyHash, composer, keyHash);
            StoryUi.set(setModifier, composer, materialized);
            // This replace group wraps the whole member loop, so the chip count can change between
            // passes without shifting the groups that follow.
            composer.startReplaceGroup(-747505443);
            // No key is set per member, so chips are matched by position across recompositions.
            for (PartyMember member : (List<PartyMember>) members) {
                RoundedCornerShape pill = ShapeCorners.DEFAULT_CORNERS;
                Modifier.Companion companion = Modifier.Companion;
                // Each chip is clipped to the pill before its background and border are added, so
                // both follow the rounded outline.
                Modifier clipped = ClipKt.clip(companion, pill);
                long background = ColorKt.Color(3507030799L);
                Shape rectangle = RectangleShapeKt.getRectangleShape();
                // The border colour is the only per-member styling. A member whose id equals
                // activeId gets textMuted at 45% alpha, and every other member gets a fixed
                // colour. When activeId is null, only a member whose id is also null matches.
                Modifier chipModifier = ModifierValues.padding(ModifierValues.border(ModifierValues.background(clipped, background,
                        rectangle), 1.0F, Intrinsics.areEqual(member.id, activeId) ? ColorValues.withAlpha(0.45F, colors.textMuted)
                        : ColorKt.Color(620756991), pill), 4.0F, 4.0F, 9.0F, 4.0F);
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                // Inside the chip, the badge, name, optional label and bar sit in a row 6 apart
                // and centred vertically.
                MeasurePolicy chipPolicy = RowKt.rowMeasurePolicy(ModifierValues.spacedBy(6.0F),
                        centerVertically, composer, 54);
                int chipKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap chipLocals = composer.getCurrentCompositionLocalMap();
                Modifier chipMaterialized = ComposedModifierKt.materializeModifier(composer, chipModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                StoryUi.set(setMeasurePolicy, composer, chipPolicy);
                StoryUi.set(setLocals, composer, chipLocals);
                StoryUi.set(setKeyHash, composer, chipKeyHash);
                StoryUi.set(setModifier, composer, chipMaterialized);
                // avatarFor maps the member's avatarKey to the value passed to PlayerBadge. The
                // cast throws at runtime if it returns a non-null value that is not a String.
                PlayerBadge(member, (String) avatarFor.invoke(member.avatarKey), composer, 384);
                String name = member.name;
                // The name uses the theme typography restyled to size 12, semibold, with a fixed
                // colour. widthIn caps it at 72, so a long name cannot widen the chip past that.
                TextStyle nameStyle = TextStyleValues.restyle(QuestComponents.getTypography(composer), 12.0F, FontWeight.Companion.getSemiBold(), ColorKt.Color(4293714898L), 0);
                TextValues.text(name, ModifierValues.widthIn(companion, Float.NaN, 72.0F), 0L, null, 0L, 0L,
                        null, 0L, 2, false, 1, 0, nameStyle, 110588, composer, 0, 0);
                // Companion members add the ambient label when ambient is set and the AI label
                // otherwise.
                if (Intrinsics.areEqual(member.type, "companion")) {
                    // The two branches use distinct replace-group keys. This keeps the label's
                    // slots apart from the empty branch when a member's type changes between
                    // passes.
                    composer.startReplaceGroup(-1295171887);
                    TextValues.text(member.ambient ? strings.getString("tv.amb_short") : strings.getString("table.ai"), null,
                            0L, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                            TextStyleValues.restyle(QuestComponents.getTypography(composer), 10.0F, FontWeight.Companion.getMedium(), colors.textSecondary, 0), 131070, composer, 0, 0);
                } else {
                    composer.startReplaceGroup(-1495520965);
                }
                // A single endReplaceGroup closes whichever branch group was opened above.
                composer.endReplaceGroup();
                // The hit-point track is a 26 by 4 box with 2-radius corners and a fixed colour.
                // Its only child is the gradient fill.
                Modifier barModifier = ModifierValues.background(ClipKt.clip(
                        ModifierValues.size(companion, 26.0F, 4.0F), ShapeCorners.allCorners(2.0F)),
                        ColorKt.Color(536870911), rectangle);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int barKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap barLocals = composer.getCurrentCompositionLocalMap();
                Modifier barMaterialized = ComposedModifierKt.materializeModifier(composer, barModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                StoryUi.set(setMeasurePolicy, composer, boxPolicy);
                StoryUi.set(setLocals, composer, barLocals);
                StoryUi.set(setKeyHash, composer, barKeyHash);
                StoryUi.set(setModifier, composer, barMaterialized);
                // The fill takes the track's full height and a fraction of its width. With the
                // 26-wide track, a fraction of 0.75 gives a fill 19.5 wide.
                Modifier fillHeight = SizeKt.fillMaxHeight(companion, 1.0F);
                float hp = member.hp;
                int maxHp = member.maxHp;
                // Clamping maxHp to at least 1 avoids division by zero. hp is a float, so the
                // ratio is not truncated. Examples: hp 15 of 20 gives 0.75, hp 25 of 20 is clamped
                // to 1, and hp 0 with maxHp 0 gives 0.
                if (maxHp < 1) {
                    maxHp = 1;
                }
                Modifier fillModifier = SizeKt.fillMaxWidth(fillHeight, MathUtils.coerceIn(hp / maxHp, 0.0F, 1.0F));
                // The fill is painted with a two-stop horizontal gradient brush, which is built
                // anew on every pass.
                ColorValue[] gradient = new ColorValue[2];
                long gradientStart = ColorKt.Color(4284066154L);
                gradient[0] = new ColorValue(gradientStart);
                long gradientEnd = ColorKt.Color(4287615390L);
                gradient[1] = new ColorValue(gradientEnd);
                BoxKt.Box(UiLists.backgroundBrush(fillModifier, BrushUtils.horizontalGradient(CollectionsKt.listOf(gradient)), null, 6), composer, 0);
                // Closes the bar box, then the chip row.
                composer.endNode();
                composer.endNode();
            }
            // Closes the member loop group, then the outer scrolling row.
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            // When the body is skipped, skipToGroupEnd keeps every node and remembered value from
            // the last pass, so nothing is re-emitted.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object receives the same arguments and the original changed value. The
            // runtime uses it to recompose this scope alone from those inputs.
            scope.updateScope(new ListRestart(strings, journal, activeId, avatarFor, modifier, changed, (byte) 6));
        }
    }

    /**
     * Member cards followed, in compact mode only, by foe cards taken from the current turn's
     * passages. Compact cards are narrower and drop the status line.
     */
    public static final void ParticipantStrip(ResourceStrings strings, MapLabels labels, JournalState journal,
            String activeId, Function1 avatarFor, boolean compact, Modifier modifier, Composer composer,
            int changed) {
        // As in PlayerList, the node setters are fetched once. start is the column alignment
        // shared by the member cards and the foe cards.
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        Alignment.Horizontal start = Alignment.Companion.getStart();
        composer.startRestartGroup(1863320559);
        // A nonzero slot in changed means the caller has already decided whether that argument
        // changed, so the composer is only asked about slots the caller left at zero. For example,
        // passing 2 in the first slot keeps strings marked unchanged without any comparison.
        int dirty;
        // When bit 3 of changed is set, strings is compared by instance rather than by equality.
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.changed(strings) : composer.changedInstance(strings)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(labels) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(journal) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(activeId) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(avatarFor) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            // compact is compared with the primitive boolean overload of changed rather than by
            // instance.
            dirty |= composer.changed(compact) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 1048576 : 524288;
        }
        // Seven slots are checked here. If all of them read unchanged and bit 0 is clear, the
        // masked value is 0x92492, which is 599186; only then may the body be skipped.
        if (composer.shouldExecute((dirty & 0x92493) != 599186, dirty & 1)) {
            ColorScheme colors = QuestComponents.getColors(composer);
            // foes stays empty unless compact is set. With no turn, passages is null and the
            // filter runs over an empty list.
            List foes = EmptyCollections.EMPTY_LIST;
            if (compact) {
                // cooldownInfo is read once per pass. A turn with no passages on the foes side
                // yields an empty foes list and therefore no foe cards.
                CooldownInfo turn = journal.cooldownInfo;
                List passages;
                if (turn != null) {
                    passages = turn.passages;
                } else {
                    passages = null;
                }
                Iterable source = (Iterable) (passages == null ? foes : passages);
                // foes is rebound to this new list before it is filled, so the foe loop later sees
                // only passages whose side equals "foes". Any other side, including null, is
                // dropped.
                ArrayList foePassages = new ArrayList<>();
                foes = foePassages;
                for (Object passage : source) {
                    if (Intrinsics.areEqual(((PassageInfo) passage).side, "foes")) {
                        foePassages.add(passage);
                    }
                }
            }
            // The comparator gets activeId and a different byte argument than in PlayerList. The
            // sorted copy leaves journal.members untouched.
            List members = CollectionsKt.sortedWith((Iterable) journal.members, new MemberComparator(activeId, (byte) 1));
            // One 12-radius shape is reused for the clip and the border of every member card and
            // every foe card.
            RoundedCornerShape shape = ShapeCorners.allCorners(12.0F);
            Modifier rowModifier = Scrolling.horizontalScroll(modifier, Scrolling.rememberState(composer), false);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ModifierValues.spacedBy(8.0F), Alignment.Companion.getTop(),
                    composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            StoryUi.set(setMeasurePolicy, composer, rowPolicy);
            StoryUi.set(setLocals, composer, locals);
            StoryUi.set(setKeyHash, composer, keyHash);
            StoryUi.set(setModifier, composer, materialized);
            // The member loop and the foe loop each have their own replace group, so a change in
            // the member count does not shift the slots of the foe cards.
            composer.startReplaceGroup(571910808);
            Iterator iterator = members.iterator();
            Modifier.Companion companion;
            // companion is assigned before the exit test, so it is definitely assigned after the
            // loop. The foe cards below use it even when members is empty.
            while (true) {
                boolean hasNext = iterator.hasNext();
                companion = Modifier.Companion;
                if (!hasNext) {
                    break;
                }
                PartyMember member = (PartyMember) iterator.next();
                Modifier sized;
                // In compact mode a card has a minimum width of 104 and may grow; otherwise it is
                // fixed at 132. The padding values also drop from 9 and 6 to 8 and 4 in compact
                // mode.
                if (compact) {
                    sized = ModifierValues.widthIn(companion, 104.0F, Float.NaN);
                } else {
                    sized = ModifierValues.width(companion, 132.0F);
                }
                Modifier clipped = ClipKt.clip(sized, shape);
                // The graphics layer block is remembered with no key, one slot per member
                // position.
                Object layerBlock = composer.rememberedValue();
                if (layerBlock == Composer.Companion.getEmpty()) {
                    layerBlock = new NodeLambda((byte) 16);
                    composer.updateRememberedValue(layerBlock);
                }
                Modifier layered = GraphicsLayerModifierKt.graphicsLayer(clipped, (Function1) layerBlock);
                String memberId = member.id;
                // maxHp and hp are copied into locals here. The fill fraction and the status line
                // both read these copies.
                int maxHp = member.maxHp;
                int hp = member.hp;
                // The border follows the chip rule: only the card whose id equals activeId gets
                // textMuted at 45% alpha, and the others use the scheme outline.
                Modifier cardModifier = ModifierValues.padding(ModifierValues.border(layered, 1.0F,
                        Intrinsics.areEqual(memberId, activeId) ? ColorValues.withAlpha(0.45F, colors.textMuted) : colors.outline,
                        shape), compact ? 8.0F : 9.0F, compact ? 4.0F : 6.0F);
                // Each card is a column with children 3 apart: a header row, the bar, and in full
                // mode a status line.
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ModifierValues.spacedBy(3.0F),
                        start, composer, 6);
                int cardKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
                Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                StoryUi.set(setMeasurePolicy, composer, columnPolicy);
                StoryUi.set(setLocals, composer, cardLocals);
                StoryUi.set(setKeyHash, composer, cardKeyHash);
                StoryUi.set(setModifier, composer, cardMaterialized);
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(ModifierValues.spacedBy(6.0F),
                        centerVertically, composer, 54);
                int headerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                // The header row gets the bare Modifier.Companion, so it has no size or padding of
                // its own.
                Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                StoryUi.set(setMeasurePolicy, composer, headerPolicy);
                StoryUi.set(setLocals, composer, headerLocals);
                StoryUi.set(setKeyHash, composer, headerKeyHash);
                StoryUi.set(setModifier, composer, headerMaterialized);
                PlayerBadge(member, (String) avatarFor.invoke(member.avatarKey), composer, 384);
                String name = member.name;
                TextStyle nameStyle = TextStyleValues.restyle(QuestComponents.getTypography(composer), 12.5F,
                        FontWeight.Companion.getSemiBold(), 0L, 4);
                TextValues.text(name, ModifierValues.widthIn(companion, Float.NaN, 64.0F), 0L, null, 0L, 0L,
                        null, 0L, 2, false, 1, 0, nameStyle, 110588, composer, 0, 0);
                if (Intrinsics.areEqual(member.type, "companion")) {
                    composer.startReplaceGroup(780865689);
                    TextValues.text(member.ambient ? strings.getString("tv.amb_short") : strings.getString("table.ai"), null,
                            0L, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                            TextStyleValues.restyle(QuestComponents.getTypography(composer), 10.0F, FontWeight.Companion.getMedium(), colors.textSecondary, 0), 131070, composer, 0, 0);
                } else {
                    composer.startReplaceGroup(-1562865549);
                }
                composer.endReplaceGroup();
                // This endNode closes the header row, so the bar that follows is the header's
                // sibling inside the card column.
                composer.endNode();
                // Unlike the fixed 26-wide chip track, this track spans the card's full content
                // width, so the fill scales with the card. For example, hp 7 of 10 fills 70% of
                // that width.
                Modifier barModifier = ModifierValues.background(ClipKt.clip(ModifierValues.size(SizeKt.fillMaxWidth(companion, 1.0F), 0.0F, 4.0F), ShapeCorners.allCorners(2.0F)),
                        ColorKt.Color(536870911), RectangleShapeKt.getRectangleShape());
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int barKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap barLocals = composer.getCurrentCompositionLocalMap();
                Modifier barMaterialized = ComposedModifierKt.materializeModifier(composer, barModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                StoryUi.set(setMeasurePolicy, composer, boxPolicy);
                StoryUi.set(setLocals, composer, barLocals);
                StoryUi.set(setKeyHash, composer, barKeyHash);
                StoryUi.set(setModifier, composer, barMaterialized);
                // The float cast prevents integer division: hp 7 of 10 gives 0.7 instead of 0. A
                // maxHp below 1 is treated as 1, and the fraction is kept within 0 to 1.
                Modifier fillModifier = ModifierValues.size(SizeKt.fillMaxWidth(companion, MathUtils.coerceIn((float) hp / (maxHp < 1 ? 1 : maxHp), 0.0F, 1.0F)), 0.0F, 4.0F);
                ColorValue[] gradient = new ColorValue[2];
                long gradientStart = ColorKt.Color(4284066154L);
                gradient[0] = new ColorValue(gradientStart);
                long gradientEnd = ColorKt.Color(4287615390L);
                gradient[1] = new ColorValue(gradientEnd);
                BoxKt.Box(UiLists.backgroundBrush(fillModifier, BrushUtils.horizontalGradient(CollectionsKt.listOf(gradient)), null, 6), composer, 0);
                // Closes the track box. The status line, when present, becomes the next child of
                // the card column.
                composer.endNode();
                // The compact branch still opens and closes an empty group under its own key, so
                // toggling compact keeps the group structure aligned.
                if (!compact) {
                    composer.startReplaceGroup(1916995140);
                    String status;
                    // dead is checked before hp, so a dead member never shows hit points.
                    // Otherwise hp at or below zero shows the down label.
                    if (member.dead) {
                        status = strings.getString("table.dead");
                    } else if (hp <= 0) {
                        status = strings.getString("table.down");
                    } else {
                        // The hit-point string receives hp and maxHp as named parameters. maxHp
                        // here is the raw value, not the clamped divisor used for the bar, so hp 5
                        // with maxHp 0 passes max as 0.
                        Pair[] params = new Pair[2];
                        Integer hpValue = hp;
                        params[0] = new Pair("hp", hpValue);
                        Integer maxValue = maxHp;
                        params[1] = new Pair("max", maxValue);
                        status = strings.getString("table.hp", params);
                    }
                    TextValues.text(status, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                            TextStyleValues.restyle(QuestComponents.getTypography(composer), 11.0F, null,
                            colors.textMuted, 2), 131070, composer, 0, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1917251727);
                    composer.endReplaceGroup();
                }
                // Closes the card column opened for this member.
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(571967444);
            // Empty when not compact, so this loop then emits nothing.
            for (PassageInfo foe : (List<PassageInfo>) foes) {
                // Foe cards share the compact minimum width and the card shape. They differ in
                // having a fixed border colour, no graphics layer, no bar, and a top-arranged
                // column with no spacing.
                Modifier foeModifier = ModifierValues.padding(ModifierValues.border(ClipKt.clip(
                        ModifierValues.widthIn(companion, 104.0F, Float.NaN), shape), 1.0F,
                        ColorKt.Color(1944084815), shape), 8.0F, 4.0F);
                MeasurePolicy foePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer, 0);
                int foeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap foeLocals = composer.getCurrentCompositionLocalMap();
                Modifier foeMaterialized = ComposedModifierKt.materializeModifier(composer, foeModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                StoryUi.set(setMeasurePolicy, composer, foePolicy);
                StoryUi.set(setLocals, composer, foeLocals);
                StoryUi.set(setKeyHash, composer, foeKeyHash);
                StoryUi.set(setModifier, composer, foeMaterialized);
                // The foe's name is looked up in labels by its id. Its state is turned into a
                // string key by joining the table.state. prefix with foe.state.
                TextValues.text(labels.getCreatureName(foe.id), null, 0L, null, 0L, 0L, null, 0L, 2, false, 1, 0,
                        TextStyleValues.restyle(QuestComponents.getTypography(composer), 12.5F, FontWeight.Companion.getSemiBold(), 0L, 4), 110590, composer, 0, 0);
                // The state line takes its colour from ActionButtons.warningColor rather than from
                // the colour scheme.
                TextValues.text(strings.getString(Support.join("table.state.", foe.state)), null, 0L, null, 0L, 0L, null,
                        0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 11.0F, null,
                        ActionButtons.warningColor, 2), 131070, composer, 0, 0);
                composer.endNode();
            }
            // Closes the foe group. The endNode after it closes the scrolling row opened before
            // the member loop.
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object receives all seven arguments and the original changed value, so a
            // scoped recomposition redraws the strip from the same inputs.
            scope.updateScope(new ParticipantStripRestart(strings, labels, journal, activeId, avatarFor, compact,
                    modifier, changed));
        }
    }

    /**
     * A pill-shaped segmented row. Each tab is an Pair whose first value is the key and
     * second is the label. The tab whose key equals selected is highlighted.
     */
    public static final void TabSelector(List tabs, String selected, Modifier modifier, float minHeight,
            Function1 onSelect, Composer composer, int changed, int changed1) {
        // The setters are fetched once, and rectangle is reused as the shape for every background
        // call.
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        Shape rectangle = RectangleShapeKt.getRectangleShape();
        composer.startRestartGroup(-2067542569);
        // tabs and selected are always compared. Any caller bits in their slots are ORed in rather
        // than replacing the comparison.
        int dirty = changed | (composer.changed(tabs) ? 4 : 2) | (composer.changed(selected) ? 32 : 16);
        // 0xd80 marks the third and fourth slots as not compared.
        int dirty2 = dirty | 0xd80;
        // Bit 0x10 of changed1 flags minHeight as defaulted. It is then not compared and becomes
        // 32 inside the body.
        int heightDefaulted = changed1 & 0x10;
        int dirty3;
        if (heightDefaulted != 0) {
            // 0x6d80 already contains the 0xd80 flags, so this path builds directly from dirty and
            // does not use dirty2.
            dirty3 = dirty | 0x6d80;
        } else {
            dirty3 = dirty2 | (composer.changed(minHeight) ? 16384 : 8192);
        }
        // onSelect is compared by instance only when the caller left its slot at zero; otherwise
        // the caller's flag stands.
        int dirty4 = (changed & 0x30000) == 0 ? dirty3 | (composer.changedInstance(onSelect) ? 131072 : 65536) : dirty3;
        Modifier usedModifier;
        // Six slots are checked here. An all-unchanged state with bit 0 clear reads 0x12492, which
        // is 74898. Because 0xd80 sets the low flag of the two uncompared slots, those slots
        // always read as unchanged.
        if (composer.shouldExecute((dirty4 & 0x12493) != 74898, dirty4 & 1)) {
            // The default is applied only when the body runs. changed1 is passed on unchanged, so
            // the default is decided again on each pass.
            minHeight = heightDefaulted != 0 ? 32.0F : minHeight;
            ColorScheme colors = QuestComponents.getColors(composer);
            RoundedCornerShape pill = ShapeCorners.DEFAULT_CORNERS;
            Modifier.Companion companion = Modifier.Companion;
            // The row is clipped to the pill, filled with surfaceVariant, bordered with outline
            // and padded by 3, so the tabs sit inside the outline, 2 apart.
            Modifier rowModifier = ModifierValues.padding(ModifierValues.border(ModifierValues.background(ClipKt.clip(modifier, pill),
                    colors.surfaceVariant, rectangle), 1.0F, colors.outline, pill), 3.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ModifierValues.spacedBy(2.0F), Alignment.Companion.getTop(),
                    composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            StoryUi.set(setMeasurePolicy, composer, rowPolicy);
            StoryUi.set(setLocals, composer, locals);
            StoryUi.set(setKeyHash, composer, keyHash);
            StoryUi.set(setModifier, composer, materialized);
            composer.startReplaceGroup(-158000143);
            // Tabs are emitted in list order with no per-tab key, so each tab is tied to its
            // remembered click and semantics slots by position. An empty list leaves only the
            // bordered pill.
            for (Pair tab : (List<Pair>) tabs) {
                String key = (String) tab.getFirst();
                String label = (String) tab.getSecond();
                // Tabs are matched by key, so two tabs sharing the selected key are both
                // highlighted. A null selected matches only a null key.
                boolean isSelected = Intrinsics.areEqual(key, selected);
                // Every tab is at least minHeight tall, which is 32 by default, and is clipped to
                // the same pill corners as the row.
                Modifier tabShape = ClipKt.clip(ModifierValues.heightIn(companion, minHeight, Float.NaN), ShapeCorners.DEFAULT_CORNERS);
                long background;
                if (isSelected) {
                    background = colors.textPrimary;
                } else {
                    background = ColorKt.Color(0);
                }
                Modifier withBackground = ModifierValues.background(tabShape, background, rectangle);
                AccessibilityRole role = new AccessibilityRole(4);
                // An onSelect slot equal to 131072 means onSelect changed. Together with a key
                // change, either one rebuilds the click lambda. Both sides of | are evaluated so
                // that changed(key) always runs.
                boolean invalid = (dirty4 & 0x70000) == 131072 | composer.changed(key);
                Object onClick = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (invalid || onClick == empty) {
                    // The click handler is built from onSelect and this tab's key. The stored
                    // handler is reused until either of them changes.
                    onClick = new SelectLambda(onSelect, key, (byte) 4);
                    composer.updateRememberedValue(onClick);
                }
                Modifier clickable = QuestComponents.withClick(withBackground, false, role, (Function0) onClick, 1);
                // changed(isSelected) runs on every pass, so the sequence of slots stays the same
                // whether or not the value changed.
                boolean selectedChanged = composer.changed(isSelected);
                Object semantics = composer.rememberedValue();
                // The semantics block is rebuilt only when isSelected flips.
                if (selectedChanged || semantics == empty) {
                    semantics = new SelectedSemantics((byte) 5, isSelected);
                    composer.updateRememberedValue(semantics);
                }
                Modifier tabModifier = LayoutOps.symmetricDefault(SemanticsOps.semantics(clickable, false,
                        (Function1) semantics), 12.0F, 0.0F, 2);
                // Each tab is a Box that centres its single label.
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int tabKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap tabLocals = composer.getCurrentCompositionLocalMap();
                Modifier tabMaterialized = ComposedModifierKt.materializeModifier(composer, tabModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                StoryUi.set(setMeasurePolicy, composer, boxPolicy);
                StoryUi.set(setLocals, composer, tabLocals);
                StoryUi.set(setKeyHash, composer, tabKeyHash);
                StoryUi.set(setModifier, composer, tabMaterialized);
                // The label colour follows selection: onAccent over the textPrimary background
                // when the tab is selected, and textMuted otherwise.
                TextValues.text(label, null, 0L, null, 0L, 0L, null, 0L, 0, false, 1, 0,
                        TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.0F, FontWeight.Companion.getMedium(), isSelected ? colors.onAccent : colors.textMuted, 0), 114686, composer, 0, 0);
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
            // usedModifier holds the same value in both branches; it is the modifier handed to the
            // restart object.
            usedModifier = modifier;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object receives minHeight after any defaulting, along with both changed
            // words, so the next pass decides the default again from changed1.
            scope.updateScope(new TabSelectorRestart(tabs, selected, usedModifier, minHeight, onSelect, changed, changed1));
        }
    }
}
