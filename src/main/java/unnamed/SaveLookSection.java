/*
 * Composable body, called by Compose with a scope, a Composer and change flags, that lays out the
 * hero look section from the values and MutableState holders captured by its constructor. It
 * renders a subtitle, a header section, and the hero header with the load's retry action and an
 * optional status note. It then renders three look-editing sections, a look panel, and an error
 * message when errorState holds one. A save button runs a remembered SaveLookAction, and a closing
 * note reports whether the look is saved. The editing sections and the panel receive the same
 * lookState, lookEditState and savedState objects, and SaveLookAction also gets savedState and
 * lookState.
 */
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
    public final QuestViewModel viewModel;
    public final CharacterSheet hero;
    public final HeroResponse loaded;
    public final AsyncState load;
    /**
     * When true, there are unsaved look changes. It drives the save button's enabled state, the
     * hero header's note and the closing text.
     */
    public final boolean needsSave;
    public final CoroutineScope scope;
    public final HeroLook look;
    public final String portrait;
    public final Build build;
    public final MutableState lookState;
    public final MutableState lookEditState;
    public final MutableState savedState;
    public final Context context;
    public final MutableState portraitState;
    public final MutableState portraitPendingState;
    public final MutableState portraitResultState;
    public final MutableState errorState;
    public final MutableState savingState;

    public SaveLookSection(ResourceStrings resources, ColorScheme theme, QuestViewModel viewModel, CharacterSheet hero,
                           HeroResponse loaded, AsyncState load, boolean needsSave,
                           CoroutineScope scope, HeroLook look, String portrait, Build build,
                           MutableState lookState, MutableState lookEditState, MutableState savedState,
                           Context context, MutableState portraitState, MutableState portraitPendingState,
                           MutableState portraitResultState, MutableState errorState, MutableState savingState) {
        this.resources = resources;
        this.theme = theme;
        this.viewModel = viewModel;
        this.hero = hero;
        this.loaded = loaded;
        this.load = load;
        this.needsSave = needsSave;
        this.scope = scope;
        this.look = look;
        this.portrait = portrait;
        this.build = build;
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

    @Override public java.lang.Object invoke(java.lang.Object scopeArg, java.lang.Object composerArg,
                                             java.lang.Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((java.lang.Number) changedArg).intValue();
        // Example: changed=16 makes the first argument false, so the composer may skip to the
        // group end. changed=0 or changed=17 makes it true, so the body runs.
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            String subtitle = this.resources.getString("look.sub", new Pair[0]);
            TextValues.text(subtitle, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.0f, null, this.theme.textMuted, 2), 131070, composer, 0, 0);
            HeroLook look = this.look;
            CharacterSheet hero = this.hero;
            CharacterBuilderKt.section(null, ComposableLambdaKt.rememberComposableLambda(-299964449, true,
                    new ColumnContent(new LookHeader(this.resources, look, this.theme, this.portrait, this.build, hero)), composer, 54),
                    composer, 54);
            String lookHash = this.loaded.lookHash;
            AsyncState load = this.load;
            // The load's retry value is cast to Function0, so it must be a Function0 or null.
            Function0 action = (Function0) load.retry;
            // A hero counts as complete unless its status equals "archived". A null status is
            // therefore complete too.
            boolean heroComplete = !Intrinsics.areEqual(hero.status, "archived");
            boolean needsSave = this.needsSave;
            // Archived takes priority over unsaved. An archived hero with pending changes gets the
            // archived message, an active hero with pending changes gets save_first, and an active
            // saved hero gets no note.
            String note = !heroComplete
                    ? this.resources.getString("conflict.hero_archived")
                    : needsSave
                            ? this.resources.getString("portrait.save_first")
                            : null;
            HeroHeader.show(this.viewModel, this.resources, hero, lookHash, action, note, true, composer, 1572872);
            MutableState savedState = this.savedState;
            MutableState lookEditState = this.lookEditState;
            MutableState lookState = this.lookState;
            // This section uses the CharacterLookContent constructor that takes lookState before
            // look. The next two use the other constructor, with look first and a trailing byte of
            // 1 and then 2.
            CharacterBuilderKt.section(null, ComposableLambdaKt.rememberComposableLambda(-1307634168, true,
                    new ColumnContent(new CharacterLookContent(this.resources, this.theme, lookState, look, lookEditState, savedState)),
                    composer, 54),
                    composer, 54);
            CharacterBuilderKt.section(null, ComposableLambdaKt.rememberComposableLambda(-360467225, true,
                    new ColumnContent(new CharacterLookContent(this.resources, this.theme, look, lookState, lookEditState, savedState,
                            (byte) 1)),
                    composer, 54), composer, 54);
            CharacterBuilderKt.section(null, ComposableLambdaKt.rememberComposableLambda(586699718, true,
                    new ColumnContent(new CharacterLookContent(this.resources, this.theme, look, lookState, lookEditState, savedState,
                            (byte) 2)),
                    composer, 54), composer, 54);
            CoroutineScope scope = this.scope;
            CharacterBuilderKt.section(null, ComposableLambdaKt.rememberComposableLambda(1533866661, true,
                    new ColumnContent(new LookPanelComposable(this.resources, this.theme, look, this.viewModel, lookEditState, savedState,
                            scope, hero, this.context, this.portraitState, this.portraitPendingState, this.portraitResultState,
                            lookState)), composer, 54),
                    composer, 54);
            MutableState errorState = this.errorState;
            QuestException error = (QuestException) errorState.getValue();
            // Each branch opens and closes its own replaceable group with a distinct key. Keeping
            // the start and end calls paired in both branches keeps the composer's group structure
            // consistent.
            if (error == null) {
                composer.startReplaceableGroup(-110417576);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-110417575);
                ScreenScaffold.errorMessage(this.viewModel, error, null, composer, 8, 4);
                composer.endReplaceableGroup();
            }
            String saveLabel = this.resources.getString("look.save");
            Modifier fullWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            ImageVector icon = IconCatalog.getIconSpark();
            MutableState savingState = this.savingState;
            // The button is enabled only when no save is in progress and changes are pending. For
            // example, saving=false with needsSave=true enables it.
            boolean enabled = !((java.lang.Boolean) savingState.getValue()).booleanValue() && needsSave;
            // Bitwise | runs every changed() call on each pass, so the remembered slot for each
            // input is always checked and updated, unlike a short-circuit ||.
            boolean changedInst = composer.changed(scope) | composer.changed(this.viewModel) | composer.changed(hero)
                    | composer.changed(look) | composer.changed(load);
            java.lang.Object onSave = composer.rememberedValue();
            // The stored handler is reused across recompositions unless a keyed input changed or
            // nothing has been remembered yet, which is the Empty sentinel.
            if (changedInst || onSave == Composer.Companion.getEmpty()) {
                onSave = new SaveLookAction(scope, savingState, errorState, this.viewModel, hero,
                        look, load, savedState, lookState);
                composer.updateRememberedValue(onSave);
            }
            // The card fills the parent's width and calls the remembered handler when clicked.
            QuestComponents.showQuestCard(saveLabel, fullWidth, null, false, enabled, icon, null, false, false, false,
                    (Function0) onSave, composer, 48, 0, 972);
            // "Saved" is shown only after a save and while no new changes are pending. Otherwise
            // the save reminder is shown.
            TextValues.text((java.lang.Boolean) savedState.getValue() && !needsSave
                            ? this.resources.getString("look.saved")
                            : this.resources.getString("look.save_note"), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.0f, null, this.theme.textMuted, 2), 131070, composer, 0, 0);
        }
        // Unit is returned in both the skipped and the executed case.
        return Unit.INSTANCE;
    }
}
