/*
 * Clicks of the character builder (Function0, lines moved out of the R8 groups): kinds 0 and 1
 * a point-buy score's minus and plus (were ActionTask4 0 and 1), kind 6 a
 * feat skill chip (was MultiActionTask 6: the skill in or out of the feat skills), kind 7 a
 * background chip (was MultiActionTask 7: the build takes the background), kind 12 a class chip
 * (was SwitchTask 12: another class starts over from that class's starting build at the hero's
 * level).
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class BuilderClicks implements Function0 {
    public final byte tag;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object scope;
    public final Object extra;
    public final Object repo;
    public final Object continuation;
    public final Object state;
    public final Object flag;
    public final int index;
    public final Object owner;
    public final MutableState stepState;
    public final Object value;

    /** Kinds 6 and 7: the chip's skill code or background, the draft, the fitted state, the build state. */
    public BuilderClicks(Object obj, Object obj2, Object obj3, Object obj4, byte tag) {
        this.tag = tag;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
        this.arg3 = obj4;
        this.scope = this.extra = this.repo = this.continuation = this.state = this.flag = null;
        this.index = 0;
        this.owner = this.value = null;
        this.stepState = null;
    }

    /** Kind 12: the class, the hero's build, the rules, the draft, the fitted state, the build state. */
    public BuilderClicks(ClassInfo info, Build hero, Rules rules, OptionSource options, MutableState fitted, MutableState buildState, byte tag) {
        this.tag = tag;
        this.scope = info;
        this.extra = hero;
        this.repo = rules;
        this.continuation = options;
        this.state = fitted;
        this.flag = buildState;
        this.arg0 = this.arg1 = this.arg2 = this.arg3 = null;
        this.index = 0;
        this.owner = this.value = null;
        this.stepState = null;
    }

    /** Kinds 0 and 1 (were ActionTask4 0 and 1): a point-buy score's minus and plus, by the ability's index. */
    public BuilderClicks(int index, OptionSource owner, MutableState state, MutableState value, byte kind) {
        this.tag = kind;
        this.index = index;
        this.owner = owner;
        this.stepState = state;
        this.value = value;
        this.arg0 = this.arg1 = this.arg2 = this.arg3 = null;
        this.scope = this.extra = this.repo = this.continuation = this.state = this.flag = null;
    }

    @Override
    public final Object invoke() {
        Object fourth = this.arg3;
        Object third = this.arg2;
        Object second = this.arg1;
        Object first = this.arg0;
        switch (this.tag) {
            case 0:
                CharacterBuilderKt.resetState((OptionSource) this.owner, this.stepState, (MutableState) this.value, new IntAction(this.index, (byte) 6));
                return Unit.INSTANCE;
            case 1:
                CharacterBuilderKt.resetState((OptionSource) this.owner, this.stepState, (MutableState) this.value, new IntAction(this.index, (byte) 5));
                return Unit.INSTANCE;
            case 6:
                CharacterBuilderKt.resetState((OptionSource) second, (MutableState) third, (MutableState) fourth, new RemoveId((String) first, (byte) 11));
                return Unit.INSTANCE;
            case 7:
                CharacterBuilderKt.resetState((OptionSource) second, (MutableState) third, (MutableState) fourth, new BackgroundLambda((BackgroundInfo) first, (byte) 29));
                return Unit.INSTANCE;
            case 12:
                ClassInfo heroRef = (ClassInfo) this.scope;
                Build heroInfo = (Build) this.extra;
                String str4 = heroRef.code;
                // Nothing changes when the ref already names the current hero, or when the catalog
                // lookup by id and name finds none.
                if (!Intrinsics.areEqual(str4, heroInfo.heroClass)) {
                    Build findHero = ArrayUtils.createDefault((Rules) this.repo, str4, heroInfo.level);
                    if (findHero != null) {
                        ((MutableState) this.state).setValue(EmptySet.INSTANCE);
                        OptionSource optionSource = (OptionSource) this.continuation;
                        optionSource.hero.getClass();
                        ((MutableState) this.flag).setValue(OptionSource.copy(optionSource, null, null, null, findHero, null, null, 111));
                        return Unit.INSTANCE;
                    }
                }
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
