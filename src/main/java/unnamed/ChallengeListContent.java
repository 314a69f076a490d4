/*
 * The body of a scene's challenges section (DispatchUtils.renderChallenges; written from its
 * caller): one card per challenge at the scene (renderChallenge, numbered from 1),
 * then the add chip, disabled once the story holds its 8 challenges.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ChallengeListContent implements Function3 {
    public final List challenges;
    public final EventHolder holder;
    public final ResourceStrings strings;
    public final boolean full;
    public final String sceneId;

    public ChallengeListContent(List challenges, EventHolder holder, ResourceStrings strings, boolean full, String sceneId) {
        this.challenges = challenges;
        this.holder = holder;
        this.strings = strings;
        this.full = full;
        this.sceneId = sceneId;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute((flags & 17) != 16, flags & 1)) {
            int number = 0;
            for (Object challenge : this.challenges) {
                number++;
                DispatchUtils.renderChallenge(this.holder, (SkChallenge) challenge, Integer.valueOf(number), c, 0, 0);
            }
            StoryCardUi.GhostChip(this.strings.getString("stories.add_challenge"), !this.full, new AddItemLambda(this.holder, this.sceneId, (byte) 7), c, 0, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
