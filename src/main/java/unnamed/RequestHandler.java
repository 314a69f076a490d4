/*
 * Function1 that turns one input into a description, chosen by kind. Kind 1 takes a StoryProblem
 * and builds a check description. Every other kind takes a String key and builds a key
 * description with a trailing null argument.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RequestHandler implements Function1 {
    public final ResourceStrings strings;
    public final String language;
    public final QuestSkeleton document;
    public final byte kind;

    public RequestHandler(ResourceStrings strings, QuestSkeleton document, String language, byte kind) {
        this.kind = kind;
        this.strings = strings;
        this.document = document;
        this.language = language;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0:
                String key = (String) input;
                // The getClass calls reject a null input with NullPointerException, and an input
                // of the wrong type fails the cast with ClassCastException.
                key.getClass();
                return StoryCardUi.describeKey(this.strings, this.document, this.language, key, null);
            case 1:
                StoryProblem problem = (StoryProblem) input;
                problem.getClass();
                // Here the problem is passed before document, unlike the key branches.
                return ScenarioTemplates.describeCheck(this.strings, problem, this.document, this.language);
            default:
                String key2 = (String) input;
                key2.getClass();
                return StoryCardUi.describeKey(this.strings, this.document, this.language, key2, null);
        }
    }
}
