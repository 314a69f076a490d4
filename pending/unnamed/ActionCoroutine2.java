/*
 * A no-argument callback that, when invoked, packs a quest view model and a set of Compose states
 * into a CampaignLoader. It hands that loader, together with a KindHolder of kind 28, to the
 * handler of the captured HeroState, then returns Unit. The only constructor fixes kind at 1, and
 * the switch in invoke has only a default branch, so every call takes that one path. The loader
 * receives the captured state objects themselves, so it sees whatever those states hold when it
 * reads them.
 */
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
    /**
     * Branch selector for invoke; the constructor sets it to 1, and any value reaches the default
     * branch.
     */
    public final byte kind;
    /**
     * Holds the HeroState whose handler gets the loader; stored as Object and cast back in invoke.
     */
    public final Object scheduler;
    public final MutableState server;
    public final MutableState levels;
    public final MutableState hand;
    /**
     * Typed as Object; invoke casts it back to QuestViewModel, so what the constructor stores and
     * what invoke casts must stay in step.
     */
    public final Object constructorArg1;
    public final Object targetLink;
    public final Object constructorArg3;
    /**
     * Holds the MutableIntState passed as levelState; invoke casts it back and gives it to the
     * loader after the two plain states.
     */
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
            // case 0 (the shape editor's Save) stands in SaveHandler.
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

    // The kind 0 constructor (the shape editor's Save) stands in SaveHandler.
}
