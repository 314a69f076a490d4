package unnamed;
import androidx.compose.runtime.MutableIntState;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class ActionCoroutine2 implements Function0 {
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

    public ActionCoroutine2(HeroState heroState, QuestViewModel viewModel, MutableState server, MutableState levels,
                            MutableState hand, MutableState classes, MutableState backgrounds, MutableState innate,
                            MutableState origin, MutableState targetLink, MutableState constructorArg3, MutableIntState levelState) {
        kind = (byte)1;
        scheduler = heroState;
        constructorArg1 = viewModel;
        this.server = server;
        this.levels = levels;
        this.hand = hand;
        this.classes = classes;
        this.backgrounds = backgrounds;
        this.innate = innate;
        this.origin = origin;
        this.targetLink = targetLink;
        this.constructorArg3 = constructorArg3;
        constructorArg2 = levelState;
    }

    @Override
    public Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object constructorArg2 = this.constructorArg2;
        Object constructorArg3 = this.constructorArg3;
        Object targetLink = this.targetLink;
        Object constructorArg1 = this.constructorArg1;
        Object scheduler = this.scheduler;
        switch(kind) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) scheduler;
                ApiClient3 client = (ApiClient3) constructorArg1;
                BoardTemplate template = (BoardTemplate) targetLink;
                Function0 onDone = (Function0) constructorArg3;
                Function1 onResult = (Function1) constructorArg2;
                String text = Strings.trim((String) server.getValue()).toString();
                if (text.length() == 0) {
                    Boolean flag = Boolean.TRUE;
                    levels.setValue(flag);
                } else {
                    Boolean flag = Boolean.TRUE;
                    MutableState hand = this.hand;
                    hand.setValue(flag);
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineDispatcherProvider(client, template, text, onDone, onResult, this.classes, backgrounds, innate, origin, hand, null));
                }
                return unit;
            }
            default: {
                HeroState heroState = (HeroState) scheduler;
                QuestViewModel viewModel = (QuestViewModel) constructorArg1;
                MutableState firstState = (MutableState) targetLink;
                MutableState secondState = (MutableState) constructorArg3;
                MutableIntState levelState = (MutableIntState) constructorArg2;
                ((Function2) heroState.handler).invoke(new CampaignLoader(viewModel, server, levels, this.hand, this.classes, backgrounds, innate, origin, firstState, secondState, levelState, null), new KindHolder((byte) 28));
                return unit;
            }
        }
    }

    public ActionCoroutine2(CoroutineScope scope, MutableState server, MutableState levels, MutableState hand,
                            ApiClient3 client, BoardTemplate template, Function0 onDone, Function1 onResult,
                            MutableState classes, MutableState backgrounds, MutableState innate, MutableState origin) {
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
}
