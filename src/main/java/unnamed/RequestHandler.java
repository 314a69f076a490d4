/*
 * Function1 that turns one input into a description, chosen by kind. Kind 1 takes a StoryPart and
 * builds a check description. Every other kind takes a String key and builds a key description
 * with a trailing null argument.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RequestHandler implements Function1 {
    public final ResourceStrings scope;
    public final String tag;
    public final QuestSkeleton source;
    public final byte kind;

    public RequestHandler(ResourceStrings scope, QuestSkeleton source, String tag, byte b) {
        this.kind = b;
        this.scope = scope;
        this.source = source;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                // The getClass calls reject a null input with NullPointerException, and an input
                // of the wrong type fails the cast with ClassCastException.
                str.getClass();
                return StoryCardUi.describeKey(this.scope, this.source, this.tag, str, null);
            case 1:
                StoryProblem storyPart = (StoryProblem) obj;
                storyPart.getClass();
                // Here the StoryPart is passed before source, unlike the key branches.
                return ScenarioTemplates.describeCheck(this.scope, storyPart, this.source, this.tag);
            default:
                String str2 = (String) obj;
                str2.getClass();
                return StoryCardUi.describeKey(this.scope, this.source, this.tag, str2, null);
        }
    }
}
