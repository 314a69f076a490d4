/*
 * One-argument edits with a text (an R8 lambda group, picked by kind; SearchTrigger through
 * SwitchLambda 10): a companion minute with one field set: 18 the place it happens at, 20 its
 * manner (the style); 23 an event's master text (ResultCallback3); 1 whether a chip is the challenge's kind
 * (StoryComposable's kind chips); 3 a clock's tick toggled, 5 a portent's segment, 10 its text (the clock
 * card); an ending with 2 its text, 8 its skill, 0 its face, 7 its place, 6 its step set, 29 a requirement key
 * toggled (StringActionFunction: the ending card). The group's other kinds (the challenge editor's) have callers still in pending/ and add their bodies here.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class BargainAction implements Function1 {
    public final String value;
    public final byte kind;

    public BargainAction(String value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object target) {
        switch (this.kind) {
            case 1:
                // The challenge card's kind chips (StoryComposable): the chip of the challenge's kind is the selected one.
                return Boolean.valueOf(this.value.equals(target));
            case 13: {
                // ActionMapper 1: a foe with its place set.
                Foe foe = (Foe) target;
                return new Foe(foe.id, foe.creature, this.value, foe.face, foe.label, foe.count, foe.goal, foe.weakness, foe.loot);
            }
            case 22: {
                // ActionMapper 5: a foe with its goal set.
                Foe foe = (Foe) target;
                return new Foe(foe.id, foe.creature, foe.at, foe.face, foe.label, foe.count, this.value, foe.weakness, foe.loot);
            }
            case 26: {
                // ActionMapper 2: a foe with its face set ("" is the no-face entry, kept as none).
                Foe foe = (Foe) target;
                return new Foe(foe.id, foe.creature, foe.at, this.value.length() == 0 ? null : this.value, foe.label, foe.count, foe.goal, foe.weakness, foe.loot);
            }
            case 3: {
                // ValueDispatcher's default (the clock card's tick chips): the clock with that tick turned on or off.
                SkClock clock = (SkClock) target;
                List ticksOn = clock.ticksOn.contains(this.value) ? CollectionsKt.minus(clock.ticksOn, this.value) : CollectionsKt.plus(clock.ticksOn, this.value);
                return new SkClock(clock.id, clock.label, clock.segments, ticksOn, clock.portents);
            }
            case 5: {
                // TaskDispatcher 0 (through PanelUpdate 2): a portent with the segment it fires at set.
                ClockTick tick = (ClockTick) target;
                return new ClockTick(Integer.parseInt(this.value), tick.label, tick.text, tick.effects);
            }
            case 10: {
                // TaskDispatcher 1: a portent with its master text set.
                ClockTick tick = (ClockTick) target;
                return new ClockTick(tick.time, tick.label, this.value, tick.effects);
            }
            case 18: {
                Minute minute = (Minute) target;
                return new Minute(minute.id, minute.manner, minute.moment, this.value);
            }
            case 23: {
                // ResultCallback3 2: an event with its master text set.
                SkEvent event = (SkEvent) target;
                return new SkEvent(event.id, event.when, event.at, event.label, this.value, event.effects);
            }
            case 20: {
                Minute minute = (Minute) target;
                return new Minute(minute.id, this.value, minute.moment, minute.at);
            }
            // An ending (ItemModel.copy$default keeps each field whose mask bit is set).
            case 2:
                return ItemModel.copy$default((ItemModel) target, this.value, null, null, null, null, null, null, null, null, null, 2044);
            case 8:
                return ItemModel.copy$default((ItemModel) target, null, null, null, this.value, null, null, null, null, null, null, 2030);
            case 0:
                return ItemModel.copy$default((ItemModel) target, null, null, null, null, this.value, null, null, null, null, null, 2014);
            case 7:
                return ItemModel.copy$default((ItemModel) target, null, null, null, null, null, this.value, null, null, null, null, 1982);
            case 6:
                return ItemModel.copy$default((ItemModel) target, null, null, null, null, null, null, this.value, null, null, null, 1918);
            case 29: {
                ItemModel ending = (ItemModel) target;
                List requires = ending.requires == null ? CollectionsKt.emptyList() : ending.requires;
                requires = requires.contains(this.value) ? CollectionsKt.minus(requires, this.value) : CollectionsKt.plus(requires, this.value);
                return ItemModel.copy$default(ending, null, null, null, null, null, null, null, requires, null, null, 1790);
            }
        }
        return target;
    }
}
