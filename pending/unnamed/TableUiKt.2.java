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
     * A rounded card row holding an optional glyph, a weighted column with the title and optional
     * subtitle, and an optional trailing icon. active is also handed to clickable together with
     * onClick.
     */
    public static final void ActionCard(String glyph, String title, String subtitle, boolean enabled, boolean active,
            Modifier modifier, ImageVector iconVector, Function0 onClick, Composer composer, int changed,
            int changed1) {
        composer.startRestartGroup(1752178830);
        // Each parameter owns a three-bit slot in dirty, starting at bit 1 for the first
        // parameter. The slot's low bit means the value equals the previous one, and its middle
        // bit means it differs. Setting both low bits marks a slot that needs no comparison. Bit 0
        // forces execution. A slot the caller already filled in changed is kept as is and not
        // compared again.
        int dirty = ((changed & 6) == 0 ? (composer.changed(glyph) ? 4 : 2) | changed : changed)
                | (composer.changed(title) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(subtitle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        int dirty2 = ((changed & 0x6000) == 0 ? dirty | (composer.changed(active) ? 16384 : 8192) : dirty)
                | (composer.changed(modifier) ? 131072 : 65536);
        // Bit 0x40 of changed1 flags iconVector as left at its default. It is then not compared
        // and becomes null inside the body.
        int iconDefaulted = changed1 & 0x40;
        int dirty3;
        ImageVector icon;
        if (iconDefaulted != 0) {
            dirty3 = dirty2 | 0x180000;
            icon = iconVector;
        } else {
            icon = iconVector;
            dirty3 = dirty2 | (composer.changed(iconVector) ? 1048576 : 524288);
        }
        int dirty4 = (0xc00000 & changed) == 0 ? dirty3 | (composer.changedInstance(onClick) ? 8388608 : 4194304) : dirty3;
        // The body is skipped only when bit 0 is clear and every slot shows its low bit alone.
        // 0x492493 selects bit 0 plus each slot's low bit. A defaulted icon also sets that low
        // bit, so it counts as unchanged.
        if (composer.shouldExecute((dirty4 & 0x492493) != 4793490, dirty4 & 1)) {
            // A defaulted icon is dropped, so the trailing icon group stays empty. The restart
            // lambda below receives this null value.
            if (iconDefaulted != 0) {
                icon = null;
            }
            ColorScheme colors = QuestComponents.getColors(composer);
            RoundedCornerShape shape = ShapeCorners.allCorners(12.0F);
            // Modifier order matters. The corners are clipped before the background is drawn, so
            // the fill follows the rounded shape, and the border uses the same shape. Alpha is 1
            // when active and 0.5 otherwise. enabled switches the fill and border between accent
            // tints and surface/outline.
            Modifier cardModifier = ModifierValues.padding(QuestComponents.withClick(ModifierValues.border(ModifierValues.background(ClipKt.clip(Common.alpha(ModifierValues.heightIn(modifier, 48.0F, Float.NaN),
                    active ? 1.0F : 0.5F),
                    shape), enabled ? ColorValues.withAlpha(0.1F, colors.accent) : colors.surface,
                    RectangleShapeKt.getRectangleShape()), 1.0F, enabled ? ColorValues.withAlpha(0.6F, colors.accent) : colors.outline, shape), active, null, onClick, 2), 10.0F, 7.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ModifierValues.spacedBy(8.0F),
                    centerVertically, composer, 54);
            // Node emission: the key hash and locals are read before startReusableNode. A new node
            // is created while inserting and the existing one is reused otherwise. Then the
            // policy, locals, key hash, check and modifier are set. Each startReusableNode is
            // closed later by end(true), while replace groups close with end(false).
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            StoryUi.set(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            StoryUi.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            StoryUi.set(setKeyHash, composer, keyHashValue);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            StoryUi.set(setModifier, composer, materialized);
            // Both branches open a replace group with their own key, and 86 closes it. A glyph
            // that appears or disappears swaps one group for the other instead of shifting the
            // slots that follow.
            if (glyph != null) {
                composer.startReplaceGroup(1399775025);
                // dirty4 & 0xe hands glyph's slot on as the first parameter's slot. 0x30 marks the
                // second argument as not compared.
                Glyphs.glyph(glyph, 20.0F, colors.textMuted, null, composer, dirty4 & 0xe | 0x30);
            } else {
                composer.startReplaceGroup(443382608);
            }
            composer.endReplaceGroup();
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash1 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals1 = composer.getCurrentCompositionLocalMap();
            Modifier materialized1 = ComposedModifierKt.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            StoryUi.set(setMeasurePolicy, composer, columnPolicy);
            StoryUi.set(setLocals, composer, locals1);
            StoryUi.set(setKeyHash, composer, keyHash1);
            StoryUi.set(setModifier, composer, materialized1);
            // dirty4 >> 3 & 0xe moves title's slot from bits 4-6 into bits 1-3, the first slot of
            // the text call. The title is drawn stronger when a glyph is present.
            TextValues.text(title, null, 0L, null, 0L, 0L, null, 0L, 2, false, 2, 0,
                    TextStyleValues.restyle(QuestComponents.getTypography(composer), 14.0F, FontWeight.Companion.getMedium(), glyph == null ? colors.textPrimary : colors.textPrimary, 0), 110590, composer, 0, 0);
            if (subtitle != null) {
                composer.startReplaceGroup(1268302393);
                TextValues.text(subtitle, null, 0L, null, 0L, 0L, null, 0L, 2, false, 1, 0,
                        TextStyleValues.restyle(QuestComponents.getTypography(composer), 11.5F, null, colors.textMuted, 2), 110590, composer, 0, 0);
            } else {
                composer.startReplaceGroup(1268395610);
            }
            // Closes the subtitle replace group, then the column node opened at 92.
            composer.endReplaceGroup();
            composer.endNode();
            if (icon != null) {
                composer.startReplaceGroup(443741867);
                long tint = colors.textPrimary;
                IconComposables.icon(icon, null, ModifierValues.size(Modifier.Companion, 18.0F),
                        tint, composer, dirty4 >> 18 & 0xe | 0x1b0);
            } else {
                composer.startReplaceGroup(443808176);
            }
            composer.endReplaceGroup();
            // Closes the row node opened at 61.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // A scope comes back only when something in this call can invalidate it. The lambda
        // replays the call with the caller's original changed bits, not dirty.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionCardRestart(glyph, title, subtitle, enabled, active, modifier, icon, onClick,
                    changed, changed1));
        }
    }

    /**
     * Horizontally scrolling chips, one per member, sorted by MemberComparator with activeId. The
     * active member gets a stronger border.
     */
    public static final void PlayerList(ResourceStrings strings, JournalState journal, String activeId,
            Function1 avatarFor, Modifier modifier, Composer composer, int changed) {
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        composer.startRestartGroup(1147741137);
        int dirty = changed | (composer.changed(strings) ? 4 : 2) | (composer.changedInstance(journal) ? 32 : 16)
                | (composer.changed(activeId) ? 256 : 128) | (composer.changedInstance(avatarFor) ? 2048 : 1024)
                | (composer.changed(modifier) ? 16384 : 8192);
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            ColorScheme colors = QuestComponents.getColors(composer);
            List members = CollectionsKt.sortedWith((Iterable) journal.members, new MemberComparator(activeId, (byte) 0));
            Modifier rowModifier = Scrolling.horizontalScroll(modifier, Scrolling.rememberState(composer), false);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ModifierValues.spacedBy(6.0F), Alignment.Companion.getTop(),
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
            composer.startReplaceGroup(-747505443);
            // No key is set per member, so chips are matched by position across recompositions.
            for (PartyMember member : (List<PartyMember>) members) {
                RoundedCornerShape pill = ShapeCorners.DEFAULT_CORNERS;
                Modifier.Companion companion = Modifier.Companion;
                Modifier clipped = ClipKt.clip(companion, pill);
                long background = ColorKt.Color(3507030799L);
                Shape rectangle = RectangleShapeKt.getRectangleShape();
                Modifier chipModifier = ModifierValues.padding(ModifierValues.border(ModifierValues.background(clipped, background,
                        rectangle), 1.0F, Intrinsics.areEqual(member.id, activeId) ? ColorValues.withAlpha(0.45F, colors.textMuted)
                        : ColorKt.Color(620756991), pill), 4.0F, 4.0F, 9.0F, 4.0F);
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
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
                PlayerBadge(member, (String) avatarFor.invoke(member.avatarKey), composer, 384);
                String name = member.name;
                TextStyle nameStyle = TextStyleValues.restyle(QuestComponents.getTypography(composer), 12.0F, FontWeight.Companion.getSemiBold(), ColorKt.Color(4293714898L), 0);
                TextValues.text(name, ModifierValues.widthIn(companion, Float.NaN, 72.0F), 0L, null, 0L, 0L,
                        null, 0L, 2, false, 1, 0, nameStyle, 110588, composer, 0, 0);
                // Companion members add the ambient label when ambient is set and the AI label
                // otherwise.
                if (Intrinsics.areEqual(member.type, "companion")) {
                    composer.startReplaceGroup(-1295171887);
                    TextValues.text(member.ambient ? strings.getString("tv.amb_short") : strings.getString("table.ai"), null,
                            0L, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                            TextStyleValues.restyle(QuestComponents.getTypography(composer), 10.0F, FontWeight.Companion.getMedium(), colors.textSecondary, 0), 131070, composer, 0, 0);
                } else {
                    composer.startReplaceGroup(-1495520965);
                }
                composer.endReplaceGroup();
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
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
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
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        Alignment.Horizontal start = Alignment.Companion.getStart();
        composer.startRestartGroup(1863320559);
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
            dirty |= composer.changed(compact) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 1048576 : 524288;
        }
        if (composer.shouldExecute((dirty & 0x92493) != 599186, dirty & 1)) {
            ColorScheme colors = QuestComponents.getColors(composer);
            // foes stays empty unless compact is set. With no turn, passages is null and the
            // filter runs over an empty list.
            List foes = EmptyCollections.EMPTY_LIST;
            if (compact) {
                CooldownInfo turn = journal.cooldownInfo;
                List passages;
                if (turn != null) {
                    passages = turn.passages;
                } else {
                    passages = null;
                }
                Iterable source = (Iterable) (passages == null ? foes : passages);
                ArrayList foePassages = new ArrayList<>();
                foes = foePassages;
                for (Object passage : source) {
                    if (Intrinsics.areEqual(((PassageInfo) passage).side, "foes")) {
                        foePassages.add(passage);
                    }
                }
            }
            List members = CollectionsKt.sortedWith((Iterable) journal.members, new MemberComparator(activeId, (byte) 1));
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
                int maxHp = member.maxHp;
                int hp = member.hp;
                Modifier cardModifier = ModifierValues.padding(ModifierValues.border(layered, 1.0F,
                        Intrinsics.areEqual(memberId, activeId) ? ColorValues.withAlpha(0.45F, colors.textMuted) : colors.outline,
                        shape), compact ? 8.0F : 9.0F, compact ? 4.0F : 6.0F);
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
                composer.endNode();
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
                composer.endNode();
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
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(571967444);
            // Empty when not compact, so this loop then emits nothing.
            for (PassageInfo foe : (List<PassageInfo>) foes) {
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
                TextValues.text(labels.getCreatureName(foe.id), null, 0L, null, 0L, 0L, null, 0L, 2, false, 1, 0,
                        TextStyleValues.restyle(QuestComponents.getTypography(composer), 12.5F, FontWeight.Companion.getSemiBold(), 0L, 4), 110590, composer, 0, 0);
                TextValues.text(strings.getString(Support.join("table.state.", foe.state)), null, 0L, null, 0L, 0L, null,
                        0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 11.0F, null,
                        ActionButtons.warningColor, 2), 131070, composer, 0, 0);
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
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
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        Shape rectangle = RectangleShapeKt.getRectangleShape();
        composer.startRestartGroup(-2067542569);
        int dirty = changed | (composer.changed(tabs) ? 4 : 2) | (composer.changed(selected) ? 32 : 16);
        // 0xd80 marks the third and fourth slots as not compared.
        int dirty2 = dirty | 0xd80;
        // Bit 0x10 of changed1 flags minHeight as defaulted. It is then not compared and becomes
        // 32 inside the body.
        int heightDefaulted = changed1 & 0x10;
        int dirty3;
        if (heightDefaulted != 0) {
            dirty3 = dirty | 0x6d80;
        } else {
            dirty3 = dirty2 | (composer.changed(minHeight) ? 16384 : 8192);
        }
        int dirty4 = (changed & 0x30000) == 0 ? dirty3 | (composer.changedInstance(onSelect) ? 131072 : 65536) : dirty3;
        Modifier usedModifier;
        if (composer.shouldExecute((dirty4 & 0x12493) != 74898, dirty4 & 1)) {
            minHeight = heightDefaulted != 0 ? 32.0F : minHeight;
            ColorScheme colors = QuestComponents.getColors(composer);
            RoundedCornerShape pill = ShapeCorners.DEFAULT_CORNERS;
            Modifier.Companion companion = Modifier.Companion;
            Modifier rowModifier = ModifierValues.padding(ModifierValues.border(ModifierValues.background(ClipKt.clip(companion, pill),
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
            for (Pair tab : (List<Pair>) tabs) {
                String key = (String) tab.getFirst();
                String label = (String) tab.getSecond();
                boolean isSelected = Intrinsics.areEqual(key, selected);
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
                    onClick = new SelectLambda(onSelect, key, (byte) 4);
                    composer.updateRememberedValue(onClick);
                }
                Modifier clickable = QuestComponents.withClick(withBackground, false, role, (Function0) onClick, 1);
                boolean selectedChanged = composer.changed(isSelected);
                Object semantics = composer.rememberedValue();
                // The semantics block is rebuilt only when isSelected flips.
                if (selectedChanged || semantics == empty) {
                    semantics = new SelectedSemantics((byte) 5, isSelected);
                    composer.updateRememberedValue(semantics);
                }
                Modifier tabModifier = LayoutOps.symmetricDefault(SemanticsOps.semantics(clickable, false,
                        (Function1) semantics), 12.0F, 0.0F, 2);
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
                TextValues.text(label, null, 0L, null, 0L, 0L, null, 0L, 0, false, 1, 0,
                        TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.0F, FontWeight.Companion.getMedium(), isSelected ? colors.onAccent : colors.textMuted, 0), 114686, composer, 0, 0);
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
            usedModifier = companion;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TabSelectorRestart(tabs, selected, usedModifier, minHeight, onSelect, changed, changed1));
        }
    }

    /**
     * Top to bottom: one status line (status text, notice, turn card or climax text), an optional
     * coach hint, the hand unless the game has ended, and the status text at the bottom when not
     * in focus.
     */
    public static final void TablePanel(ResourceStrings strings, MapLabels labels, JournalState journal,
            TableView tableView, ArrayList list, boolean acting, String statusText, String notice, boolean phase,
            String turnDescription, Function0 onWildcard, Function1 onAction, long serverClock,
            ActionProgress actionProgress, Composer composer, int changed) {
        Function0 hurry = onWildcard;
        String phaseName = journal.phase;
        CooldownInfo turn = journal.cooldownInfo;
        composer.startRestartGroup(-1306048723);
        int dirty = changed | (composer.changed(strings) ? 4 : 2) | (composer.changedInstance(labels) ? 32 : 16);
        int dirty2 = dirty | (composer.changedInstance(journal) ? 256 : 128);
        int dirty3 = dirty2 | (composer.changedInstance(tableView) ? 2048 : 1024) | (composer.changed(list) ? 16384 : 8192)
                | (composer.changed(acting) ? 131072 : 65536) | (composer.changed(statusText) ? 1048576 : 524288)
                | (composer.changed(notice) ? 8388608 : 4194304) | (composer.changed(phase) ? 67108864 : 33554432)
                | (composer.changed(turnDescription) ? 536870912 : 268435456);
        // Parameters after the tenth go into a second word, dirty4, which starts again at bit 1.
        int dirty4 = (composer.changedInstance(onWildcard) ? 4 : 2) | (!composer.changedInstance(onAction) ? 16 : 32)
                | (composer.changed(serverClock) ? 256 : 128) | (composer.changedInstance(actionProgress) ? 2048 : 1024);
        // Runs when any slot in either word is not marked unchanged, or when bit 0 forces it.
        if (composer.shouldExecute((dirty3 & 0x12492493) != 306783378 || (dirty4 & 0x493) != 1170, dirty3 & 1)) {
            composer.startDefaults();
            // On a forced restart with valid defaults the defaults group is skipped. No default
            // values are computed inside it.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            ColorScheme colors = QuestComponents.getColors(composer);
            boolean ended = Intrinsics.areEqual(phaseName, "ended");
            int inFocus;
            // In focus whenever a turn is running or the phase is "climax".
            if (turn == null && !Intrinsics.areEqual(phaseName, "climax")) {
                inFocus = 0;
            } else {
                inFocus = 1;
            }
            boolean showTurn;
            // The turn card is shown only with a running turn, outside phase, while not acting and
            // before the end.
            if (turn != null && !phase && !acting && !ended) {
                showTurn = true;
            } else {
                showTurn = false;
            }
            String coachKey;
            // The coach hint needs actionProgress. pending is true when the draft holds text or
            // any vote is not done. journal.draftText must be non-null.
            if (actionProgress != null) {
                boolean pending;
                pendingCheck: {
                    if (journal.draftText.length() <= 0) {
                        Iterable votes = (Iterable) journal.votes;
                        noneOpen: {
                            if (!(votes instanceof Collection) || !((Collection) votes).isEmpty()) {
                                Iterator iterator = votes.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break noneOpen;
                                    }
                                } while (((Vote) iterator.next()).done);
                                pending = true;
                                break pendingCheck;
                            }
                        }
                        pending = false;
                    } else {
                        pending = true;
                    }
                }
                coachKey = QuestHelpers.coachKey(actionProgress, ended, pending, showTurn);
            } else {
                coachKey = null;
            }
            Modifier panelModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(6.0F, false,
                    new AlignedSpacing(centerVertically, (byte) 0)), Alignment.Companion.getStart(), composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, panelModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            StoryUi.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            StoryUi.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer keyHashValue = keyHash;
            StoryUi.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
            StoryUi.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // The first match wins. Status text appears here only when in focus and the turn card
            // is hidden; otherwise the check at 1372 may show it below the hand. The two
            // conditions exclude each other, so it never appears twice.
            if (statusText.length() > 0 && inFocus != 0 && !showTurn) {
                composer.startReplaceGroup(757291548);
                TextValues.text(statusText, null, 0L, null, 0L, 0L, null, 0L, 2, false, 1, 0,
                        TextStyleValues.restyle(QuestComponents.getTypography(composer), 12.5F, FontWeight.Companion.getMedium(), colors.textMuted, 0), 110590, composer, 0, 0);
                composer.endReplaceGroup();
            } else if (turn != null && notice.length() > 0) {
                composer.startReplaceGroup(-1638133839);
                TextValues.text(notice, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                        TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.0F, FontWeight.Companion.getMedium(), ActionButtons.warningColor, 0), 131070, composer, 0, 0);
                composer.endReplaceGroup();
            } else if (turn != null) {
                composer.startReplaceGroup(-1638130791);
                // Slot mapping: dirty3 & 0x3fe passes strings, labels and journal through. dirty4
                // << 6 & 0xe000 moves serverClock from bits 7-9 to bits 13-15. dirty3 >> 12 &
                // 0x70000 moves turnDescription from bits 28-30 to ownFolk's bits 16-18. The other
                // slots are left for TurnStatus to compare.
                TurnStatus(strings, labels, journal, tableView.selfId, serverClock, turnDescription,
                        onWildcard != null && showTurn ? hurry : null, composer,
                        dirty3 & 0x3fe | dirty4 << 6 & 0xe000 | dirty3 >> 12 & 0x70000);
                composer.endReplaceGroup();
            } else if (Intrinsics.areEqual(phaseName, "climax")) {
                composer.startReplaceGroup(-1638126349);
                TextValues.text(journal.crisis ? strings.getString("table.pressure") : strings.getString("table.phase_climax"),
                        null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                        TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.0F, FontWeight.Companion.getMedium(), colors.accent, 0), 131070, composer, 0, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(757819819);
                composer.endReplaceGroup();
            }
            if (coachKey != null) {
                composer.startReplaceGroup(-1638121321);
                SubHeader(strings.getString("table.coach.".concat(coachKey)), composer, 0);
            } else {
                composer.startReplaceGroup(757877355);
            }
            composer.endReplaceGroup();
            if (!ended) {
                composer.startReplaceGroup(-1638119593);
                // The hand is disabled while acting or while status text is showing. The list slot
                // moves from bits 13-15 to bits 10-12, and onAction's slot from bits 4-6 of dirty4
                // to bits 16-18. The acting slot is left empty because the value passed differs
                // from the parameter.
                HandActions(strings, labels, journal, list, acting || statusText.length() > 0, onAction, composer,
                        dirty3 & 0x3fe | dirty3 >> 3 & 0x1c00 | dirty4 << 12 & 0x70000);
            } else {
                composer.startReplaceGroup(757961675);
            }
            composer.endReplaceGroup();
            if (statusText.length() > 0 && inFocus == 0 && !ended) {
                composer.startReplaceGroup(758108553);
                TextValues.text(statusText, null, 0L, null, 0L, 0L, null, 0L, 2, false, 1, 0,
                        TextStyleValues.restyle(QuestComponents.getTypography(composer), 12.5F, null, colors.textMuted, 2), 110590, composer, 0, 0);
            } else {
                composer.startReplaceGroup(758202731);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BattleRequest(strings, labels, journal, tableView, list, acting, statusText,
                    notice, phase, turnDescription, onWildcard, onAction, serverClock, actionProgress, changed));
        }
    }
}
