/*
 * Renders one of many Compose UI fragments chosen by the variant byte, and each fragment reads its
 * inputs from four captured objects whose types depend on that variant. invoke receives three
 * arguments: a scope (or, for variants 17 and 21, a content lambda, and for variant 28 a
 * Modifier), the Composer, and the changed bitmask. It casts the captured values to the types the
 * chosen branch needs, then either draws inline or hands the same three arguments to a private
 * helper or to a freshly built object. Apart from variants 0 and 28, the branches drawn here first
 * ask shouldExecute and call skipToGroupEnd when it says no. Click actions are remembered in
 * composer slots keyed on the values they close over. The result is Unit.INSTANCE, except for
 * variant 28, which returns a Modifier.
 */
package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.MutableState;

import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import android.content.Context;
import android.os.Build;
import android.view.View;

import androidx.compose.ui.node.LayoutNode;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Composable content block; {@link #variant} selects which screen fragment is rendered.
 */
public final class ContentLambda3 implements Function3 {
    /**
     * This field selects the branch in invoke. Values 12 to 18, 21 to 26 and 28 delegate to the
     * private methods, 0 to 11 and 27 are handled inline, and any other value falls to the default
     * branch. The settings sections 19 and 20 are in SettingsSections, the hero's menu 14 in HeroMenu,
     * the rules section 13 in RulesSection, the sit page's sign-in prompt 15 in SitSignInLambda,
     * the shape editor's order and copy buttons 5 in ToolActionsRow.
     */
    public final byte variant;
    /**
     * First captured value; its type depends on variant, for example a QuestViewModel for 16, a
     * CornerShape for 17 and a Context for 1.
     */
    public final Object captured1;
    /**
     * Second captured value, cast per variant, for example a RatingSummary for 1, a FieldState for
     * 10 and a String for 16.
     */
    public final Object captured2;
    /**
     * Third slot. The Object-typed constructors fill it from their fourth argument, but the
     * MutableState constructor fills it from its third, so which constructor a caller hits decides
     * what lands here.
     */
    public final Object captured3;
    /**
     * Fourth slot, mirrored to captured3: the Object-typed constructors fill it from their third
     * argument, the MutableState constructor from its fourth.
     */
    public final Object captured4;

    /**
     * Always builds a variant 10 instance. The trailing content goes to captured4 and the click
     * callback to captured3, which is exactly where case 10 casts them back from.
     */
    public ContentLambda3(Function2 function2, FieldState textBlock, ComposableContent composableContent, Function0 function0) {
        this.variant = 10;
        this.captured1 = function2;
        this.captured2 = textBlock;
        this.captured4 = composableContent;
        this.captured3 = function0;
    }

    /**
     * General constructor: the caller chooses variant, third lands in captured4 and fourth in
     * captured3. Arguments must therefore follow the order the branch casts them; case 1, for
     * example, expects a Context, a RatingSummary, ResourceStrings and then a ColorScheme.
     */
    public ContentLambda3(Object first, Object second, Object third, Object fourth, byte variant) {
        this.variant = variant;
        this.captured1 = first;
        this.captured2 = second;
        this.captured4 = third;
        this.captured3 = fourth;
    }

    // The variant 5 constructor (the shape editor's order and copy buttons) stands in ToolActionsRow.


    public ContentLambda3(Object first, Object second, MutableState third, MutableState fourth, byte variant) {
        // Unlike the Object overload, this keeps third in captured3 and fourth in captured4. Java
        // picks this overload whenever both trailing arguments are statically MutableState, so
        // changing an argument's static type can move it to the other slot.
        this.variant = variant;
        this.captured1 = first;
        this.captured2 = second;
        this.captured3 = third;
        this.captured4 = fourth;
    }

    /**
     * Variant 16: draws the profile form inside a column scope; the scope itself is only
     * null-checked.
     */
    private final Object renderNameField(Object scopeArg, Object composerArg, Object changedArg) {
        QuestViewModel viewModel = (QuestViewModel) this.captured1;
        String name = (String) this.captured2;
        ProfileDraft draft = (ProfileDraft) this.captured4;
        MutableState state = (MutableState) this.captured3;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Calling getClass on the scope works as a null check: a null scope throws
        // NullPointerException before anything is drawn.
        scope.getClass();
        // Worked cases: with changed = 16, (16 & 0x11) equals 16, so the first argument is false
        // and the composer may skip; with changed = 0 or 17 it is true and the body runs.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // A non-empty name replaces one field of the captured draft through copy. With an
            // empty name the draft reaches the form unchanged, so an empty string never overwrites
            // the stored value.
            if (name.length() != 0) {
                draft = ProfileDraft.copy(draft, null, null, null, null, null, name, 895);
            }
            // Remembered without keys: the dismiss toggle is built on first composition and reused
            // afterwards, so it stays bound to the state captured at that time.
            Object dismiss = composer.rememberedValue();
            if (dismiss == Composer.Companion.getEmpty()) {
                dismiss = new StateToggle(state, (byte) 25);
                composer.updateRememberedValue(dismiss);
            }
            ProfileForm.show(viewModel, draft, true, name, (Function0) dismiss, composer, 24968, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 17: the first argument is the inner text content, not a scope. This wraps that
     * content in a clipped, bordered and padded box and shows a placeholder beneath it while the
     * value is empty.
     */
    private final Object renderSubtitle(Object scopeArg, Object composerArg, Object changedArg) {
        CornerShape shape = (CornerShape) this.captured1;
        ColorScheme theme = (ColorScheme) this.captured2;
        String value = (String) this.captured4;
        String placeholder = (String) this.captured3;
        Function2 content = (Function2) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        content.getClass();
        // Fills in the content's change bits when the caller left bits 1 and 2 clear: 4 for a
        // different lambda instance, 2 for the same one. Example: changed = 16 with the same
        // content gives flags = 18, and 18 & 0x13 is 18, so shouldExecute gets false; a new
        // instance gives 20, whose masked value 16 forces execution.
        int flags = (changed & 6) == 0 ? changed | (composer.changedInstance(content) ? 4 : 2) : changed;
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            // Clip, border and padding use one shape so the border follows the clipped corners;
            // padding is applied after the border, so the text sits inside it.
            Modifier boxModifier = UiKit.padding(ModifierValues.border(UiOps.clip(Modifier.Companion, shape), 1.0F, theme.border, shape), 12.0F, 11.0F);
            // CenterStart keeps the placeholder and the content stacked at the start edge and
            // centred vertically.
            BoxPolicy boxPolicy = BoxPolicies.box(Alignment.Companion.getCenterStart(), false);
            // The composite key hash and the current locals are read before the node opens, so
            // they describe this call site.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = UiKit.materialize(composer, boxModifier);
            ComposeUiNodes.COMPANION.getClass();
            // The steps below open a layout node as an inlined Box does: reuse the node on
            // recomposition, create it when inserting, then write measure policy, composition
            // locals, key hash and the materialized modifier, in that order.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            StoryUi.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
            StoryUi.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer keyHash = hashCode;
            StoryUi.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
            NodeUpdater.applyKeyHash(composer, LayoutKeys.KEY_HASH);
            StoryUi.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // The placeholder appears only while the value is empty. Both branches open a replace
            // group with distinct keys and close it at once, so the slot table can tell the two
            // shapes apart when the value toggles between empty and filled.
            if (value.length() == 0) {
                composer.startReplaceGroup(1916132750);
                TextValues.text(placeholder, null, 0L, null, 0L, 0L, null, 0L, 0, false, 1, 0,
                        TextStyleValues.restyle(QuestComponents.getTypography(composer), 16.0F, null, theme.textMuted, 2), 114686, composer, 0, 0);
            } else {
                composer.startReplaceGroup(1916191371);
            }
            composer.endReplaceGroup();
            // Only bits 1 to 3 (mask 0xe) are passed on, the part of flags that describes content;
            // content is emitted after the optional placeholder in the same box.
            ContentCalls.invokeAndEnd(flags & 0xe, content, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Variant 18 (the person page's not-found body) stands as PlayerStatus.

    private final Object renderStoryNameField(Object scopeArg, Object composerArg, Object changedArg) {
        // Variant 21: the same box-and-placeholder layout as variant 17, but with TopStart
        // alignment, no border, and emptiness judged by the story title resolved for the given
        // language.
        StoryMeta story = (StoryMeta) this.captured1;
        String language = (String) this.captured2;
        ResourceStrings strings = (ResourceStrings) this.captured4;
        ColorScheme theme = (ColorScheme) this.captured3;
        Function2 content = (Function2) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        content.getClass();
        int flags = (changed & 6) == 0 ? changed | (composer.changedInstance(content) ? 4 : 2) : changed;
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            BoxPolicy boxPolicy = BoxPolicies.box(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = UiKit.materialize(composer, Modifier.Companion);
            ComposeUiNodes.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            StoryUi.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
            StoryUi.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer keyHash = hashCode;
            StoryUi.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
            NodeUpdater.applyKeyHash(composer, LayoutKeys.KEY_HASH);
            StoryUi.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            Map table = StoryText.TABLE;
            // The placeholder string is looked up by resource key and drawn at size 24 in
            // textMuted; it shows only while the resolved title has length zero.
            if (StoryText.resolve(language, story.titles).length() == 0) {
                composer.startReplaceGroup(250180718);
                TextValues.text(strings.getString("stories.np.name_ph"), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                        TextStyleValues.restyle(QuestComponents.getTypography(composer), 24.0F, null, theme.textMuted, 2), 131070, composer, 0, 0);
            } else {
                composer.startReplaceGroup(-834273711);
            }
            composer.endReplaceGroup();
            ContentCalls.invokeAndEnd(flags & 0xe, content, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 22: a column of tab buttons, first an "all" tab, then one tab per entry of
     * StoryTabs.KINDS in list order.
     */
    private final Object renderTabs(Object scopeArg, Object composerArg, Object changedArg) {
        StoryEditor editor = (StoryEditor) this.captured1;
        StoryMeta story = (StoryMeta) this.captured2;
        ResourceStrings strings = (ResourceStrings) this.captured4;
        MutableState state = (MutableState) this.captured3;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // The label lambda is remembered under a fixed key, so its identity stays stable
            // across recompositions.
            ComposableLambda allLabel = ComposableLambdaKt.rememberComposableLambda(-722181178, true, new TitleContent(strings, (byte) 4), composer, 54);
            // The "all" action is rebuilt only when the editor or story instance changes;
            // otherwise the remembered one is reused.
            boolean allChanged = composer.changedInstance(editor) | composer.changedInstance(story);
            Object allAction = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (allChanged || allAction == empty) {
                allAction = new TabAllAction(state, editor, story);
                composer.updateRememberedValue(allAction);
            }
            TabButtons.tab(allLabel, (Function0) allAction, null, null, null, false, null, null, composer, 6, 508);
            // rememberedValue reads slots by position, so each loop pass gets its own slots in
            // list order, and each tab's action is rebuilt if the editor, the story or that tab's
            // kind changed.
            for (String kind : (List<String>) StoryTabs.KINDS) {
                ComposableLambda label = ComposableLambdaKt.rememberComposableLambda(455836452, true, new TabLabel(strings, kind, story, (byte) 23), composer, 54);
                boolean tabChanged = composer.changedInstance(editor) | composer.changedInstance(story) | composer.changed(kind);
                Object tabAction = composer.rememberedValue();
                if (tabChanged || tabAction == empty) {
                    TabSelectAction select = new TabSelectAction(state, kind, editor, story, (byte) 19);
                    composer.updateRememberedValue(select);
                    tabAction = select;
                }
                TabButtons.tab(label, (Function0) tabAction, null, null, null, false, null, null, composer, 6, 508);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // renderFaceDetails (variant 23, a face's card body) stands in src/main/java/unnamed/FaceSection.java.

    // renderItemList (variant 24, the story editor's items list) stands in src/main/java/unnamed/ItemSection.java.

    private final Object renderTableOptions(Object scopeArg, Object composerArg, Object changedArg) {
        // Variant 25: option rows for a table, in this order: diary, safety, music, sounds, long
        // animations with a hint, then an optional turn-off-for-all row and an optional exit row.
        TableModel model = (TableModel) this.captured1;
        QuestViewModel viewModel = (QuestViewModel) this.captured2;
        ColorScheme theme = (ColorScheme) this.captured4;
        MutableState state = (MutableState) this.captured3;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            TableState table = model.table();
            ResourceStrings strings = model.strings;
            SoundSettings sound = viewModel.soundSettings();
            // Music counts as on unless sound settings exist and explicitly disable it; a null
            // SoundSettings gives true.
            boolean musicOn;
            if (sound != null && !sound.musicEnabled) {
                musicOn = false;
            } else {
                musicOn = true;
            }
            // Sounds follow the same rule as music: on when settings are absent, otherwise taken
            // from soundsEnabled.
            boolean soundsOn = sound == null || sound.soundsEnabled;
            TableSettings settings;
            boolean hostAnimations;
            // hostAnimations is true only when the table, its settings and longAnimations are all
            // present and set; a null anywhere in the chain gives false.
            if (table != null && (settings = table.settings) != null && settings.longAnimations) {
                hostAnimations = true;
            } else {
                hostAnimations = false;
            }
            boolean ownAnimationsOff;
            // ownAnimationsOff is false whenever there is no table.
            if (table != null && table.animationsOff) {
                ownAnimationsOff = true;
            } else {
                ownAnimationsOff = false;
            }
            Session session = model.session();
            Object empty = Composer.Companion.getEmpty();
            // The diary row appears only while a session exists; the empty else-group keeps the
            // group structure consistent as the session comes and goes.
            if (session != null) {
                composer.startReplaceGroup(1101243072);
                ImageVector diaryIcon = (ImageVector) IconCatalog.iconMoon.getValue();
                String diaryLabel = strings.getString("table.diary");
                ComposableLambda diaryBadge = ComposableLambdaKt.rememberComposableLambda(-228560110, true, new DiaryBadge(model, (byte) 1), composer, 54);
                boolean diaryChanged = composer.changed(model);
                Object onDiary = composer.rememberedValue();
                if (diaryChanged || onDiary == empty) {
                    // The TableAction objects in this method differ only in their final byte (3
                    // here, then 4, 1 and 2). Each is remembered in its own slot and rebuilt only
                    // when model changes, since model is the only key checked.
                    onDiary = new TableAction(model, state, (byte) 3);
                    composer.updateRememberedValue(onDiary);
                }
                MenuRows.row(diaryIcon, diaryLabel, false, diaryBadge, (Function0) onDiary, composer, 3072, 4);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1101466024);
                composer.endReplaceGroup();
            }
            // The safety row is drawn whatever the session, table or sound state.
            ImageVector safetyIcon = (ImageVector) IconCatalog.iconQuill.getValue();
            String safetyLabel = strings.getString("table.safety");
            boolean safetyChanged = composer.changed(model);
            Object onSafety = composer.rememberedValue();
            if (safetyChanged || onSafety == empty) {
                onSafety = new TableAction(model, state, (byte) 4);
                composer.updateRememberedValue(onSafety);
            }
            MenuRows.row(safetyIcon, safetyLabel, false, null, (Function0) onSafety, composer, 0, 12);
            // Icon, indicator and action all derive from the same musicOn value, so they stay in
            // step.
            ImageVector musicIcon = musicOn ? (ImageVector) IconCatalog.iconPlay.getValue() : (ImageVector) IconCatalog.iconUsers.getValue();
            String musicLabel = strings.getString("sound.music");
            // The third row argument is true only when sound settings were loaded; the diary,
            // safety, turn-off and exit rows pass false.
            boolean musicAvailable = sound != null;
            ComposableLambda musicIndicator = ComposableLambdaKt.rememberComposableLambda(-196186698, true, new SwitchIndicator((byte) 2, musicOn), composer, 54);
            // The toggle captures musicOn, so it is rebuilt whenever musicOn, the settings object
            // or the view model changes; otherwise a click would act on the value from an earlier
            // composition.
            boolean musicChanged = composer.changedInstance(sound) | composer.changedInstance(viewModel) | composer.changed(musicOn);
            Object onMusic = composer.rememberedValue();
            if (musicChanged || onMusic == empty) {
                onMusic = new SoundToggle(sound, viewModel, musicOn, (byte) 1);
                composer.updateRememberedValue(onMusic);
            }
            MenuRows.row(musicIcon, musicLabel, musicAvailable, musicIndicator, (Function0) onMusic, composer, 3072, 0);
            // Unlike the music row, the sounds icon stays the same whatever soundsOn is.
            ImageVector soundsIcon = (ImageVector) IconCatalog.iconPlay.getValue();
            String soundsLabel = strings.getString("sound.sounds");
            boolean soundsAvailable = sound != null;
            ComposableLambda soundsIndicator = ComposableLambdaKt.rememberComposableLambda(975021973, true, new SwitchIndicator((byte) 3, soundsOn), composer, 54);
            // As with music, the sounds toggle captures soundsOn and is rebuilt when that flag,
            // the settings or the view model changes.
            boolean soundsChanged = composer.changedInstance(sound) | composer.changedInstance(viewModel) | composer.changed(soundsOn);
            Object onSounds = composer.rememberedValue();
            if (soundsChanged || onSounds == empty) {
                onSounds = new SoundToggle(sound, viewModel, soundsOn, (byte) 2);
                composer.updateRememberedValue(onSounds);
            }
            MenuRows.row(soundsIcon, soundsLabel, soundsAvailable, soundsIndicator, (Function0) onSounds, composer, 3072, 0);
            ImageVector animationIcon = (ImageVector) IconCatalog.iconFire.getValue();
            String animationLabel = strings.getString("table.long_anim");
            // Worked cases: host long animations off gives true; host on with own animations off
            // gives true; host on with own animations not off gives false.
            boolean animationEnabled = !hostAnimations || ownAnimationsOff;
            // The indicator reads model together with hostAnimations; the toggle is keyed on both
            // flags and model.
            ComposableLambda animationIndicator = ComposableLambdaKt.rememberComposableLambda(2146230644, true, new AnimationIndicator(model, hostAnimations), composer, 54);
            boolean animationChanged = composer.changed(ownAnimationsOff) | composer.changed(hostAnimations) | composer.changed(model);
            Object onAnimation = composer.rememberedValue();
            if (animationChanged || onAnimation == empty) {
                onAnimation = new AnimationToggle(ownAnimationsOff, hostAnimations, model);
                composer.updateRememberedValue(onAnimation);
            }
            MenuRows.row(animationIcon, animationLabel, animationEnabled, animationIndicator, (Function0) onAnimation, composer, 3072, 0);
            // The host-specific hint is used only when the host has long animations on and this
            // user has not turned them off; every other combination gets the general hint.
            String animationHint = strings.getString(hostAnimations && !ownAnimationsOff ? "table.long_anim_host" : "table.long_anim_h");
            TextStyle hintStyle = TextStyleValues.restyle(QuestComponents.getTypography(composer), 12.5F, null, theme.textSecondary, 2);
            // Float.NaN is Compose's unspecified Dp value, so only the 240 maximum constrains the
            // hint width.
            TextValues.text(animationHint, ModifierValues.widthIn(UiKit.padding(Modifier.Companion, 14.0F, 6.0F), Float.NaN, 240.0F), 0L, null, 0L,
                    0L, null, 0L, 0, false, 0, 0, hintStyle, 131068, composer, 0, 0);
            TableState current;
            // The turn-off-for-all row needs all four conditions: own animations off, a table read
            // again from model, the current user being host per TableRules, and the host setting
            // off. Example: a host who switched their own animations off while the table setting
            // is off sees it; turning host animations on hides it.
            if (ownAnimationsOff && (current = model.table()) != null && TableRules.isHost(current, model.userId) && !hostAnimations) {
                composer.startReplaceGroup(1102766877);
                ImageVector offIcon = (ImageVector) IconCatalog.iconMute.getValue();
                String offLabel = strings.getString("table.long_anim_off_all");
                boolean offChanged = composer.changed(model);
                Object onOff = composer.rememberedValue();
                if (offChanged || onOff == empty) {
                    onOff = new TableAction(model, state, (byte) 1);
                    composer.updateRememberedValue(onOff);
                }
                MenuRows.row(offIcon, offLabel, false, null, (Function0) onOff, composer, 0, 12);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1102961960);
                composer.endReplaceGroup();
            }
            // Exit needs a joined table and a session status other than "ended"; the status passed
            // on is null when there is no session.
            if (table != null && table.joined) {
                Session currentSession = model.session();
                if (!Checks.same(currentSession != null ? currentSession.status : null, "ended")) {
                    composer.startReplaceGroup(1103162158);
                    ImageVector exitIcon = (ImageVector) IconCatalog.iconBolt.getValue();
                    String exitLabel = strings.getString("table.exit");
                    boolean exitChanged = composer.changed(model);
                    Object onExit = composer.rememberedValue();
                    if (exitChanged || onExit == empty) {
                        onExit = new TableAction(model, state, (byte) 2);
                        composer.updateRememberedValue(onExit);
                    }
                    MenuRows.row(exitIcon, exitLabel, false, null, (Function0) onExit, composer, 0, 12);
                    composer.endReplaceGroup();
                } else {
                    // Both paths without an exit row use one group key, since they emit the same
                    // empty group.
                    composer.startReplaceGroup(1103340904);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(1103340904);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }


    /**
     * Variant 28 builds the cursor drawing modifier and returns it instead of Unit.INSTANCE. It never
     * skips; changed is only cast and null-checked.
     */
    private final Object buildAnimationModifier(Object scopeArg, Object composerArg, Object changedArg) {
        // The Modifier argument arrives in the scope slot. captured4 must be an EditValue, whose
        // packed selection is read once up front and used for both the collapse check and the
        // effect key.
        CursorPaint cursorPaint = (CursorPaint) this.captured1;
        FieldFocus focus = (FieldFocus) this.captured2;
        EditValue editValue = (EditValue) this.captured4;
        long selection = editValue.selection;
        TextLayoutHolder layoutHolder = (TextLayoutHolder) this.captured3;
        Modifier modifier = (Modifier) scopeArg;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // This group is closed at the end of the method on both paths, enclosing everything the
        // modifier remembers.
        composer.startReplaceGroup(-84507373);
        // The blink setting comes from a composition local; the CursorBlink holder is rebuilt only
        // when that setting changes, so blink state survives ordinary recompositions.
        boolean blinkEnabled = (Boolean) composer.consume(Locals.CURSOR_BLINK);
        boolean blinkChanged = composer.changed(blinkEnabled);
        Object blinkSlot = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (blinkChanged || blinkSlot == empty) {
            blinkSlot = new CursorBlink(blinkEnabled);
            composer.updateRememberedValue(blinkSlot);
        }
        CursorBlink blink = (CursorBlink) blinkSlot;
        // 16L marks an unspecified cursor color
        int hasColor = cursorPaint.color == 16L ? 0 : 1;
        Modifier result;
        // The cursor is drawn only when all four hold: the window is focused, the field has focus,
        // SelectionRange reports the selection collapsed, and a color is specified. If any one
        // fails, no draw modifier is added.
        if (((WindowState) (WindowStateSource) composer.consume(Locals.WINDOW_STATE)).isFocused() && focus.hasFocus() && SelectionRange.isCollapsed(selection) && hasColor != 0) {
            composer.startReplaceGroup(-707487962);
            RichText text = editValue.text;
            SelectionRange range = new SelectionRange(selection);
            boolean effectChanged = composer.changedInstance(blink);
            Object effect = composer.rememberedValue();
            // The effect lambda is rebuilt only for a new blink holder, so it keeps acting on the
            // holder the drawer also uses.
            if (effectChanged || effect == empty) {
                effect = new BlinkEffect(blink, null, (byte) 14);
                composer.updateRememberedValue(effect);
            }
            // The effect is keyed on the text and the selection range, so editing or moving the
            // caret restarts it.
            ComposeEffects.launched(text, range, (Function2) effect, composer);
            // The drawer is rebuilt when any of its five inputs changes, so it paints with the
            // current layout, value, focus and paint.
            boolean drawChanged = composer.changedInstance(blink) | composer.changedInstance(layoutHolder) | composer.changed(editValue) | composer.changedInstance(focus) | composer.changed(cursorPaint);
            Object drawSlot = composer.rememberedValue();
            if (drawChanged || drawSlot == empty) {
                CursorDrawer drawer = new CursorDrawer(blink, layoutHolder, editValue, focus, cursorPaint);
                composer.updateRememberedValue(drawer);
                drawSlot = drawer;
            }
            // drawOver chains the drawer onto the incoming modifier.
            result = UiOps.drawOver(modifier, (Function1) drawSlot);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-705473241);
            composer.endReplaceGroup();
            // This path returns the plain Modifier.Companion rather than the incoming modifier.
            result = Modifier.Companion;
        }
        composer.endReplaceGroup();
        return result;
    }

    /**
     * Every variant returns Unit.INSTANCE except variant 28, which returns a Modifier.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Captured values and shared constants are copied into locals once before the switch, and
        // each case reads these copies.
        byte variant = this.variant;
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        BaseModifier base = Modifier.Companion;
        Object empty = Composer.Companion.getEmpty();
        Unit done = Unit.INSTANCE;
        Object value3 = this.captured3;
        Object value4 = this.captured4;
        Object value2 = this.captured2;
        Object value1 = this.captured1;
        switch (variant) {
            // Variant 0 hosts a sheet: the scope is a HostScope, shouldExecute is never consulted,
            // and changed is only null-checked.
            case 0:
                {
                    FocusTarget focusTarget = (FocusTarget) value1;
                    Modifier modifier = (Modifier) value2;
                    SheetContent content = (SheetContent) value4;
                    MutableState visibleState = (MutableState) value3;
                    HostScope scope = (HostScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // The controller and host are remembered without keys, so they are created on
                    // first composition and kept for the group's life even if visibleState or the
                    // scope later differ.
                    Object controllerSlot = composer.rememberedValue();
                    if (controllerSlot == empty) {
                        controllerSlot = new SheetController(scope, new StateToggle(visibleState, (byte) 6));
                        composer.updateRememberedValue(controllerSlot);
                    }
                    SheetController controller = (SheetController) controllerSlot;
                    Object hostSlot = composer.rememberedValue();
                    if (hostSlot == empty) {
                        hostSlot = new StateHost(new ControllerAdapter(controller));
                        composer.updateRememberedValue(hostSlot);
                    }
                    StateHost host = (StateHost) hostSlot;
                    // With no focus target, neither the view service nor the disposable binding is
                    // set up; the outer replace-group keys keep the two shapes apart.
                    if (focusTarget != null) {
                        composer.startReplaceGroup(1743490539);
                        composer.startReplaceGroup(887527095);
                        // When the build fingerprint equals that string, as under Robolectric, a
                        // stub service is remembered once instead of reading the View.
                        String fingerprint = Build.FINGERPRINT;
                        ViewService viewService;
                        if (fingerprint != null && fingerprint.equals("robolectric")) {
                            composer.startReplaceGroup(1345548711);
                            Object stubSlot = composer.rememberedValue();
                            if (stubSlot == empty) {
                                stubSlot = new StubViewService();
                                composer.updateRememberedValue(stubSlot);
                            }
                            viewService = (StubViewService) stubSlot;
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1345729441);
                            // The View comes from the composition local, and the service is
                            // re-resolved whenever that View changes.
                            View view = (View) composer.consume(AndroidLocals.VIEW);
                            boolean viewChanged = composer.changed(view);
                            Object serviceSlot = composer.rememberedValue();
                            if (viewChanged || serviceSlot == empty) {
                                // The View tag under this fixed id caches one service per View. An
                                // existing ViewService is reused; anything else stored there is
                                // ignored and replaced by a new AndroidViewService written back to
                                // the tag, so composables in one View share a single service.
                                Object tag = view.getTag(2131361881);
                                ViewService existing;
                                if (tag instanceof ViewService) {
                                    existing = (ViewService) tag;
                                } else {
                                    existing = null;
                                }
                                if (existing == null) {
                                    serviceSlot = new AndroidViewService(view);
                                    view.setTag(2131361881, serviceSlot);
                                } else {
                                    serviceSlot = existing;
                                }
                                composer.updateRememberedValue(serviceSlot);
                            }
                            viewService = (ViewService) serviceSlot;
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                        // The disposable binding restarts whenever any of these four keys changes;
                        // the same four values decide when the binding object is rebuilt.
                        Object[] keys = {focusTarget, controller, host, viewService};
                        boolean keysChanged = composer.changed(focusTarget) | composer.changedInstance(controller) | composer.changedInstance(host) | composer.changedInstance(viewService);
                        Object bindingSlot = composer.rememberedValue();
                        if (keysChanged || bindingSlot == empty) {
                            ServiceBinding binding = new ServiceBinding(focusTarget, controller, host, viewService, (byte) 10);
                            composer.updateRememberedValue(binding);
                            bindingSlot = binding;
                        }
                        ComposeEffects.disposable(keys, (Function1) bindingSlot, composer);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1744076749);
                        composer.endReplaceGroup();
                    }
                    int focusFlags = FocusDefaults.FLAGS;
                    // The focus element is added after the caller's modifier, and only when a
                    // focus target exists.
                    if (focusTarget != null) {
                        Modifier focused = modifier.then(new FocusElement(focusTarget));
                        if (focused != null) {
                            modifier = focused;
                        }
                    }
                    // The content pair is rebuilt when controller or content compares unequal
                    // (changed uses equality, not identity) to the previous values.
                    boolean contentChanged = composer.changed(controller) | composer.changed(content);
                    Object contentSlot = composer.rememberedValue();
                    if (contentChanged || contentSlot == empty) {
                        contentSlot = new PairContent(controller, content, (byte) 22);
                        composer.updateRememberedValue(contentSlot);
                    }
                    HostLayout.render(host, modifier, (Function2) contentSlot, composer, 8);
                    return done;
                }
            // Variant 1 lists rating facts in a lazy item. The plot rating is always shown, the
            // master rating only when positive, then the rating count, then plays and average
            // time, each of those two only when above zero.
            case 1:
                {
                    Number masterRating = null;
                    Context context = (Context) value1;
                    RatingSummary summary = (RatingSummary) value2;
                    ResourceStrings strings = (ResourceStrings) value4;
                    ColorScheme theme = (ColorScheme) value3;
                    LazyItemScope scope = (LazyItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, 1 & changed)) {
                        Double plotRating = summary.plotRating;
                        int averageMinutes = summary.averageMinutes;
                        int plays = summary.plays;
                        // A missing plot rating is drawn as 0.0 rather than hidden.
                        RatingRow.show(Visuals.rating(context, plotRating != null ? plotRating.doubleValue() : 0.0), strings.getString("tv.rate_plot"), composer, 0);
                        Number master = summary.masterRating;
                        // Example: a master rating of 0 or null leaves masterRating null and drops
                        // its row; 4.2 keeps it and draws it.
                        if (master != null && master.doubleValue() > 0.0) {
                            masterRating = master;
                        }
                        // The shown and hidden master-rating branches use different group keys, so
                        // they occupy separate groups.
                        if (masterRating == null) {
                            composer.startReplaceGroup(181797092);
                        } else {
                            composer.startReplaceGroup(181797093);
                            RatingRow.show(Visuals.rating(context, masterRating.doubleValue()), strings.getString("tv.rate_master"), composer, 0);
                        }
                        composer.endReplaceGroup();
                        TextValues.text(StringFormatter.formatQuantity(context, "tv.ratings", summary.ratingCount), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                                TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.5F, null, theme.textMuted, 2), 131070, composer, 0, 0);
                        if (plays > 0) {
                            composer.startReplaceGroup(-1379602888);
                            TextValues.text(StringFormatter.formatQuantity(context, "tv.plays", plays), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                                    TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.5F, null, theme.textMuted, 2), 131070, composer, 0, 0);
                        } else {
                            composer.startReplaceGroup(182059353);
                        }
                        composer.endReplaceGroup();
                        if (averageMinutes > 0) {
                            composer.startReplaceGroup(-1379599038);
                            KeyValue[] params = new KeyValue[1];
                            // Average minutes are formatted as a quantity first, then inserted as
                            // the "time" parameter of the tv.time_avg string.
                            String time = StringFormatter.formatQuantity(context, "adventure.minutes", averageMinutes);
                            params[0] = new KeyValue("time", time);
                            TextValues.text(strings.getString("tv.time_avg", params), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                                    TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.5F, null, theme.textMuted, 2), 131070, composer, 0, 0);
                        } else {
                            composer.startReplaceGroup(182219065);
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            // Variant 2 is a picker column: an add tab first, then one tab for each board person
            // whose id differs from selfId.
            case 2:
                {
                    // value1 is a ListState; its state field holds the board read here.
                    BoardState board = ((ListState) value1).state;
                    ResourceStrings strings = (ResourceStrings) value2;
                    MutableState firstState = (MutableState) value3;
                    MutableState secondState = (MutableState) value4;
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, 1 & changed)) {
                        ComposableLambda header = ComposableLambdaKt.rememberComposableLambda(2116084078, true, new TitleContent(strings, (byte) 0), composer, 54);
                        // The add action is remembered with no keys, built once for the two states
                        // captured at first composition.
                        Object addSlot = composer.rememberedValue();
                        if (addSlot == empty) {
                            addSlot = new BoardAdd(firstState, secondState, (byte) 0);
                            composer.updateRememberedValue(addSlot);
                        }
                        TabButtons.tab(header, (Function0) addSlot, null, null, null, false, null, null, composer, 54, 508);
                        Iterable people = (Iterable) board.people;
                        ArrayList others = new ArrayList<>();
                        // Keeps every person whose id differs from selfId, in board.people order.
                        for (Object person : people) {
                            if (!Checks.same(((BoardPerson) person).id, board.selfId)) {
                                others.add(person);
                            }
                        }
                        // rememberedValue is positional, so each person's action is rebuilt only
                        // when a different person instance occupies that position.
                        for (BoardPerson person : (ArrayList<BoardPerson>) others) {
                            ComposableLambda label = ComposableLambdaKt.rememberComposableLambda(1382195788, true, new PairContent(strings, person, (byte) 5), composer, 54);
                            boolean personChanged = composer.changedInstance(person);
                            Object pickSlot = composer.rememberedValue();
                            if (personChanged || pickSlot == empty) {
                                pickSlot = new TriAction(person, firstState, secondState, (byte) 2);
                                composer.updateRememberedValue(pickSlot);
                            }
                            TabButtons.tab(label, (Function0) pickSlot, null, null, null, false, null, null, composer, 6, 508);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            // Variant 3 draws each picture as a 96-unit clickable thumbnail. The selected one gets
            // an accent border; the rest get a transparent border of the same width, so sizes do
            // not shift when the selection moves.
            case 3:
                {
                    List pictures = (List) value1;
                    BoardPicture selected = (BoardPicture) value2;
                    ColorScheme theme = (ColorScheme) value4;
                    Function1 onSelect = (Function1) value3;
                    LazyItemScope scope = (LazyItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, 1 & changed)) {
                        for (BoardPicture picture : (List<BoardPicture>) pictures) {
                            String source = picture.source;
                            Modifier frame = ModifierValues.border(ModifierValues.size(base, 96.0F), 2.0F,
                                    Checks.same(selected, picture) ? theme.accent : BaseColors.TRANSPARENT, ShapeCorners.allCorners(10.0F));
                            // The click closure holds onSelect and the picture, and is rebuilt
                            // when either compares unequal to the previous value.
                            boolean pickChanged = composer.changed(onSelect) | composer.changed(picture);
                            Object pickSlot = composer.rememberedValue();
                            if (pickChanged || pickSlot == empty) {
                                pickSlot = new PairAction(onSelect, picture, (byte) 15);
                                composer.updateRememberedValue(pickSlot);
                            }
                            Visuals.image(source, QuestComponents.withClick(frame, false, null, (Function0) pickSlot, 3), 10.0F, ComposeEffects.CROP_SCALE, composer, 3456, 0);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            // Variant 4 draws one clickable 40-unit box per entry in NoteColors.ALL, each with a
            // centred icon and a semantics description.
            case 4:
                {
                    BoardNote note = (BoardNote) value1;
                    ColorScheme theme = (ColorScheme) value2;
                    long primary = theme.accent;
                    ComposableContent onColor = (ComposableContent) value4;
                    ResourceStrings strings = (ResourceStrings) value3;
                    LazyItemScope scope = (LazyItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        for (String color : (List<String>) NoteColors.ALL) {
                            // Selection compares the note's color with the list entry. The
                            // selected box gets the accent border and an accent-tinted icon; the
                            // others get the theme border and a muted tint.
                            boolean isSelected = Checks.same(note.color, color);
                            Modifier sized = ModifierValues.size(base, 40.0F);
                            long borderColor;
                            if (isSelected) {
                                borderColor = primary;
                            } else {
                                borderColor = theme.border;
                            }
                            Modifier framed = ModifierValues.border(sized, 1.0F, borderColor, ShapeCorners.allCorners(8.0F));
                            boolean clickChanged = composer.changed(onColor) | composer.changedInstance(note) | composer.changed(color);
                            Object clickSlot = composer.rememberedValue();
                            if (clickChanged || clickSlot == empty) {
                                clickSlot = new TriAction(onColor, note, color, (byte) 5);
                                composer.updateRememberedValue(clickSlot);
                            }
                            Modifier clickable = QuestComponents.withClick(framed, false, null, (Function0) clickSlot, 3);
                            // The description closure is rebuilt when the strings instance or the
                            // color changes, and SemanticsOps.describe attaches it to the
                            // clickable box.
                            boolean describeChanged = composer.changedInstance(strings) | composer.changed(color);
                            Object describeSlot = composer.rememberedValue();
                            if (describeChanged || describeSlot == empty) {
                                describeSlot = new ColorDescription(strings, color, (byte) 0);
                                composer.updateRememberedValue(describeSlot);
                            }
                            Modifier described = SemanticsOps.describe(clickable, false, (Function1) describeSlot);
                            BoxPolicy boxPolicy = BoxPolicies.box(Alignment.Companion.getCenter(), false);
                            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = UiKit.materialize(composer, described);
                            ComposeUiNodes.COMPANION.getClass();
                            composer.startReusableNode();
                            // Each loop pass opens its own layout node and closes it with endNode,
                            // so each color becomes a separate box.
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            StoryUi.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
                            StoryUi.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                            Integer keyHash = hashCode;
                            StoryUi.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
                            NodeUpdater.applyKeyHash(composer, LayoutKeys.KEY_HASH);
                            StoryUi.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                            ImageVector icon = NoteIcons.forColor(color);
                            long tint = isSelected ? primary : theme.textMuted;
                            // The 20-unit icon sits inside the 40-unit box, centred by the box
                            // policy.
                            IconPainter.draw(icon, null, ModifierValues.size(base, 20.0F), tint, composer, 432);
                            composer.endNode();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            // case 5 (the shape editor's order and copy buttons) stands in ToolActionsRow.
            case 6:
                {
                    ReactionGroup group = (ReactionGroup) value1;
                    QuestViewModel viewModel = (QuestViewModel) value2;
                    ResourceStrings strings = (ResourceStrings) value4;
                    Function0 onReact = (Function0) value3;
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Variant 6: one chip per reaction, all tied to the group's message id and
                        // the same onReact callback; an empty list draws nothing.
                        for (ReactionSummary reaction : (List<ReactionSummary>) group.reactions) {
                            UiKit.reactionChip(viewModel, strings, reaction, null, false, group.messageId, onReact, composer, 27656);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 7:
                {
                    // Variant 7: a campaign header with a 30-unit title, an optional subtitle, an
                    // edit button for shared active campaigns, a shared-identity note, then the
                    // campaign section card.
                    CampaignHeader header = (CampaignHeader) value1;
                    ColorScheme theme = (ColorScheme) value2;
                    ResourceStrings strings = (ResourceStrings) value4;
                    MutableState editing = (MutableState) value3;
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, 1 & changed)) {
                        TitleBlock heading = header.heading;
                        boolean shared = header.shared;
                        TextValues.text(heading.title, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                                TextStyleValues.restyle(QuestComponents.getTypography(composer), 30.0F, null, theme.textPrimary, 2), 131070, composer, 0, 0);
                        // The subtitle is drawn only when non-empty; the empty branch opens a
                        // separate group key.
                        if (heading.subtitle.length() > 0) {
                            composer.startReplaceGroup(993866215);
                            TextValues.text(heading.subtitle, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                                    TextStyleValues.restyle(QuestComponents.getTypography(composer), 16.0F, null, theme.textMuted, 2), 131070, composer, 0, 0);
                        } else {
                            composer.startReplaceGroup(745147904);
                        }
                        composer.endReplaceGroup();
                        // The edit button needs both shared and status "active"; a shared campaign
                        // with any other status shows only the note below.
                        if (shared && Checks.same(header.campaign.status, "active")) {
                            composer.startReplaceGroup(745200449);
                            String editLabel = strings.getString("campaigns.edit_mechanics");
                            Object editSlot = composer.rememberedValue();
                            if (editSlot == empty) {
                                // The edit toggle is remembered without keys, so it stays bound to
                                // the editing state captured at first composition.
                                editSlot = new EditToggle(editing, (byte) 12);
                                composer.updateRememberedValue(editSlot);
                            }
                            Function0 onEdit = (Function0) editSlot;
                            QuestComponents.showQuestCard(editLabel, null, ButtonVariant.DARK, true, false, null, null, false, false, false, onEdit, composer, 3456, 6, 1010);
                        } else {
                            composer.startReplaceGroup(745291744);
                        }
                        composer.endReplaceGroup();
                        if (shared) {
                            composer.startReplaceGroup(993873740);
                            TextValues.text(strings.getString("campaigns.shared_identity"), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                                    TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.0F, null, theme.textMuted, 2), 131070, composer, 0, 0);
                        } else {
                            composer.startReplaceGroup(745385984);
                        }
                        composer.endReplaceGroup();
                        // The section card receives a remembered lambda holding strings and the
                        // header, so it is created after the optional rows above it.
                        CampaignCard.section(null, ComposableLambdaKt.rememberComposableLambda(969550164, true, new LabelContent((byte) 4, strings, header, false), composer, 54), composer, 54);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 8:
                {
                    // Variant 8 shows an error banner for the status. Its retry action holds both
                    // loadables and is rebuilt when either instance changes.
                    QuestViewModel viewModel = (QuestViewModel) value1;
                    QuestException status = (QuestException) value2;
                    Loadable first = (Loadable) value4;
                    Loadable second = (Loadable) value3;
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        boolean retryChanged = composer.changedInstance(first) | composer.changedInstance(second);
                        Object retrySlot = composer.rememberedValue();
                        if (retryChanged || retrySlot == empty) {
                            retrySlot = new PairAction(first, second, (byte) 27);
                            composer.updateRememberedValue(retrySlot);
                        }
                        ErrorBanner.show(viewModel, status, (Function0) retrySlot, composer, 8, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 9:
                {
                    // Variant 9 lays out a sheet page: a scrolling full-width column holding a
                    // title row with a close icon, followed by the body lambda.
                    ComposableLambda body = (ComposableLambda) value1;
                    String title = (String) value2;
                    Context context = (Context) value4;
                    Function0 onClose = (Function0) value3;
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Modifiers apply in order: full width, vertical scroll from a scroll
                        // state remembered here so the offset survives recomposition, two padding
                        // steps, then system-bar insets.
                        Modifier columnModifier = InsetPadding.apply(UiKit.paddingSides(UiKit.paddingAxis(UiHelpers.scroll(SizeKt.fillMaxWidth(base, 1.0F), ScrollKt.rememberScrollState(0, composer, 0, 1),
                                true), 18.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 28.0F, 7), InsetPadding.SYSTEM_BARS);
                        // Children of the column are spaced 14 apart and aligned to the start.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ModifierValues.spacedBy(14.0F), Alignment.Companion.getStart(), composer, 6);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = UiKit.materialize(composer, columnModifier);
                        ComposeUiNodes.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // The node setters are kept in locals so the nested row node below reuses
                        // them.
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        StoryUi.set(setMeasurePolicy, composer, columnPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        StoryUi.set(setLocals, composer, locals);
                        Integer keyHash = hashCode;
                        Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        StoryUi.set(setCompositeKey, composer, keyHash);
                        KeyHashSetter keyHashSetter = LayoutKeys.KEY_HASH;
                        NodeUpdater.applyKeyHash(composer, keyHashSetter);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        StoryUi.set(setModifier, composer, columnMaterialized);
                        // The nested row centres its children vertically; the title takes
                        // RowWeight(1, true) and the close icon follows it.
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                        int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = UiKit.materialize(composer, base);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        StoryUi.set(setMeasurePolicy, composer, rowPolicy);
                        StoryUi.set(setLocals, composer, rowLocals);
                        StoryUi.set(setCompositeKey, composer, Integer.valueOf(rowHash));
                        StoryUi.set(setModifier, composer, rowMaterialized);
                        TextStyle titleStyle = TextStyleValues.restyle(QuestComponents.getTypography(composer), 26.0F, null, 0L, 6);
                        TextValues.text(title, new RowWeight(1.0F, true), 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, 131068, composer, 0, 0);
                        QuestComponents.showIconLabel((ImageVector) IconCatalog.iconWarn.getValue(), Texts.string(context, 2131820773), 36.0F, onClose, composer, 384, 8);
                        // The row closes here, before body runs, so the body's children become
                        // siblings of the row inside the column.
                        composer.endNode();
                        Integer bodyFlags = 6;
                        // Body runs with the shared ColumnScopeInstance and flags 6.
                        body.invoke(ColumnScopeInstance.INSTANCE, composer, bodyFlags);
                        // Closes the column node opened at the top of this case.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 10:
                {
                    // Variant 10 decorates a labelled field. Unlike the other scope branches, it
                    // folds the scope's own change bits into changed before checking.
                    Function2 labelContent = (Function2) value1;
                    FieldState fieldState = (FieldState) value2;
                    ComposableContent trailing = (ComposableContent) value4;
                    Function0 onClick = (Function0) value3;
                    FieldScope scope = (FieldScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Same bit filling as variant 17, but using changed (equality) rather than
                    // identity.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(scope) ? 4 : 2;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        // The label comes from calling labelContent with the composer and 0. A
                        // blank result stops here through Requirements.fail with that message,
                        // before anything is decorated.
                        String label = (String) labelContent.invoke(composer, 0);
                        if (StringChecks.isBlank(label)) {
                            Requirements.fail("Label must not be blank");
                        }
                        fieldState.getClass();
                        // changed << 9 & 0x1c00 moves the scope's bits 1 to 3 up to bits 10 to 12;
                        // for example changed = 4 becomes 2048.
                        LabeledField.INSTANCE.decorate(label, Boolean.TRUE, scope, trailing, onClick, composer, changed << 9 & 0x1c00);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            // Variant 11 (the end screen's ending tags) stands as EndingTags.
            // Variant 12 (the hero page's buttons) stands as HeroButtons.
            // Variant 13 (a section of the rules page) stands as RulesSection.
            // Variant 14 (the hero's menu items) stands as HeroMenu.
            // Variant 15 (the sit page's sign-in prompt) stands as SitSignInLambda.
            case 16:
                // Variants 16, 17, 21, 22, 25 and 28 pass all three arguments straight to private
                // helpers.
                return renderNameField(scopeArg, composerArg, changedArg);
            case 17:
                return renderSubtitle(scopeArg, composerArg, changedArg);
            case 18:
                // A fresh PlayerStatus is built on every call from the captured values in the
                // order 1, 2, 4, 3, and invoked at once with the same arguments.
                return new PlayerStatus(this.captured1, this.captured2, this.captured4, this.captured3, (byte) 18).invoke(scopeArg, composerArg, changedArg);
            case 21:
                return renderStoryNameField(scopeArg, composerArg, changedArg);
            case 22:
                return renderTabs(scopeArg, composerArg, changedArg);
            case 23:
                // FaceSection and ItemSection are built the same way. Their constructors take
                // typed casts, so a captured value of the wrong type throws ClassCastException
                // here.
                return new FaceSection((ResourceStrings) this.captured1, (Face) this.captured2, (String) this.captured4, (EventHolder) this.captured3, (byte) 23).invoke(scopeArg, composerArg, changedArg);
            case 24:
                return new ItemSection((QuestSkeleton) this.captured1, (ResourceStrings) this.captured2, (EventHolder) this.captured4, (String) this.captured3).invoke(scopeArg, composerArg, changedArg);
            case 25:
                return renderTableOptions(scopeArg, composerArg, changedArg);
            // Variant 26 (the tavern list's find row) stands as TavernFindRow.
            // Variant 27 (the tavern list's continued shelf) stands as ContinuedSection.
            case 28:
                return buildAnimationModifier(scopeArg, composerArg, changedArg);
            // Any variant not listed above, including negative byte values, rendered the
            // workspace status chips: that default stands as WorkshopChips.
            default:
                // Any variant without a case draws nothing and returns Unit.INSTANCE.
                return done;
        }
    }
}
