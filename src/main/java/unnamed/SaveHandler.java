/*
 * The shape editor's Save (BoardEditorContent; kind 0 of the R8 group ActionCoroutine2, whose other
 * kinds stand in pending/unnamed/ActionCoroutine2.java): with no name the name field asks for one;
 * with one, the template save starts (CreateStoryJob: the template, its name, description, kind,
 * visibility and shapes sent, the answer kept through ApiClient3.setAnnotation).
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Click action that starts a named save. It trims the text held in server. Blank text only sets
 * levels to true. Otherwise it sets hand to true and launches a CreateStoryJob in the stored
 * scope, carrying the client, template, trimmed name, both callbacks, the four other state holders
 * and hand. The scope, client, template and callbacks are kept as Object fields and cast back on
 * each call.
 */
public final class SaveHandler implements Function0 {
    public final byte kind;
    public final Object scheduler;
    public final MutableState server;
    public final MutableState levels;
    public final MutableState hand;
    public final Object constructorArg1;
    public final Object targetLink;
    public final Object constructorArg3;
    public final Object constructorArg2;
    public final MutableState classes;
    public final MutableState backgrounds;
    public final MutableState innate;
    public final MutableState origin;

    public SaveHandler(CoroutineScope scope, MutableState server, MutableState levels, MutableState hand,
                            ApiClient3 client, BoardTemplate template, Function0 onDone, Function1 onResult,
                            MutableState classes, MutableState backgrounds, MutableState innate, MutableState origin) {
        // Always 0 for this constructor; invoke never reads it.
        kind = (byte)0;
        this.scheduler = scope;
        this.server = server;
        this.levels = levels;
        this.hand = hand;
        constructorArg1 = client;
        targetLink = template;
        constructorArg3 = onDone;
        constructorArg2 = onResult;
        this.classes = classes;
        this.backgrounds = backgrounds;
        this.innate = innate;
        this.origin = origin;
    }

    @Override
    public Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object constructorArg2 = this.constructorArg2;
        Object constructorArg3 = this.constructorArg3;
        Object targetLink = this.targetLink;
        Object constructorArg1 = this.constructorArg1;
        Object scheduler = this.scheduler;
        CoroutineScope scope = (CoroutineScope) scheduler;
        ApiClient3 client = (ApiClient3) constructorArg1;
        BoardTemplate template = (BoardTemplate) targetLink;
        Function0 onDone = (Function0) constructorArg3;
        Function1 onResult = (Function1) constructorArg2;
        // Trimming makes whitespace-only input count as empty. The trimmed text, not the raw field
        // value, is what the job receives.
        String text = StringsKt.trim((CharSequence) (String) server.getValue()).toString();
        // On empty text nothing is launched. The only effect is the levels flag.
        if (text.length() == 0) {
            Boolean flag = Boolean.TRUE;
            levels.setValue(flag);
        } else {
            Boolean flag = Boolean.TRUE;
            MutableState hand = this.hand;
            // Set before the launch, on the calling thread. The same holder is handed to the job,
            // which therefore shares it.
            hand.setValue(flag);
            // Default dispatch and start, with no added context, so the job inherits the scope's
            // context. It runs after invoke returns, so a second click before it ends launches a
            // second job.
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new CreateStoryJob(client, template, text, onDone, onResult, this.classes, backgrounds, innate, origin, hand, null));
        }
        // Unit is returned on both branches; the caller gets no signal of which branch ran.
        return unit;
    }
}
