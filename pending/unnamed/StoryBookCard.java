package unnamed;

import androidx.compose.ui.node.LayoutNode;

import java.util.List;

/**
 * Card content in this order: an optional chapter header, a locked notice, the story body, then a
 * row holding the caption area and a next or back card.
 */
public final class StoryBookCard implements qy1 {
    public final Integer count;
    public final EventHolder codec;
    public final ThemeColors chapter;
    public final boolean locked;
    public final ay1 builder;
    public final ay1 informFragmentManagerChanged;
    public final ResourceStrings strings;
    public final ColorScheme colors;
    public final List modifierLocalProvider;
    public final String isSsa;
    public final QuestViewModel onLongClick;
    public final String description;
    public final Refresher refresher;
    public final QuestException preloadRequestExecutor;
    public final ay1 informViewHierarchyChanged;
    public final String caption;
    public final Callback annotationScope;
    public final String flag;
    public final QuestSkeleton skeleton;

    public StoryBookCard(Integer count, EventHolder codec, ThemeColors chapter, boolean locked, ay1 builder, ay1 informFragmentManagerChanged, ResourceStrings strings, ColorScheme colors, List modifierLocalProvider, String isSsa, QuestViewModel onLongClick, String description, Refresher refresher, QuestException preloadRequestExecutor, ay1 informViewHierarchyChanged, String caption, Callback annotationScope, String flag, QuestSkeleton skeleton) {
        this.count = count;
        this.codec = codec;
        this.chapter = chapter;
        this.locked = locked;
        this.builder = builder;
        this.informFragmentManagerChanged = informFragmentManagerChanged;
        this.strings = strings;
        this.colors = colors;
        this.modifierLocalProvider = modifierLocalProvider;
        this.isSsa = isSsa;
        this.onLongClick = onLongClick;
        this.description = description;
        this.refresher = refresher;
        this.preloadRequestExecutor = preloadRequestExecutor;
        this.informViewHierarchyChanged = informViewHierarchyChanged;
        this.caption = caption;
        this.annotationScope = annotationScope;
        this.flag = flag;
        this.skeleton = skeleton;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        EventHolder codec = this.codec;
        String id = (String) codec.id;
        e02 composer = (e02) obj;
        int intValue = (Integer) obj2;
        if (composer.S(intValue & 1, (intValue & 3) != 2)) {
            Integer num = this.count;
            ThemeColors chapter = this.chapter;
            boolean locked = this.locked;
            ay1 back = this.informFragmentManagerChanged;
            // With no count, the chapter header is left out. Each branch gives b0 its own
            // constant, so keep the constants distinct and follow every b0 with one q(false) on
            // each path.
            if (num != null) {
                composer.b0(1957065692);
                ChapterHeader.draw(codec, num, chapter, locked, this.builder, back, composer, 8);
            } else {
                composer.b0(539543321);
            }
            composer.q(false);
            ResourceStrings strings = this.strings;
            ColorScheme colors = this.colors;
            if (locked) {
                composer.b0(1957068265);
                TextBlock.iconSize(strings.getString("stories.ca.locked"), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, PaddingModifier.copyWith(QuestComponents.getTypography(composer), 13.0f, null, colors.primaryText, 2), composer, 0, 0, 131070);
            } else {
                composer.b0(539635577);
            }
            composer.q(false);
            List list = this.modifierLocalProvider;
            QuestViewModel onLongClick2 = this.onLongClick;
            // The body shows the story detail when the list is present, otherwise the error block
            // when preloadRequestExecutor is set, otherwise a loader.
            if (list != null) {
                composer.b0(492109849);
                String groupKey = this.isSsa;
                composer.Z(1957076744, groupKey);
                StoryPanels.drawStoryDetail(onLongClick2, codec.resolve(chapter.key), this.description, groupKey, list, this.refresher, composer, 262216);
                composer.q(false);
                composer.q(false);
            } else {
                QuestException questException = this.preloadRequestExecutor;
                if (questException != null) {
                    composer.b0(1957081175);
                    ComposeHelpers2.showErrorBlock(onLongClick2, questException, this.informViewHierarchyChanged, composer, 8, 0);
                    composer.q(false);
                } else {
                    composer.b0(1957083538);
                    MediaUiComponents.Loader(null, 0.0f, false, composer, 0, 7);
                    composer.q(false);
                }
            }
            AxisAlignment horizontalCenter = Tag.horizontalCenter;
            BoxPolicy boxPolicyMeasurePolicy = BoxFactory.measurePolicy(new RoundedCorners(8.0f, true, new ShapeFactory()), horizontalCenter, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            ValueScope currentCompositionLocalMap = composer.m();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ComposeModifier modifierMaterialize = ComposeUiHelpers2.materialize(composer, companion);
            vs0.d.getClass();
            composer.e0();
            boolean inserting = composer.S;
            NodeFactory computeNode = LayoutNode.Z;
            // The outer node is created when inserting is true and reused otherwise. Its policy,
            // local map, hash and modifier are then set in that order, and the inner node below
            // repeats the same order.
            if (inserting) {
                composer.l(computeNode);
            } else {
                composer.n0();
            }
            NodeUpdate setPolicy = Tag.kind22;
            StoryUi.updateNode(setPolicy, composer, boxPolicyMeasurePolicy);
            NodeUpdate setLocalMap = Tag.kind21;
            StoryUi.updateNode(setLocalMap, composer, currentCompositionLocalMap);
            Integer hash = hashCode;
            NodeUpdate setHash = Tag.kind23b;
            StoryUi.updateNode(setHash, composer, hash);
            HashUpdate applyHash = Tag.kind9b;
            StoryUi.applyHash(composer, applyHash);
            NodeUpdate setModifier = Tag.kind20;
            StoryUi.updateNode(setModifier, composer, modifierMaterialize);
            String str2 = this.caption;
            Callback callback = this.annotationScope;
            QuestSkeleton skeleton = this.skeleton;
            EmptyMarker empty = Markers.EMPTY;
            if (str2 != null) {
                composer.b0(-952280681);
                // The caption area takes the remaining width through weight 1 with 44 of padding.
                // Without a caption, a Divider with weight 1 fills that space instead, so the card
                // after it keeps its place.
                ComposeModifier paddedModifier = androidx.compose.foundation.layout.b.j(WeightModifier.weight(1.0f), 44.0f, 0.0f, 2);
                // Bitwise | runs both g calls every time, whereas || would skip the second once
                // the first is true. A new ActionTask is stored only when a check is true or the
                // slot still holds Markers.EMPTY; otherwise the remembered one is reused.
                boolean changed = composer.g(callback) | composer.g(str2);
                Object rememberedValue = composer.P();
                if (changed || rememberedValue == empty) {
                    // Caption taps and next-story taps share annotationScope and are told apart by
                    // the byte tags 5 and 6.
                    rememberedValue = new ActionTask(callback, str2, (byte) 5);
                    composer.k0(rememberedValue);
                }
                ComposeModifier composeModifierClipToBounds = QuestComponents.clipToBounds(paddedModifier, false, null, (ay1) rememberedValue, 3);
                BoxPolicy boxPolicyMeasurePolicy2 = BoxFactory.measurePolicy(new RoundedCorners(4.0f, true, new ShapeFactory()), horizontalCenter, composer, 54);
                int hashCode2 = Long.hashCode(composer.T);
                ValueScope currentCompositionLocalMap2 = composer.m();
                ComposeModifier modifierMaterialize2 = ComposeUiHelpers2.materialize(composer, composeModifierClipToBounds);
                composer.e0();
                if (composer.S) {
                    composer.l(computeNode);
                } else {
                    composer.n0();
                }
                StoryUi.updateNode(setPolicy, composer, boxPolicyMeasurePolicy2);
                StoryUi.updateNode(setLocalMap, composer, currentCompositionLocalMap2);
                HashUtil.updateHash(hashCode2, composer, setHash, composer, applyHash);
                StoryUi.updateNode(setModifier, composer, modifierMaterialize2);
                LazyIcon iconU = IconCatalog.iconU;
                TextLayoutParams bookIcon = IconCatalog.getIconBook();
                long secondaryText = colors.secondaryText;
                IconRenderer.render(bookIcon, null, androidx.compose.foundation.layout.b.n(companion, 14.0f), secondaryText, composer, 432);
                List entries = StoryLookups.entries;
                TextBlock.iconSize(StoryLookups.storyTitle(strings, skeleton, id, str2), null, 0L, null, 0L, 0L, null, 0L, 2, false, 1, 0, PaddingModifier.copyWith(QuestComponents.getTypography(composer), 13.0f, null, colors.secondaryText, 2), composer, 0, 24960, 110590);
                composer.q(true);
                composer.q(false);
            } else {
                composer.b0(-951821974);
                ComposeHelpers.Divider(composer, WeightModifier.weight(1.0f));
                composer.q(false);
            }
            DefaultTheme defaultTheme = DefaultTheme.DARK;
            String str4 = this.flag;
            // With a flag, the card names the next story through the "name" argument of
            // "stories.book.next". Without one, it shows "stories.board.back" and runs the back
            // action.
            if (str4 != null) {
                composer.b0(-1416173515);
                List entries = StoryLookups.entries;
                ActionParam[] args = new ActionParam[1];
                String nextTitle = StoryLookups.storyTitle(strings, skeleton, id, str4);
                args[0] = new ActionParam("name", nextTitle);
                String label = strings.getString("stories.book.next", args);
                LazyIcon iconU = IconCatalog.iconU;
                TextLayoutParams fireIcon = IconCatalog.getIconFire();
                boolean changed = composer.g(callback) | composer.g(str4);
                Object rememberedValue = composer.P();
                if (changed || rememberedValue == empty) {
                    rememberedValue = new ActionTask(callback, str4, (byte) 6);
                    composer.k0(rememberedValue);
                }
                QuestComponents.showQuestCard(label, null, defaultTheme, true, false, null, fireIcon, true, false, false, (ay1) rememberedValue, composer, 12586368, 0, 818);
                composer.q(false);
            } else {
                composer.b0(-1416167342);
                String label = strings.getString("stories.board.back");
                LazyIcon iconU = IconCatalog.iconU;
                QuestComponents.showQuestCard(label, null, defaultTheme, true, false, null, IconCatalog.getIconFire(), true, false, false, back, composer, 12586368, 0, 818);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.V();
        }
        return db6.a;
    }
}
