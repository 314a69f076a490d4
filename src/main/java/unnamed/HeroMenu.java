package unnamed;
import ai.rensadex.quest.R;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import android.content.Context;

/**
 * The hero's menu items (the R8 merge ContentLambda3's variant 14; its other variants stand in
 * pending/unnamed/ContentLambda3.java): an active hero gets publish (or unpublish, once published)
 * and archive, an archived one restore. Each item runs PublishStateAction, which also closes the
 * menu (state). It is the content of a DropdownMenu (HeroSheets.publishSection).
 */
public final class HeroMenu implements Function3 {
    public final Object hero;
    public final Object context;
    public final Object open;
    public final Object viewModel;

    public HeroMenu(CharacterSheet hero, Context context, QuestViewModel viewModel, MutableState open) {
        this.hero = hero;
        this.context = context;
        this.viewModel = viewModel;
        this.open = open;
    }

    private final Object renderMenu(Object scopeArg, Object composerArg, Object changedArg) {
        CharacterSheet hero = (CharacterSheet) this.hero;
        Context context = (Context) this.context;
        QuestViewModel viewModel = (QuestViewModel) this.viewModel;
        MutableState open = (MutableState) this.open;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            boolean active = hero.isActive();
            Object empty = Composer.Companion.getEmpty();
            // An active hero shows two entries, and the first entry's label depends on isPublished.
            // An inactive hero shows a single entry. All three actions are rebuilt when viewModel
            // or hero changes.
            if (active) {
                composer.startReplaceGroup(-698679418);
                String label;
                if (hero.isPublished()) {
                    label = context.getString(R.string.heroes_unpublish);
                    label.getClass();
                } else {
                    label = context.getString(R.string.heroes_publish);
                    label.getClass();
                }
                ImageVector icon = (ImageVector) IconCatalog.iconMoon.getValue();
                boolean publishChanged = composer.changedInstance(viewModel) | composer.changedInstance(hero);
                Object publishAction = composer.rememberedValue();
                if (publishChanged || publishAction == empty) {
                    publishAction = new PublishStateAction(viewModel, hero, open, (byte) 0);
                    composer.updateRememberedValue(publishAction);
                }
                UiKit.menuItem((Function0) publishAction, icon, label, composer, 0);
                String archiveLabel = context.getString(R.string.heroes_archive);
                archiveLabel.getClass();
                ImageVector archiveIcon = (ImageVector) IconCatalog.iconWarn.getValue();
                boolean archiveChanged = composer.changedInstance(viewModel) | composer.changedInstance(hero);
                Object archiveAction = composer.rememberedValue();
                if (archiveChanged || archiveAction == empty) {
                    archiveAction = new PublishStateAction(viewModel, hero, open, (byte) 1);
                    composer.updateRememberedValue(archiveAction);
                }
                UiKit.menuItem((Function0) archiveAction, archiveIcon, archiveLabel, composer, 0);
                composer.endReplaceGroup();
            } else {
                // HashUtil.groupString receives the group key -698210543 and returns the
                // label. This branch has no startReplaceGroup of its own; the endGroup at its end
                // is the matching close.
                String label = HashUtil.groupString(composer, -698210543, context, R.string.heroes_restore);
                ImageVector icon = (ImageVector) IconCatalog.iconFlag.getValue();
                boolean restoreChanged = composer.changedInstance(viewModel) | composer.changedInstance(hero);
                Object restoreAction = composer.rememberedValue();
                if (restoreChanged || restoreAction == empty) {
                    restoreAction = new PublishStateAction(viewModel, hero, open, (byte) 2);
                    composer.updateRememberedValue(restoreAction);
                }
                UiKit.menuItem((Function0) restoreAction, icon, label, composer, 0);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        return renderMenu(scopeArg, composerArg, changedArg);
    }
}
