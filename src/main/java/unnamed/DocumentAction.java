/*
 * A challenge's kind change (the challenge card's kind chips, LabelEdit 9; written from its
 * caller): the challenge with the new kind, its fields and options fitted to that
 * kind by ScenarioTemplates.normalizeMechanic, as a new challenge is.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DocumentAction implements Function1 {
    public final String kind;
    public final QuestSkeleton quest;
    public final byte variant;

    public DocumentAction(String kind, QuestSkeleton quest, byte variant) {
        this.kind = kind;
        this.quest = quest;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object challenge) {
        return ScenarioTemplates.normalizeMechanic((SkChallenge) challenge, this.kind, this.quest);
    }
}
