package unnamed;


import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Three constructors set classId to 0, 1 and 2. Each stores its arguments into the shared Object
 * fields in its own order, and run() casts them back by classId. Field names do not describe what
 * a given branch stores, so each constructor and its run() branch must change together.
 */
public final class ComposedAction implements Function0 {
    public final byte classId;
    public final Object replies$delegate;
    public final Object cidState;
    public final Object loading$delegate;
    public final boolean aboutState;
    public final Object typeId;
    public final Object state;
    public final Object this$0;
    public final Object $model;
    public final Object $parentExpanded;
    public final Object $cid;

    /**
     * classId 2: run() calls DiscussionUi.loadReplies, with replies$delegate as the reply id and
     * typeId as the thread id.
     */
    public ComposedAction(CoroutineScope scope, DiscussionComment comment, MutableState loading, MutableState replies, MutableState extraAuthors, MutableState nextCursor, QuestViewModel viewModel, String cursor, String topicId, boolean signedIn) {
        this.classId = 2;
        this.replies$delegate = cursor;
        this.$parentExpanded = scope;
        this.cidState = loading;
        this.loading$delegate = viewModel;
        this.typeId = topicId;
        this.state = comment;
        this.aboutState = signedIn;
        this.this$0 = replies;
        this.$model = extraAuthors;
        this.$cid = nextCursor;
    }

    /**
     * classId 0: run() calls createSceneFromTokens.
     */
    /* PARKED: kind 0's constructor waits on TokenState and SceneCallback, as kind 0 does.
    public ComposedAction(TokenState tokenState, TokenState tokenState2, ResourceStrings resourceStrings, BoardModel listState, CoroutineScope coroutineScopeProvider, ApiClient3 actionSyncer, SceneCallback callback, List list, List list2, boolean z) {
        this.classId = 0;
        this.replies$delegate = list;
        this.loading$delegate = tokenState;
        this.aboutState = z;
        this.typeId = tokenState2;
        this.state = callback;
        this.cidState = list2;
        this.this$0 = listState;
        this.$model = actionSyncer;
        this.$parentExpanded = coroutineScopeProvider;
        this.$cid = resourceStrings;
    }
    */

    @Override
    public final Object invoke() {
        switch (this.classId) {
            /* PARKED: kind 0 (the board's scene from tokens) waits on TokenState and SceneCallback (named nowhere) and BoardScreenKt.createSceneFromTokens; nothing in the build creates it.
            case 0:
                List list = (List) this.replies$delegate;
                TokenState tokenState = (TokenState) this.loading$delegate;
                TokenState tokenState2 = (TokenState) this.typeId;
                SceneCallback callback = (SceneCallback) this.state;
                List list2 = (List) this.cidState;
                BoardModel listState = (BoardModel) this.this$0;
                ApiClient3 actionSyncer = (ApiClient3) this.$model;
                CoroutineScope coroutineScopeProvider = (CoroutineScope) this.$parentExpanded;
                // tokenState2 and list2 are passed ahead of tokenState and list, the reverse of
                // how they are stored.
                BoardScreenKt.createSceneFromTokens(tokenState2, tokenState, (ResourceStrings) this.$cid, listState, coroutineScopeProvider, actionSyncer, callback, list2, list, this.aboutState);
                break;
            */
            /* PARKED: kind 1 (the campaign form's changed-fields save) waits on FormValues, ReadableState, JsonNode, JsonPrimitives and SaveFormAction (named nowhere); nothing in the build creates it.
            case 1:
                Function0 function0 = (Function0) this.replies$delegate;
                FormState formState = (FormState) this.cidState;
                Function0 function02 = (Function0) this.loading$delegate;
                FormValues formValues = (FormValues) this.typeId;
                ReadableState nameState = (MutableState) this.state;
                ReadableState aboutValueState = (MutableState) this.this$0;
                LevelState levelState = (LevelState) this.$model;
                QuestViewModel questViewModel = (QuestViewModel) this.$parentExpanded;
                String cid = (String) this.$cid;
                // Insertion order fixes the key order of the JSON object as name, then about, then
                // level.
                LinkedHashMap update = new LinkedHashMap<>();
                boolean aboutState = this.aboutState;
                String empty = "";
                // Only changed fields are sent.
                if (aboutState) {
                    String model = (String) nameState.getValue();
                    String name = formValues.name;
                    if (!Intrinsics.areEqual(model, name == null ? "" : name)) {
                        JsonNode previous = (JsonNode) ResourceMapper.putValue((String) nameState.getValue(), update, "name");
                    }
                }
                if (aboutState) {
                    String model2 = (String) aboutValueState.getValue();
                    String about = formValues.about;
                    if (!Intrinsics.areEqual(model2, about != null ? about : empty)) {
                        JsonNode previous = (JsonNode) ResourceMapper.putValue((String) aboutValueState.getValue(), update, "about");
                    }
                }
                // level is always compared, whatever aboutState is.
                if (levelState.getLevel() != formValues.level) {
                    JsonNode previous = (JsonNode) update.put("level", JsonPrimitives.of(levelState.getLevel()));
                }
                JsonObject jsonObject = new JsonObject(update);
                // If nothing changed, function0 runs and nothing is submitted. Otherwise
                // formState.submit gets a SaveFormAction carrying only the changed fields, with
                // function02 as its second argument.
                if (jsonObject.content.isEmpty()) {
                    function0.run();
                } else {
                    ((Function2) formState.submit).invoke(new SaveFormAction(questViewModel, cid, formValues, jsonObject, null, (byte) 2), function02);
                }
                break;
            */
            // Reached for classId 2, and for any value other than 0 or 1.
            default:
                String replyId = (String) this.replies$delegate;
                CoroutineScope scopeProvider = (CoroutineScope) this.$parentExpanded;
                MutableState loading = (MutableState) this.cidState;
                QuestViewModel viewModel = (QuestViewModel) this.loading$delegate;
                String threadId = (String) this.typeId;
                DiscussionUi.loadReplies(scopeProvider, (DiscussionComment) this.state, loading, (MutableState) this.this$0, (MutableState) this.$model, (MutableState) this.$cid, viewModel, threadId, replyId, this.aboutState);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * classId 1: run() builds the form update and submits it.
     */
    /* PARKED: kind 1's constructor waits on FormValues and LevelState, as kind 1 does.
    public ComposedAction(Function0 function0, FormState formState, Function0 function02, boolean z, FormValues formValues, MutableState mutableState, MutableState mutableState2, LevelState levelState, QuestViewModel questViewModel, String str) {
        this.classId = 1;
        this.replies$delegate = function0;
        this.cidState = formState;
        this.loading$delegate = function02;
        this.aboutState = z;
        this.typeId = formValues;
        this.state = mutableState;
        this.this$0 = mutableState2;
        this.$model = levelState;
        this.$parentExpanded = questViewModel;
        this.$cid = str;
    }
    */
}
