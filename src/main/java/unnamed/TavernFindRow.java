/*
 * Builds one lazy-list item as an inline Row node: it opens a reusable layout node, sets its
 * measure policy, locals, key hash and modifier, and then emits the children in order before
 * closing the node. Conditional children sit in replace groups with distinct keys, so the composer
 * keeps their slots apart across recompositions. The click handlers for the account and sound
 * buttons are kept in remembered slots and rebuilt only when something they capture changes.
 * Everything shown is read from the view model at composition time.
 */
package unnamed;

import ai.rensadex.quest.R;
import android.content.Context;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import java.util.List;

/**
 * The tavern list's "find" row (LobbyScreenBuilder; ContentLambda3's variant 26, whose other
 * variants stand in pending/unnamed/ContentLambda3.java): the search field over the tavern's
 * filters, the filter chips once there are 13 stories or more, the account button for a signed-in
 * user and the sound toggle.
 */
public final class TavernFindRow implements Function3 {
    /**
     * Values captured when the item is built; invoke reads them again on every recomposition of
     * this item.
     */
    public final QuestViewModel viewModel;
    public final SearchFilters filters;
    public final List stories;
    public final Context context;

    public TavernFindRow(QuestViewModel viewModel, SearchFilters filters, List stories, Context context) {
        this.viewModel = viewModel;
        this.filters = filters;
        this.stories = stories;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        QuestViewModel viewModel = (QuestViewModel) this.viewModel;
        SearchFilters accountStore = (SearchFilters) this.filters;
        List savedAccounts = (List) this.stories;
        Context context = (Context) this.context;
        LazyItemScope scope = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Throws if the item scope is null, before anything is emitted.
        scope.getClass();
        boolean anySoundOn = false;
        // Skipping is allowed only when bits 0x11 equal 16, meaning bit 4 is set and bit 0 is
        // clear; with changed = 16 the composer may jump to the group end and keep the last
        // output.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Modifier rowModifier = ModifierValues.padding(Modifier.Companion, 16.0F, 0.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ModifierValues.spacedBy(10.0F), centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            // The node is opened first, created on first composition and reused afterwards, and
            // only then do the setters below reach it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            StoryUi.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            StoryUi.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer keyHash = hashCode;
            StoryUi.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
            StoryUi.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // Weight 1 with fill lets the search field take the width that the fixed-size buttons
            // leave.
            GameUiKt.SearchField(viewModel, accountStore, new LayoutWeightElement(1.0F, true), composer, 56);
            int size = savedAccounts.size();
            // Thirteen or more stories show the filter chips.
            if (size >= 13) {
                // The two branches use different group keys, so a change between 12 and 13 stories
                // replaces the group instead of reusing the chips' slots.
                composer.startReplaceGroup(-1486854228);
                GameUiKt.FilterChips(viewModel, composer, 8);
            } else {
                composer.startReplaceGroup(1152177449);
            }
            composer.endReplaceGroup();
            LoginStatus status = viewModel.getAuthState();
            LoginStatus signedIn = LoginStatus.SignedIn;
            Object empty = Composer.Companion.getEmpty();
            // The account button appears only for LoginStatus.SignedIn.
            if (status == signedIn) {
                composer.startReplaceGroup(1152369122);
                ImageVector accountIcon = (ImageVector) IconCatalog.iconGlobe.getValue();
                String accountLabel = context.getString(R.string.account_button);
                // The remembered AccountOpen is rebuilt only when a different view model arrives
                // or the slot is still empty.
                boolean accountChanged = composer.changedInstance(viewModel);
                Object onAccount = composer.rememberedValue();
                if (accountChanged || onAccount == empty) {
                    onAccount = new AccountOpen(viewModel, (byte) 2);
                    composer.updateRememberedValue(onAccount);
                }
                QuestComponents.showIconLabel(accountIcon, accountLabel, 48.0F, (Function0) onAccount, composer, 384, 8);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1152529609);
                composer.endReplaceGroup();
            }
            // A null result counts as sound on; for example, music off and sounds on gives
            // anySoundOn true, the play icon, the mute label and a toggle that saves both off.
            Prefs sound = viewModel.soundSettings();
            // anySoundOn stays false only when sound settings exist and both music and sounds are
            // disabled. It selects the icon, the label and the value captured by the mute toggle.
            if (sound == null || sound.music || sound.sound) {
                anySoundOn = true;
            }
            ImageVector muteIcon = anySoundOn ? (ImageVector) IconCatalog.iconPlay.getValue() : (ImageVector) IconCatalog.iconUsers.getValue();
            String muteLabel = context.getString(anySoundOn ? R.string.sound_mute : R.string.sound_unmute);
            // The non-short-circuit | makes all three changed checks run, so each one takes its
            // slot on every pass.
            boolean muteChanged = composer.changedInstance(sound) | composer.changedInstance(viewModel) | composer.changed(anySoundOn);
            Object onMute = composer.rememberedValue();
            if (muteChanged || onMute == empty) {
                onMute = new SoundToggle(sound, viewModel, anySoundOn, (byte) 3);
                composer.updateRememberedValue(onMute);
            }
            QuestComponents.showIconLabel(muteIcon, muteLabel, 48.0F, (Function0) onMute, composer, 384, 8);
            // This closes the row node, so the switcher, notice and both buttons are its children.
            composer.endNode();
        } else {
            // Nothing is emitted when skipped; the previous row stays.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
