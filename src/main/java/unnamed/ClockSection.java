/*
 * A clock's card body in the story editor (DispatchUtils.renderClocks): its label, its segments,
 * what ticks it, its portents (the segment each fires at, label, master text, Remove, effects), the
 * add-portent button and the issues that point at it. It is mode 1 of PanelContentLambda, whose
 * mode 0 stands in pending/unnamed/PanelContentLambda.java.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.ColumnKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.IntRange;

/**
 * Composable content taking (scope, composer, changed flags); the captured values sit in Object
 * fields and are cast back to their real types at the top of each invocation, so a wrong type
 * given to the constructor fails only there.
 */
public final class ClockSection implements Function3 {

    public final byte mode;
    public final Object strings;
    public final Object clock;
    public final Object language;
    public final Object events;
    /**
     * Also serves as a remember key: when a different index arrives, every handler that captures
     * it is rebuilt rather than reused from the last composition.
     */
    public final int index;
    /**
     * Read only by each portent's effects picker and by the issue footer, both of which receive it
     * together with the language.
     */
    public final Object skeleton;

    /**
     * Mode 1. index is passed to every handler that edits events.
     */
    public ClockSection(ResourceStrings strings, SkClock clock, String language, EventHolder events, int index, QuestSkeleton skeleton) {
        this.mode = (byte) 1;
        this.strings = strings;
        this.clock = clock;
        this.language = language;
        this.events = events;
        this.index = index;
        this.skeleton = skeleton;
    }

    /**
     * Draws the card top to bottom: label, segment counter, tick chips, the portent heading and
     * hint, one column per portent, the add button and the footer. Each handler comes from
     * composer.rememberedValue, which reads remember slots strictly in call order, so adding,
     * removing or reordering a remember step shifts every slot after it.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Unit result = Unit.INSTANCE;
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Modifier modifier = Modifier.Companion;
        Object empty = Composer.Companion.getEmpty();
        ResourceStrings strings = (ResourceStrings) this.strings;
        SkClock clock = (SkClock) this.clock;
        String language = (String) this.language;
        EventHolder events = (EventHolder) this.events;
        QuestSkeleton skeleton = (QuestSkeleton) this.skeleton;
        Composer composer = (Composer) composerArg;
        int changedFlags = (Integer) changedArg;
        // Only dereferences scope, so a null scope throws NullPointerException before anything is
        // composed; the scope is not used otherwise.
        scope.getClass();
        // The body runs unless the changed flags report the inputs unchanged while skipping is
        // allowed; in that case skipToGroupEnd at the end keeps the previous output instead.
        if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
            String clockLabelTitle = strings.getString("stories.f.clock_label");
            Map fieldsByKind = ScenarioTemplates.fieldsByKind;
            Map labels = clock.label;
            int segments = clock.segments;
            List portents = clock.portents;
            // Picks the clock's label text for the editor's language from the per-language map;
            // each portent label further down goes through the same lookup.
            String clockLabel = ScenarioTemplates.labelFor(language, labels);
            String clockLabelHint = strings.getString("stories.h.clock_label");
            boolean eventsChanged = composer.changedInstance(events);
            int index = this.index;
            // The label handler depends on events, index and language, and is rebuilt
            // when any of them changes.
            boolean labelChanged = eventsChanged | composer.changed(index) | composer.changed(language);
            // Each handler is reused from its remember slot and rebuilt only when one of its keys
            // changed or the slot was never filled, so the same function instance survives
            // recompositions.
            Object onLabelChange = composer.rememberedValue();
            if (labelChanged || onLabelChange == empty) {
                onLabelChange = new OptionClick(index, language, events, (byte) 3);
                composer.updateRememberedValue(onLabelChange);
            }
            StoryCardUi.InputField(clockLabelTitle, "player", 80, clockLabel, clockLabelHint, null, null,
                    (Function1) onLabelChange, composer, 432, 96);
            String segmentsTitle = strings.getString("stories.f.segments");
            String segmentsHint = strings.getString("stories.h.segments");
            int currentSegments = clock.segments;
            // The counter's bounds come from this shared range, with its first value passed as the
            // minimum and its last as the maximum.
            IntRange segmentRange = PresetSizes.RATIO_4X8;
            int minSegments = segmentRange.getFirst();
            int maxSegments = segmentRange.getLast();
            // The segment and tick handlers hold no localized text, so unlike the label handler
            // they are keyed only on events and index.
            boolean segmentsChanged = composer.changedInstance(events) | composer.changed(index);
            Object onSegmentsChange = composer.rememberedValue();
            if (segmentsChanged || onSegmentsChange == empty) {
                onSegmentsChange = new ValueDispatcher((byte) 0, index, events);
                composer.updateRememberedValue(onSegmentsChange);
            }
            StoryCardUi.CounterField(segmentsTitle, segmentsHint, null, currentSegments, minSegments, maxSegments,
                    (Function1) onSegmentsChange, composer, 0, 4);
            String ticksTitle = strings.getString("stories.f.ticks");
            String ticksHint = strings.getString("stories.h.ticks");
            // Each tick key is paired with its localized label, looked up under
            // "stories.tick." plus the key, e.g. "stories.tick.noise".
            Iterable ticks = (Iterable) CollectionsKt.listOf(new String[]{"time", "noise", "failure"});
            // Sized from the three keys; collectionSizeOrDefault falls back to 10 only for
            // iterables that are not collections.
            ArrayList tickOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(ticks, 10));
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
            // Answers, for a tick key, whether the clock's ticksOn contains it; the chip for
            // "noise" is on exactly when ticksOn holds "noise".
            Function1 isTickSelected = (Function1) tickSelection;
            boolean tickChanged = composer.changedInstance(events) | composer.changed(index);
            Object onTickChange = composer.rememberedValue();
            if (tickChanged || onTickChange == empty) {
                // Same class as the segment handler; the leading byte 1 instead of 0 is what sets
                // the two apart.
                onTickChange = new ValueDispatcher((byte) 1, index, events);
                composer.updateRememberedValue(onTickChange);
            }
            StoryCardUi.ToggleChipsField(ticksTitle, ticksHint, tickOptions, isTickSelected, (Function1) onTickChange,
                    composer, 0);
            // Portent section heading in the theme's accent colour with medium weight at size
            // 13.5, followed by its explanatory hint.
            TextValues.text(strings.getString("stories.portents"), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.5F, FontWeight.Companion.getMedium(), QuestComponents.getColors(composer).accent, 0), 131070, composer, 0, 0);
            StoryCardUi.BodyText(strings.getString("stories.h.portents"), composer, 0);
            // Every portent column sits inside this one replace group, so the number of portents
            // can change between compositions without disturbing the slots of the add button and
            // footer that follow.
            composer.startReplaceGroup(-1627185996);
            List emptyPortents = CollectionsKt.emptyList();
            int portentIndex = 0;
            // A null portent list is treated as empty here and again when computing
            // canAdd.
            for (Object entry : portents == null ? emptyPortents : portents) {
                // The next index is taken before the body so the counter advances once per
                // portent, giving 0, 1 and 2 for three portents.
                int nextIndex = portentIndex + 1;
                // portentIndex goes negative only if the int counter overflows; that
                // case is reported before the index is used.
                if (portentIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    // Never reached, because throwIndexOverflow itself throws.
                    throw null;
                }
                ClockTick portent = (ClockTick) entry;
                // Inlined column layout: children are stacked top to bottom, start-aligned, with 8
                // between them.
                MeasurePolicy portentPolicy = ColumnKt.columnMeasurePolicy(ModifierValues.spacedBy(8.0F),
                        Alignment.Companion.getStart(), composer, 6);
                // The key hash ties this node's saved state to its position in the composition.
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier portentModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                ComposeUiNode.Companion.getClass();
                // On the first composition a new layout node is made from the node factory; on
                // later ones the existing node is reused, and the four setters below then bring
                // its measure policy, composition locals, key hash and modifier up to date.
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
                // The portent's segment is turned into text so it matches the option keys, which
                // are built from the same numbers with String.valueOf.
                String portentTime = String.valueOf(portent.time);
                // The upper bound is segments, or 2 when segments is smaller, so 0, 1
                // and 2 segments give the same span. Each value is used as both option
                // key and label.
                IntRange segmentSpan = new IntRange(1, Math.max(2, segments));
                ArrayList timeOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(segmentSpan, 10));
                Iterator iterator = segmentSpan.iterator();
                while (true) {
                    IntIterator spanIterator = (IntIterator) iterator;
                    if (!spanIterator.hasNext()) {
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
                StoryCardUi.ChoiceField(portentAtTitle, portentTime, timeOptions, null, null, null, null,
                        (Function1) onTimeChange, composer, 0, 242);
                String portentLabelTitle = strings.getString("stories.f.portent_label");
                Map portentFieldsByKind = ScenarioTemplates.fieldsByKind;
                String portentLabel = ScenarioTemplates.labelFor(language, portent.label);
                boolean portentLabelChanged = composer.changedInstance(events) | composer.changed(index)
                        | composer.changed(portentIndex) | composer.changed(language);
                Object onPortentLabelChange = composer.rememberedValue();
                if (portentLabelChanged || onPortentLabelChange == empty) {
                    // Unlike the time, text and effects handlers, the label handler also captures
                    // the language, so it is keyed on it as well.
                    onPortentLabelChange = new PortentLabelHandler(index, portentIndex, language, events);
                    composer.updateRememberedValue(onPortentLabelChange);
                }
                StoryCardUi.InputField(portentLabelTitle, "player", 140, portentLabel, null, null, null,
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
                StoryCardUi.RangeInputField(portentTextTitle, "master", 2, 600, portentText, null, null,
                        (Function1) onTextChange, composer, 3504, 96);
                String removeLabel = strings.getString("stories.remove_portent");
                boolean removeChanged = composer.changedInstance(events) | composer.changed(index)
                        | composer.changed(portentIndex);
                Object onRemove = composer.rememberedValue();
                if (removeChanged || onRemove == empty) {
                    onRemove = new RemovePortentHandler(index, portentIndex, events);
                    composer.updateRememberedValue(onRemove);
                }
                StoryCardUi.RemoveConfirm(removeLabel, (Function0) onRemove, composer, 0);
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
                StoryCardUi.ReferenceField(effectsTitle, effectsHint, effects, skeleton, language,
                        (Function1) onEffectsChange, composer, 0, 0);
                // Closes this portent's node; the group around the whole loop ends
                // after it.
                composer.endNode();
                portentIndex = nextIndex;
            }
            // Closes the group opened before the loop; it is opened and closed even when the clock
            // has no portents, so the slot layout keeps the same shape.
            composer.endReplaceGroup();
            String addLabel = strings.getString("stories.add_portent");
            // A clock holds at most one portent fewer than it has segments.
            boolean canAdd = (portents == null ? emptyPortents : portents).size() < --segments;
            boolean addChanged = composer.changedInstance(events) | composer.changed(index);
            Object onAdd = composer.rememberedValue();
            if (addChanged || onAdd == empty) {
                // Adding needs only the clock's index, so this handler is not rebuilt when
                // portents come or go.
                onAdd = new AddPortentHandler(index, events);
                composer.updateRememberedValue(onAdd);
            }
            StoryCardUi.GhostChip(addLabel, canAdd, (Function0) onAdd, composer, 0, 0);
            // The footer takes the event list and the clock's key along with the
            // skeleton and language.
            StoryCardUi.LinkedEffectLines((List) events.issues, clock.id, skeleton, language, composer, 0);
        } else {
            // Reached only when composition may skip: nothing is redrawn and the previously
            // composed card stays.
            composer.skipToGroupEnd();
        }
        return result;
    }

}
