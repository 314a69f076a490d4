/*
 * Transforms a state object in one of two ways picked by printed. Variant 0 passes a challenge
 * through ScenarioTemplates.normalizeMechanic with the stored word and skeleton. Every other value
 * treats word as a face id and updates a ClueMove from it.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

import java.util.Iterator;

public final class StringMapper implements Function1 {
    public final byte printed;
    public final String word;
    public final QuestSkeleton character;

    public StringMapper(String word, QuestSkeleton character, byte printed) {
        this.printed = printed;
        this.word = word;
        this.character = character;
    }

    @Override
    public final Object invoke(Object state) {
        byte printed = this.printed;
        QuestSkeleton ticket = this.character;
        switch (printed) {
            case 0: {
                SkChallenge action = (SkChallenge) state;
                return ScenarioTemplates.normalizeMechanic(action, this.word, ticket);
            }
            default: {
                ClueMove clue = (ClueMove) state;
                String nodeId = this.word;
                int mask;
                String at;
                // A non-empty word scans faces for the first face whose id equals it; its at is
                // used, falling back to the clue's own at when no face matches or that face's at
                // is null.
                if (nodeId.length() != 0) {
                    Iterator iterator = ((Iterable) ticket.faces).iterator();
                    Object endedAt;
                    do {
                        if (!iterator.hasNext()) {
                            endedAt = null;
                            break;
                        }
                        endedAt = iterator.next();
                    } while (!Intrinsics.areEqual(((Face) endedAt).id, nodeId));

                    Face face = (Face) endedAt;
                    if (face == null || (at = face.at) == null) {
                        at = clue.at;
                    }
                    mask = 25;
                } else {
                    // An empty word passes null for both at and the id, with mask 11 instead of
                    // 25.
                    mask = 11;
                    at = null;
                    nodeId = null;
                }
                // mask marks which arguments copy leaves at their current value
                return ClueMove.copy(clue,
                    null, at, nodeId, null, null, mask);
            }
        }

    }
}
