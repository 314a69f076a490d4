/*
 * Clicks of the character builder (Function0): kinds 0 and 1 a point-buy score's minus and plus,
 * kind 6 a feat skill chip (the skill in or out of the feat skills), kind 7 a background chip (the
 * build takes the background), kind 12 a class chip (another class starts over from that class's
 * starting build at the hero's level).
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
    public final Object classInfo;
    public final Object hero;
    public final Object rules;
    public final Object draft;
    public final Object fitted;
    public final Object buildState;
    public final int index;
    public final Object scoreDraft;
    public final MutableState scoreFitted;
    public final Object scoreBuildState;

    /** Kinds 6 and 7: the chip's skill code or background, the draft, the fitted state, the build state. */
    public BuilderClicks(Object chip, Object draft, Object fitted, Object buildState, byte tag) {
        this.tag = tag;
        this.arg0 = chip;
        this.arg1 = draft;
        this.arg2 = fitted;
        this.arg3 = buildState;
        this.classInfo = this.hero = this.rules = this.draft = this.fitted = this.buildState = null;
        this.index = 0;
        this.scoreDraft = this.scoreBuildState = null;
        this.scoreFitted = null;
    }

    /** Kind 12: the class, the hero's build, the rules, the draft, the fitted state, the build state. */
    public BuilderClicks(ClassInfo classInfo, Build hero, Rules rules, OptionSource draft, MutableState fitted, MutableState buildState, byte tag) {
        this.tag = tag;
        this.classInfo = classInfo;
        this.hero = hero;
        this.rules = rules;
        this.draft = draft;
        this.fitted = fitted;
        this.buildState = buildState;
        this.arg0 = this.arg1 = this.arg2 = this.arg3 = null;
        this.index = 0;
        this.scoreDraft = this.scoreBuildState = null;
        this.scoreFitted = null;
    }

    /** Kinds 0 and 1 (also ActionTask4's kinds 0 and 1): a point-buy score's minus and plus, by the ability's index. */
    public BuilderClicks(int index, OptionSource draft, MutableState fitted, MutableState buildState, byte kind) {
        this.tag = kind;
        this.index = index;
        this.scoreDraft = draft;
        this.scoreFitted = fitted;
        this.scoreBuildState = buildState;
        this.arg0 = this.arg1 = this.arg2 = this.arg3 = null;
        this.classInfo = this.hero = this.rules = this.draft = this.fitted = this.buildState = null;
    }

    @Override
    public final Object invoke() {
        Object fourth = this.arg3;
        Object third = this.arg2;
        Object second = this.arg1;
        Object first = this.arg0;
        switch (this.tag) {
            case 0:
                CharacterBuilderKt.resetState((OptionSource) this.scoreDraft, this.scoreFitted, (MutableState) this.scoreBuildState, new IntAction(this.index, (byte) 6));
                return Unit.INSTANCE;
            case 1:
                CharacterBuilderKt.resetState((OptionSource) this.scoreDraft, this.scoreFitted, (MutableState) this.scoreBuildState, new IntAction(this.index, (byte) 5));
                return Unit.INSTANCE;
            case 6:
                CharacterBuilderKt.resetState((OptionSource) second, (MutableState) third, (MutableState) fourth, new RemoveId((String) first, (byte) 11));
                return Unit.INSTANCE;
            case 7:
                CharacterBuilderKt.resetState((OptionSource) second, (MutableState) third, (MutableState) fourth, new BackgroundLambda((BackgroundInfo) first, (byte) 29));
                return Unit.INSTANCE;
            case 12:
                ClassInfo classInfo = (ClassInfo) this.classInfo;
                Build hero = (Build) this.hero;
                String classCode = classInfo.code;
                // Nothing changes when the ref already names the current hero, or when the catalog
                // lookup by id and name finds none.
                if (!Intrinsics.areEqual(classCode, hero.heroClass)) {
                    Build startingBuild = ArrayUtils.createDefault((Rules) this.rules, classCode, hero.level);
                    if (startingBuild != null) {
                        ((MutableState) this.fitted).setValue(EmptySet.INSTANCE);
                        OptionSource draft = (OptionSource) this.draft;
                        draft.hero.getClass();
                        ((MutableState) this.buildState).setValue(OptionSource.copy(draft, null, null, null, startingBuild, null, null, 111));
                        return Unit.INSTANCE;
                    }
                }
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
