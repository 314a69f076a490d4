package unnamed;
import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * One class serves two composable bodies. Mode 0 draws a scrolling list panel, mode 1 an editor
 * for a clock and its portents. The shared Object fields hold different types per mode, and invoke
 * casts them back according to mode.
 */
public final class PanelContentLambda implements Function3 {

    public final byte mode;
    public final Object source;
    public final Object style;
    public final Object holder;
    public final Object action;
    public final int index;
    public final Object state;

    /**
     * Mode 0: index is the count shown and edited in the Amount field, and holder receives count
     * changes.
     */
    public PanelContentLambda(List source, ColorScheme style, int index, Function1 holder, Action action, MutableState state) {
        this.mode = (byte) 0;
        this.source = source;
        this.style = style;
        this.index = index;
        this.holder = holder;
        this.action = action;
        this.state = state;
    }

    /**
     * Mode 1: holder carries the language string and action the event holder. index is passed to
     * every handler that edits events.
     */
    public PanelContentLambda(ResourceStrings source, Clock style, String holder, EventHolder action, int index, QuestSkeleton state) {
        this.mode = (byte) 1;
        this.source = source;
        this.style = style;
        this.holder = holder;
        this.action = action;
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        byte mode = this.mode;
        TaskExecutor result = TaskExecutor.INSTANCE;
        DefaultValueSupplier nodeFactory = ComposeUiNode.Companion.getConstructor();
        Modifier modifier = Modifier.Companion;
        Object empty = Composer.Companion.getEmpty();
        Object state = this.state;
        Object action = this.action;
        Object holder = this.holder;
        Object style = this.style;
        Object source = this.source;
        // Any mode other than 0 runs the clock editor body.
        switch (mode) {
            case 0:
                {
                    List items = (List) source;
                    ColorScheme colors = (ColorScheme) style;
                    Function1 onCountChange = (Function1) holder;
                    Action onToggle = (Action) action;
                    MutableState stack = (MutableState) state;
                    Object scope = p0;
                    ComposerContext composer = (ComposerContext) p1;
                    int changedFlags = (Integer) p2;
                    scope.getClass();
                    // When shouldExecute declines, skipToGroupEnd must run instead, so the
                    // composer's slot position stays in step with the previous composition.
                    if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
                        Modifier panelModifier = ModifierDecorations.decorate(ComposedModifiers.paddingEach(
                                ModifierValues.padding(Scrolling.verticalScroll(
                                        SizeKt.fillMaxWidth(modifier, 1.0F),
                                        Scrolling.rememberScrollState(composer), true), 18.0F, 0.0F),
                                0.0F, 0.0F, 0.0F, 20.0F, 7), ModifierDecorations.DEFAULT);
                        Layout2 columnPolicy = LayoutPolicy.create(Arrangement.INSTANCE.getTop(), Alignment.Companion.getTop(), composer, 0);
                        int keyHash = Long.hashCode(composer.compositionId);
                        CompositionLocalMap locals = composer.currentComposition();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, panelModifier);
                        NodeApplier.INSTANCE.getClass();
                        // Each startReusableNode is closed later by endGroup(true). A node is
                        // created only while inserting, otherwise the existing one is reused. The
                        // setters that follow write only values that changed.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        StoryUi.set(setMeasurePolicy, composer, columnPolicy);
                        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        StoryUi.set(setLocalMap, composer, locals);
                        Integer boxedKeyHash = keyHash;
                        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        StoryUi.set(setCompositeKeyHash, composer, boxedKeyHash);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        StoryUi.set(setModifier, composer, columnModifier);
                        // The header is the first entry of the stack's list; when there is none,
                        // only the empty group is emitted.
                        Pair header = (Pair) CollectionsKt.firstOrNull((List) stack.getValue());
                        if (header == null) {
                            // Both branches open a group with a distinct key, even the empty one.
                            // Switching between having and not having a header then never reuses
                            // the other branch's slots.
                            composer.startReplaceableGroup(454934386);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceableGroup(454934387);
                            Modifier headerSize = ModifierValues.heightIn(SizeKt.fillMaxWidth(modifier, 1.0F), 46.0F, Float.NaN);
                            // Built only on first composition because no inputs are compared, so
                            // this action keeps the stack captured on that pass.
                            Object onBack = composer.rememberedValue();
                            if (onBack == empty) {
                                onBack = new RemoveAction(stack, (byte) 26);
                                composer.updateRememberedValue(onBack);
                            }
                            Modifier headerModifier = QuestComponents.withClick(headerSize, false, null, (Action) onBack, 3);
                            Alignment.Horizontal centerAlignment = Alignment.Companion.getCenterHorizontally();
                            MeasurePolicy rowPolicy = BoxFactory.create(ModifierValues.spacedBy(8.0F),
                                    centerAlignment, composer, 54);
                            int rowKeyHash = Long.hashCode(composer.compositionId);
                            CompositionLocalMap rowLocals = composer.currentComposition();
                            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, headerModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            StoryUi.set(setMeasurePolicy, composer, rowPolicy);
                            StoryUi.set(setLocalMap, composer, rowLocals);
                            StoryUi.set(setCompositeKeyHash, composer, Integer.valueOf(rowKeyHash));
                            StoryUi.set(setModifier, composer, rowModifier);
                            IconTheme iconTheme = IconSet.theme;
                            IconVector icon = IconSet.navigationIcon();
                            long tint = colors.surface;
                            IconView.draw(icon, null, ModifierValues.size(modifier, 16.0F), tint, composer, 432);
                            TextValues.text((String) header.label, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                                    TextStyleValues.restyle(QuestComponents.getTypography(composer), 14.0F, Colors.secondary, 0L, 4), 131070, composer, 0, 0);
                            // The first endGroup(true) closes the row node; the second closes the
                            // header's replaceable group.
                            composer.endNode();
                            composer.endReplaceGroup();
                        }
                        // Each item kind opens its own keyed group, so when an item's kind changes
                        // its remembered values are not reused by another kind.
                        composer.startReplaceableGroup(291783989);
                        for (ListItem item : (List<ListItem>) items) {
                            if (Intrinsics.areEqual(item, SpacerItem.INSTANCE)) {
                                composer.startReplaceableGroup(291785941);
                                Dividers.horizontal(ModifierValues.padding(modifier, 0.0F, 2.0F), 0.0F,
                                        colors.divider, composer, 6, 2);
                                composer.endReplaceGroup();
                                continue;
                            }
                            if (item instanceof TextItem) {
                                composer.startReplaceableGroup(455538980);
                                String text = ((TextItem) item).text;
                                TextStyle textStyle = TextStyleValues.restyle(QuestComponents.getTypography(composer), 12.0F, Colors.primary, colors.surface, 0);
                                TextValues.text(text, ModifierValues.padding(modifier, 0.0F, 4.0F), 0L, null, 0L, 0L,
                                        null, 0L, 0, false, 0, 0, textStyle, 131068, composer, 0, 0);
                                composer.endReplaceGroup();
                                continue;
                            }
                            if (item instanceof Amount) {
                                composer.startReplaceableGroup(291794294);
                                String label = ((Amount) item).label;
                                int amount = this.index;
                                // The label shows the current count after a middle dot, e.g.
                                // "Copies · 3" when index is 3. The field accepts 1 to 999 in
                                // steps of 1.
                                ComposableLambdas.NumberField(label + " · " + amount, amount, new StepRange(1, 999, 1), 0,
                                        onCountChange, composer, 0, 8);
                                composer.endReplaceGroup();
                                continue;
                            }
                            if (item instanceof ActionItem) {
                                composer.startReplaceableGroup(291797803);
                                ActionItem actionItem = (ActionItem) item;
                                String title = actionItem.title;
                                String subtitle = actionItem.subtitle;
                                boolean changed = composer.changedInstance(item);
                                Object onClick = composer.rememberedValue();
                                // Rebuilt on first composition or whenever the item instance
                                // changes, so the action always captures the current item.
                                if (changed || onClick == empty) {
                                    onClick = new CaptionAction(actionItem, stack, (byte) 18);
                                    composer.updateRememberedValue(onClick);
                                }
                                BoardScreenKt.renderLabelRow(colors, title, subtitle, false, null, true, false, (Action) onClick,
                                        composer, 224640);
                                composer.endReplaceGroup();
                                continue;
                            }
                            if (item instanceof ToggleItem) {
                                composer.startReplaceableGroup(291802030);
                                ToggleItem toggleItem = (ToggleItem) item;
                                String title = toggleItem.title;
                                String subtitle = toggleItem.subtitle;
                                boolean selected = toggleItem.selected;
                                Boolean badge = toggleItem.badge;
                                boolean enabled = toggleItem.enabled;
                                // Non-short-circuit | makes every changed call run, because each
                                // one reads and records its own slot. With || a true earlier
                                // result would skip the later slot reads and misalign every
                                // remembered value after them.
                                boolean changed = composer.changed(onToggle) | composer.changedInstance(item);
                                Object onClick = composer.rememberedValue();
                                if (changed || onClick == empty) {
                                    onClick = new CaptionAction(onToggle, toggleItem, (byte) 20);
                                    composer.updateRememberedValue(onClick);
                                }
                                BoardScreenKt.renderLabelRow(colors, title, subtitle, selected, badge, false, enabled,
                                        (Action) onClick, composer, 24576);
                                composer.endReplaceGroup();
                                continue;
                            }
                            // An item of any type not matched above opens and closes an empty
                            // group before reaching Assertions.unreachable.
                            composer.startReplaceableGroup(291785060);
                            composer.endReplaceGroup();
                            Assertions.unreachable();
                            return null;
                        }
                        // Closes the item-loop group, then the column node opened above.
                        composer.endReplaceGroup();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            default:
                {
                    ResourceStrings strings = (ResourceStrings) source;
                    Clock clock = (Clock) style;
                    String language = (String) holder;
                    EventHolder events = (EventHolder) action;
                    QuestSkeleton skeleton = (QuestSkeleton) state;
                    Object scope = p0;
                    ComposerContext composer = (ComposerContext) p1;
                    int changedFlags = (Integer) p2;
                    scope.getClass();
                    if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
                        String clockLabelTitle = strings.getString("stories.f.clock_label");
                        Map fieldsByKind = ScenarioTemplates.fieldsByKind;
                        Map labels = clock.labels;
                        int segments = clock.segments;
                        List portents = clock.portents;
                        String clockLabel = ScenarioTemplates.resolveLabel(language, labels);
                        String clockLabelHint = strings.getString("stories.h.clock_label");
                        boolean eventsChanged = composer.changedInstance(events);
                        int index = this.index;
                        // The label handler depends on events, index and language, and is rebuilt
                        // when any of them changes.
                        boolean labelChanged = eventsChanged | composer.changed(index) | composer.changed(language);
                        Object onLabelChange = composer.rememberedValue();
                        if (labelChanged || onLabelChange == empty) {
                            onLabelChange = new OptionClick(index, language, events, (byte) 3);
                            composer.updateRememberedValue(onLabelChange);
                        }
                        StoryCardUi.textField(clockLabelTitle, "player", 80, clockLabel, clockLabelHint, null, null,
                                (Function1) onLabelChange, composer, 432, 96);
                        String segmentsTitle = strings.getString("stories.f.segments");
                        String segmentsHint = strings.getString("stories.h.segments");
                        int currentSegments = clock.segments;
                        IntSpan segmentRange = PresetSizes.SEGMENT_RANGE;
                        int minSegments = segmentRange.first;
                        int maxSegments = segmentRange.last;
                        boolean segmentsChanged = composer.changedInstance(events) | composer.changed(index);
                        Object onSegmentsChange = composer.rememberedValue();
                        if (segmentsChanged || onSegmentsChange == empty) {
                            onSegmentsChange = new TimelineAction((byte) 0, index, events);
                            composer.updateRememberedValue(onSegmentsChange);
                        }
                        StoryCardUi.numberSlider(segmentsTitle, segmentsHint, null, currentSegments, minSegments, maxSegments,
                                (Function1) onSegmentsChange, composer, 0, 4);
                        String ticksTitle = strings.getString("stories.f.ticks");
                        String ticksHint = strings.getString("stories.h.ticks");
                        // Each tick key is paired with its localized label, looked up under
                        // "stories.tick." plus the key, e.g. "stories.tick.noise".
                        Iterable ticks = (Iterable) ListHelpers.listOf(new String[]{"time", "noise", "failure"});
                        ArrayList tickOptions = new ArrayList<>(CollectionUtils2.sizeOrDefault(ticks, 10));
                        for (String tick : (Iterable<String>) ticks) {
                            tickOptions.add(new Pair(tick, strings.getString(ResourceMapper.concat("stories.tick.", tick))));
                        }
                        boolean clockChanged = composer.changedInstance(clock);
                        Object tickSelection = composer.rememberedValue();
                        if (clockChanged || tickSelection == empty) {
                            // Recreated whenever the clock instance changes, so the selection
                            // check reads the current clock.
                            tickSelection = new ClockTickHandler(clock, (byte) 1);
                            composer.updateRememberedValue(tickSelection);
                        }
                        Function1 isTickSelected = (Function1) tickSelection;
                        boolean tickChanged = composer.changedInstance(events) | composer.changed(index);
                        Object onTickChange = composer.rememberedValue();
                        if (tickChanged || onTickChange == empty) {
                            onTickChange = new TimelineAction((byte) 1, index, events);
                            composer.updateRememberedValue(onTickChange);
                        }
                        StoryCardUi.choiceField(ticksTitle, ticksHint, tickOptions, isTickSelected, (Function1) onTickChange,
                                composer, 0);
                        TextValues.text(strings.getString("stories.portents"), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                                TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.5F, Colors.secondary, QuestComponents.getColors(composer).accent, 0), 131070, composer, 0, 0);
                        StoryCardUi.hint(strings.getString("stories.h.portents"), composer, 0);
                        composer.startReplaceableGroup(-1627185996);
                        List emptyPortents = CollectionsKt.emptyList();
                        int portentIndex = 0;
                        // A null portent list is treated as empty here and again when computing
                        // canAdd.
                        for (Object entry : portents == null ? emptyPortents : portents) {
                            int nextIndex = portentIndex + 1;
                            // portentIndex goes negative only if the int counter overflows; that
                            // case is reported before the index is used.
                            if (portentIndex < 0) {
                                ListHelpers.throwIndexOverflow();
                                throw null;
                            }
                            ClockTick portent = (ClockTick) entry;
                            Layout2 portentPolicy = LayoutPolicy.create(ModifierValues.spacedBy(8.0F),
                                    Alignment.Companion.getTop(), composer, 6);
                            int keyHash = Long.hashCode(composer.compositionId);
                            CompositionLocalMap locals = composer.currentComposition();
                            Modifier portentModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                            NodeApplier.INSTANCE.getClass();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            StoryUi.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, portentPolicy);
                            StoryUi.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                            Integer boxedKeyHash = keyHash;
                            StoryUi.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedKeyHash);
                            StoryUi.set(ComposeUiNode.Companion.getSetModifier(), composer, portentModifier);
                            String portentAtTitle = strings.getString("stories.f.portent_at");
                            String portentTime = String.valueOf(portent.time);
                            // The upper bound is segments, or 2 when segments is smaller, so 0, 1
                            // and 2 segments give the same span. Each value is used as both option
                            // key and label.
                            IntSpan segmentSpan = Ranges.between(1, Math.max(2, segments));
                            ArrayList timeOptions = new ArrayList<>(CollectionUtils2.sizeOrDefault(segmentSpan, 10));
                            Iterator iterator = segmentSpan.iterator();
                            while (true) {
                                IntSpanIterator spanIterator = (IntSpanIterator) iterator;
                                if (!spanIterator.hasNextValue) {
                                    break;
                                }
                                int value = spanIterator.nextInt();
                                timeOptions.add(new Pair(String.valueOf(value), String.valueOf(value)));
                            }
                            // A portent's handlers are keyed on index and portentIndex. Removing
                            // an earlier portent therefore rebuilds the handlers of every portent
                            // after it.
                            boolean timeChanged = composer.changedInstance(events) | composer.changed(index)
                                    | composer.changed(portentIndex);
                            Object onTimeChange = composer.rememberedValue();
                            if (timeChanged || onTimeChange == empty) {
                                // The time, text and effects handlers share TaskDispatcher and
                                // differ only in the trailing byte 0, 1 or 2.
                                onTimeChange = new TaskDispatcher(index, portentIndex, events, (byte) 0);
                                composer.updateRememberedValue(onTimeChange);
                            }
                            StoryCardUi.dropdownField(portentAtTitle, portentTime, timeOptions, null, null, null, null,
                                    (Function1) onTimeChange, composer, 0, 242);
                            String portentLabelTitle = strings.getString("stories.f.portent_label");
                            Map portentFieldsByKind = ScenarioTemplates.fieldsByKind;
                            String portentLabel = ScenarioTemplates.resolveLabel(language, portent.labels);
                            boolean portentLabelChanged = composer.changedInstance(events) | composer.changed(index)
                                    | composer.changed(portentIndex) | composer.changed(language);
                            Object onPortentLabelChange = composer.rememberedValue();
                            if (portentLabelChanged || onPortentLabelChange == empty) {
                                onPortentLabelChange = new PortentLabelHandler(index, portentIndex, language, events);
                                composer.updateRememberedValue(onPortentLabelChange);
                            }
                            StoryCardUi.textField(portentLabelTitle, "player", 140, portentLabel, null, null, null,
                                    (Function1) onPortentLabelChange, composer, 432, 112);
                            String portentTextTitle = strings.getString("stories.f.portent_text");
                            String portentText = portent.text;
                            boolean textChanged = composer.changedInstance(events) | composer.changed(index)
                                    | composer.changed(portentIndex);
                            Object onTextChange = composer.rememberedValue();
                            if (textChanged || onTextChange == empty) {
                                onTextChange = new TaskDispatcher(index, portentIndex, events, (byte) 1);
                                composer.updateRememberedValue(onTextChange);
                            }
                            StoryCardUi.multilineField(portentTextTitle, "master", 2, 600, portentText, null, null,
                                    (Function1) onTextChange, composer, 3504, 96);
                            String removeLabel = strings.getString("stories.remove_portent");
                            boolean removeChanged = composer.changedInstance(events) | composer.changed(index)
                                    | composer.changed(portentIndex);
                            Object onRemove = composer.rememberedValue();
                            if (removeChanged || onRemove == empty) {
                                onRemove = new RemovePortentHandler(index, portentIndex, events);
                                composer.updateRememberedValue(onRemove);
                            }
                            StoryCardUi.removeButton(removeLabel, (Action) onRemove, composer, 0);
                            String effectsTitle = strings.getString("stories.effects");
                            String effectsHint = strings.getString("stories.h.portent_effects");
                            List effects = portent.effects;
                            boolean effectsChanged = composer.changedInstance(events) | composer.changed(index)
                                    | composer.changed(portentIndex);
                            Object onEffectsChange = composer.rememberedValue();
                            if (effectsChanged || onEffectsChange == empty) {
                                onEffectsChange = new TaskDispatcher(index, portentIndex, events, (byte) 2);
                                composer.updateRememberedValue(onEffectsChange);
                            }
                            StoryCardUi.effectsEditor(effectsTitle, effectsHint, effects, skeleton, language,
                                    (Function1) onEffectsChange, composer, 0, 0);
                            // Closes this portent's node; the group around the whole loop ends
                            // after it.
                            composer.endNode();
                            portentIndex = nextIndex;
                        }
                        composer.endReplaceGroup();
                        String addLabel = strings.getString("stories.add_portent");
                        // A clock holds at most one portent fewer than it has segments.
                        boolean canAdd = (portents == null ? emptyPortents : portents).size() < --segments;
                        boolean addChanged = composer.changedInstance(events) | composer.changed(index);
                        Object onAdd = composer.rememberedValue();
                        if (addChanged || onAdd == empty) {
                            onAdd = new AddPortentHandler(index, events);
                            composer.updateRememberedValue(onAdd);
                        }
                        StoryCardUi.addButton(addLabel, canAdd, (Action) onAdd, composer, 0, 0);
                        // The footer takes the event list and the clock's key along with the
                        // skeleton and language.
                        StoryCardUi.footer((List) events.events, clock.key, skeleton, language, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
        }
    }

}
