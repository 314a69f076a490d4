/*
 * One-argument lambdas on a text (an R8 lambda group, picked by kind). Kind 24 is the semantics
 * block of QuestComponents.showIconLabel: the icon button is described by its label. The other
 * kinds' callers (ResultCallback3, SearchTrigger, ActionDispatcher, ActionHandler2, ActionMapper,
 * IdFilter) add their bodies here.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class NameAction implements Function1 {
    public final String text;
    public final byte kind;

    public NameAction(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 2: {
                // SearchTrigger 2 (a companion minute's moment, through SwitchLambda 10): the minute with its moment set.
                Minute minute = (Minute) arg;
                return new Minute(minute.id, minute.manner, this.text, minute.at);
            }
            case 5: {
                // ResultCallback3 1 (an event's place; "" is the anywhere entry): the event with its place set.
                SkEvent event = (SkEvent) arg;
                return new SkEvent(event.id, event.when, this.text, event.label, event.text, event.effects);
            }
            case 9: {
                // ResultCallback3 0 (an event's when): the event with its when set.
                SkEvent event = (SkEvent) arg;
                return new SkEvent(event.id, this.text, event.at, event.label, event.text, event.effects);
            }
            case 4: {
                // ActionMapper 0 (a foe's creature, through SwitchLambda 11): the foe with its creature set.
                Foe foe = (Foe) arg;
                return new Foe(foe.id, this.text, foe.at, foe.face, foe.label, foe.count, foe.goal, foe.weakness, foe.loot);
            }
            case 13: {
                // ActionMapper 4 (a foe's weakness; "" is the no-weakness entry, kept as none): the foe with its weakness set.
                Foe foe = (Foe) arg;
                return new Foe(foe.id, foe.creature, foe.at, foe.face, foe.label, foe.count, foe.goal, this.text.length() == 0 ? null : this.text, foe.loot);
            }
            case 18:
                // ActionDispatcher 8 (the basics form's gun): the skeleton with its gun set.
                return QuestSkeleton.copy((QuestSkeleton) arg, null, null, null, 0, 0, null, null, null, null, null, null, null, null, null, null, null, this.text, null, null, null, null, null, null, null, null, null, ~2097152, 1);
            case 19:
                // ActionDispatcher 7 (the basics form's goal): the skeleton with its goal set.
                return QuestSkeleton.copy((QuestSkeleton) arg, null, null, null, 0, 0, null, null, null, this.text, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, ~8192, 1);
            case 24:
                SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) arg, this.text);
                break;
        }
        return Unit.INSTANCE;
    }
}
