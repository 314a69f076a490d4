package unnamed;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Pair;
import androidx.compose.foundation.layout.SizeKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import android.content.Context;

public final class SaveLookSection implements Function3 {

    public final ResourceStrings resources;
    public final ColorScheme theme;
    public final QuestViewModel saveState;
    public final CharacterSheet hero;
    public final HeroResponse heroDraft;
    public final AsyncState saveOptions;
    public final boolean needsSave;
    public final CoroutineScope session;
    public final HeroLook sheet;
    public final String heroName;
    public final Build scope;
    public final MutableState lookState;
    public final MutableState lookEditState;
    public final MutableState savedState;
    public final Context context;
    public final MutableState portraitState;
    public final MutableState portraitPendingState;
    public final MutableState portraitResultState;
    public final MutableState errorState;
    public final MutableState savingState;

    public SaveLookSection(ResourceStrings resources, ColorScheme theme, QuestViewModel saveState, CharacterSheet hero,
                           HeroResponse heroDraft, AsyncState saveOptions, boolean needsSave,
                           CoroutineScope session, HeroLook sheet, String heroName, Build scope,
                           MutableState lookState, MutableState lookEditState, MutableState savedState,
                           Context context, MutableState portraitState, MutableState portraitPendingState,
                           MutableState portraitResultState, MutableState errorState, MutableState savingState) {
        this.resources = resources;
        this.theme = theme;
        this.saveState = saveState;
        this.hero = hero;
        this.heroDraft = heroDraft;
        this.saveOptions = saveOptions;
        this.needsSave = needsSave;
        this.session = session;
        this.sheet = sheet;
        this.heroName = heroName;
        this.scope = scope;
        this.lookState = lookState;
        this.lookEditState = lookEditState;
        this.savedState = savedState;
        this.context = context;
        this.portraitState = portraitState;
        this.portraitPendingState = portraitPendingState;
        this.portraitResultState = portraitResultState;
        this.errorState = errorState;
        this.savingState = savingState;
    }

    @Override public java.lang.Object invoke(java.lang.Object p1, java.lang.Object p2,
                                             java.lang.Object p3) {
        Composer composer = (Composer) p2;
        int changed = ((java.lang.Number) p3).intValue();
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            String look = this.resources.getString("look.sub", new Pair[0]);
            TextValues.text(look, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.0f, null, this.theme.textMuted, 2), 131070, composer, 0, 0);
            HeroLook sheet = this.sheet;
            String heroName = this.heroName;
            Build scope = this.scope;
            CharacterSheet hero = this.hero;
            CharacterBuilderKt.section(null, ComposableLambdaKt.rememberComposableLambda(-299964449, true,
                    new ColumnContent(new LookHeader(this.resources, sheet, this.theme, heroName, scope, hero)), composer, 54),
                    composer, 54);
            String heroDraft = this.heroDraft.lookHash;
            AsyncState saveOptions = this.saveOptions;
            Function0 action = (Function0) saveOptions.retry;
            boolean heroComplete = !Intrinsics.areEqual(hero.status, "archived");
            boolean needsSave = this.needsSave;
            String note = !heroComplete
                    ? this.resources.getString("conflict.hero_archived")
                    : needsSave
                            ? this.resources.getString("portrait.save_first")
                            : null;
            HeroHeader.show(this.saveState, this.resources, hero, heroDraft, action, note, true, composer, 1572872);
            MutableState savedState = this.savedState;
            MutableState lookEditState = this.lookEditState;
            MutableState lookState = this.lookState;
            CharacterBuilderKt.section(null, ComposableLambdaKt.rememberComposableLambda(-1307634168, true,
                    new ColumnContent(new CharacterLookContent(this.resources, this.theme, lookState, sheet, lookEditState, savedState)),
                    composer, 54),
                    composer, 54);
            CharacterBuilderKt.section(null, ComposableLambdaKt.rememberComposableLambda(-360467225, true,
                    new ColumnContent(new CharacterLookContent(this.resources, this.theme, sheet, lookState, lookEditState, savedState,
                            (byte) 1)),
                    composer, 54), composer, 54);
            CharacterBuilderKt.section(null, ComposableLambdaKt.rememberComposableLambda(586699718, true,
                    new ColumnContent(new CharacterLookContent(this.resources, this.theme, sheet, lookState, lookEditState, savedState,
                            (byte) 2)),
                    composer, 54), composer, 54);
            CoroutineScope session = this.session;
            Context context = this.context;
            MutableState portraitState = this.portraitState;
            MutableState portraitPendingState = this.portraitPendingState;
            MutableState portraitResultState = this.portraitResultState;
            CharacterBuilderKt.section(null, ComposableLambdaKt.rememberComposableLambda(1533866661, true,
                    new ColumnContent(new LookPanelComposable(this.resources, this.theme, sheet, this.saveState, lookEditState, savedState,
                            session, hero, context, portraitState, portraitPendingState, portraitResultState,
                            lookState)), composer, 54),
                    composer, 54);
            MutableState errorState = this.errorState;
            QuestException error = (QuestException) errorState.getValue();
            if (error == null) {
                composer.startReplaceableGroup(-110417576);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-110417575);
                ScreenScaffold.errorMessage(this.saveState, error, null, composer, 8, 4);
                composer.endReplaceableGroup();
            }
            String string = this.resources.getString("look.save");
            Modifier f = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            ImageVector painter = IconCatalog.getIconSpark();
            MutableState savingState = this.savingState;
            boolean enabled = !((java.lang.Boolean) savingState.getValue()).booleanValue() && needsSave;
            boolean changedInst = composer.changed(session) | composer.changed(this.saveState) | composer.changed(hero)
                    | composer.changed(sheet) | composer.changed(saveOptions);
            java.lang.Object rememberedValue = composer.rememberedValue();
            if (changedInst || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new SaveLookAction(session, savingState, errorState, this.saveState, hero,
                        sheet, saveOptions, savedState, lookState);
                composer.updateRememberedValue(rememberedValue);
            }
            QuestComponents.showQuestCard(string, f, null, false, enabled, painter, null, false, false, false,
                    (Function0) rememberedValue, composer, 48, 0, 972);
            TextValues.text((java.lang.Boolean) savedState.getValue() && !needsSave
                            ? this.resources.getString("look.saved")
                            : this.resources.getString("look.save_note"), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.0f, null, this.theme.textMuted, 2), 131070, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
