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
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;

    public HeroMenu(CharacterSheet link, Context context, QuestViewModel viewModel, MutableState state) {
        this.captured1 = link;
        this.captured2 = context;
        this.captured4 = viewModel;
        this.captured3 = state;
    }

    private final Object renderAccountStatus(Object scopeArg, Object composerArg, Object changedArg) {
        CharacterSheet link = (CharacterSheet) this.captured1;
        Context context = (Context) this.captured2;
        QuestViewModel viewModel = (QuestViewModel) this.captured4;
        MutableState state = (MutableState) this.captured3;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            boolean active = link.isActive();
            Object empty = Composer.Companion.getEmpty();
            // An active link shows two entries, and the first entry's label depends on isPublished.
            // An inactive link shows a single entry. All three actions are rebuilt when viewModel
            // or link changes.
            if (active) {
                composer.startReplaceGroup(-698679418);
                String label;
                if (link.isPublished()) {
                    label = context.getString(R.string.heroes_unpublish);
                    label.getClass();
                } else {
                    label = context.getString(R.string.heroes_publish);
                    label.getClass();
                }
                ImageVector icon = (ImageVector) IconCatalog.iconMoon.getValue();
                boolean firstChanged = composer.changedInstance(viewModel) | composer.changedInstance(link);
                Object firstAction = composer.rememberedValue();
                if (firstChanged || firstAction == empty) {
                    firstAction = new PublishStateAction(viewModel, link, state, (byte) 0);
                    composer.updateRememberedValue(firstAction);
                }
                UiKit.menuItem((Function0) firstAction, icon, label, composer, 0);
                String secondLabel = context.getString(R.string.heroes_archive);
                secondLabel.getClass();
                ImageVector secondIcon = (ImageVector) IconCatalog.iconWarn.getValue();
                boolean secondChanged = composer.changedInstance(viewModel) | composer.changedInstance(link);
                Object secondAction = composer.rememberedValue();
                if (secondChanged || secondAction == empty) {
                    secondAction = new PublishStateAction(viewModel, link, state, (byte) 1);
                    composer.updateRememberedValue(secondAction);
                }
                UiKit.menuItem((Function0) secondAction, secondIcon, secondLabel, composer, 0);
                composer.endReplaceGroup();
            } else {
                // HashUtil.groupString receives the group key -698210543 and returns the
                // label. This branch has no startReplaceGroup of its own; the endGroup at its end
                // is the matching close.
                String label = HashUtil.groupString(composer, -698210543, context, R.string.heroes_restore);
                ImageVector icon = (ImageVector) IconCatalog.iconFlag.getValue();
                boolean loginChanged = composer.changedInstance(viewModel) | composer.changedInstance(link);
                Object loginAction = composer.rememberedValue();
                if (loginChanged || loginAction == empty) {
                    loginAction = new PublishStateAction(viewModel, link, state, (byte) 2);
                    composer.updateRememberedValue(loginAction);
                }
                UiKit.menuItem((Function0) loginAction, icon, label, composer, 0);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        return renderAccountStatus(scopeArg, composerArg, changedArg);
    }
}
