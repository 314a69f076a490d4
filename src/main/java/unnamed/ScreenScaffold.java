/*
 * Shared Compose building blocks. rememberAsyncState keeps a retry counter and value, error and
 * loading states in remembered slots, runs an AsyncWorker as a LaunchedEffect keyed on the keys
 * plus the counter, and hands back a snapshot with a retry that bumps the counter. The composable
 * functions follow one pattern: fold the caller's change flags and defaults into dirty bits, skip
 * the body when every parameter reads unchanged, otherwise emit layout nodes, and register a
 * restart lambda that calls the function again with the same arguments. headingSection and
 * screenSection both place gatedHeading, with an empty trailing slot, at the top of a full-size
 * column.
 */
package unnamed;

import ai.rensadex.quest.R;
import android.content.Context;
import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.TextStyle;
import java.util.ArrayList;
import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.SpreadBuilder;

/**
 * The screen scaffolding every screen calls: the heading row with its back button, a scrolling
 * screen section with an optional footer, the loading screen, the error message with a retry
 * button, a content colour provider, and rememberAsyncState for a keyed load.
 */
public abstract class ScreenScaffold {

    /**
     * Returns the loader's value, error and loading flag. All three states reset to null, null and
     * true whenever the keys or their count change. The loader effect is keyed on the keys plus
     * the counter's current value, so a changed count restarts it without new keys.
     */
    public static final AsyncState rememberAsyncState(Object[] keys, Function1 loader, Composer composer) {
        // Fails fast with a NullPointerException when loader is null.
        loader.getClass();
        // Remembered slots are read in a fixed order on every composition: counter, value, error,
        // loading, worker, retry. Adding, removing or reordering a rememberedValue call would hand
        // each state another slot's content.
        Object remembered = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (remembered == empty) {
            remembered = SnapshotIntStateKt.mutableIntStateOf(0);
            composer.updateRememberedValue(remembered);
        }
        MutableIntState counter = (MutableIntState) remembered;
        // The array length is checked too, so dropping or adding a key counts as a change even if
        // the remaining keys match.
        Object[] valueKeys = Arrays.copyOf(keys, keys.length);
        // Each composer.changed call compares against its own stored slot, which is why the keys
        // are checked again before each of the three states below.
        boolean valueChanged = composer.changed(valueKeys.length);
        for (Object key : valueKeys) {
            valueChanged |= composer.changed(key);
        }
        Object valueHolder = composer.rememberedValue();
        if (valueChanged || valueHolder == empty) {
            // A fresh holder starts at null, so the value from the previous keys is dropped, not
            // shown under the new ones.
            valueHolder = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(valueHolder);
        }
        MutableState valueState = (MutableState) valueHolder;
        Object[] errorKeys = Arrays.copyOf(keys, keys.length);
        boolean errorChanged = composer.changed(errorKeys.length);
        for (Object key : errorKeys) {
            errorChanged |= composer.changed(key);
        }
        Object errorHolder = composer.rememberedValue();
        if (errorChanged || errorHolder == empty) {
            errorHolder = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(errorHolder);
        }
        MutableState errorState = (MutableState) errorHolder;
        Object[] loadingKeys = Arrays.copyOf(keys, keys.length);
        boolean loadingChanged = composer.changed(loadingKeys.length);
        for (Object key : loadingKeys) {
            loadingChanged |= composer.changed(key);
        }
        Object loadingHolder = composer.rememberedValue();
        if (loadingChanged || loadingHolder == empty) {
            // Loading starts as TRUE, so right after a key change the caller sees loading with no
            // value and no error until the worker writes.
            loadingHolder = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(loadingHolder);
        }
        MutableState loadingState = (MutableState) loadingHolder;
        // Capacity 2 covers the spread of keys plus one counter entry. Example: keys ["a"] and
        // counter 3 give effect keys ["a", 3]; retry makes them ["a", 4], which restarts the
        // effect even though the key itself did not change.
        SpreadBuilder effectKeys = new SpreadBuilder(2);
        effectKeys.addSpread(keys);
        Integer generation = counter.getIntValue();
        effectKeys.add(generation);
        Object[] allKeys = effectKeys.toArray(new Object[effectKeys.size()]);
        // The non-short-circuit | makes all four comparisons run on every composition, so the
        // number of slots consumed never varies.
        boolean changed = composer.changed(loadingState) | composer.changed(errorState) | composer.changed(valueState)
                | composer.changedInstance(loader);
        Object worker = composer.rememberedValue();
        // The worker is rebuilt when any state holder or the loader instance changes, so it never
        // writes into states that were discarded.
        if (changed || worker == empty) {
            AsyncWorker asyncWorker = new AsyncWorker(loader, loadingState, errorState, valueState);
            composer.updateRememberedValue(asyncWorker);
            worker = asyncWorker;
        }
        // When allKeys differ from the last composition, LaunchedEffect cancels the running worker
        // and starts the current one. Otherwise the running one continues.
        EffectsKt.LaunchedEffect(allKeys, (Function2) worker, composer, 0);
        Object value = valueState.getValue();
        QuestException error = (QuestException) errorState.getValue();
        // The unboxing throws if the loading state holds null.
        boolean loading = (Boolean) loadingState.getValue();
        Object retryHolder = composer.rememberedValue();
        // The retry holder is remembered once. It is built over the counter, which itself is never
        // replaced.
        if (retryHolder == empty) {
            // Built once over the counter, so the same retry instance is returned on every
            // composition. Each call adds one to the counter; a call from 0 makes it 1 and reruns
            // the effect.
            retryHolder = (Function0) () -> {
                counter.setIntValue(counter.getIntValue() + 1);
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(retryHolder);
        }
        Function0 retry = (Function0) retryHolder;
        // A snapshot of this composition's values. Callers read fresh ones on the next
        // recomposition, not through the returned object.
        return new AsyncState(value, error, loading, retry);
    }

    /**
     * Shows the view model's message for serviceError. A retry button appears only when onRetry is
     * given; it defaults to null (defaults & 4).
     */
    public static final void errorMessage(QuestViewModel questViewModel, QuestException serviceError, Function0 onRetry,
            Composer composer, int changed, int defaults) {
        questViewModel.getClass();
        serviceError.getClass();
        composer.startRestartGroup(-263458954);
        int dirty;
        // The change flags give each parameter a 3-bit slot, with bit 1 reserved for forced runs.
        // For the view model slot, 0 in bits 2 and 4 means uncertain, so it is compared here: 4
        // for different, 2 for same. Bit 8 selects instance comparison over equals.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(questViewModel) : composer.changedInstance(questViewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The error slot sits at bits 0x10 to 0x40, so its values are 16 for same and 32 for
            // different.
            dirty |= composer.changedInstance(serviceError) ? 32 : 16;
        }
        int retryDefault = defaults & 4;
        Function0 retry;
        if (retryDefault != 0) {
            // A defaulted parameter gets 3 in its slot (0x180 here). That sets the "unchanged"
            // bit, so the default alone never forces the body to run.
            dirty |= 0x180;
            retry = onRetry;
        } else if ((changed & 0x180) == 0) {
            retry = onRetry;
            dirty |= composer.changedInstance(onRetry) ? 256 : 128;
        } else {
            retry = onRetry;
        }
        // The mask 0x93 holds bit 1 and the low "same" bit of each of the three slots. The body is
        // skipped only when the result is exactly 146 (0x92), meaning every slot reads same and no
        // forced run was asked for.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (retryDefault != 0) {
                // The default is applied only inside the body, after the skip check, so a skipped
                // run keeps whatever retry was passed in.
                retry = null;
            }
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Modifier padded = ModifierValues.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, 24.0F);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy column = ColumnKt.columnMeasurePolicy(ModifierValues.spacedBy(12.0F), centerHorizontally, composer, 54);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composer, padded);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            StoryUi.setIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, column);
            StoryUi.setIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentCompositionLocalScope);
            Integer keyHash = hashCode;
            StoryUi.setIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
            StoryUi.setIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, materialize);
            String message = questViewModel.getErrorMessage(serviceError);
            TextStyle typography = QuestComponents.getTypography(composer);
            long textColor;
            // Dark mode uses the muted text colour, otherwise the surface text colour. The night
            // theme is the app's setting, or the system's when unset (as AlertHost reads it).
            Boolean night = (Boolean) questViewModel.nightTheme.getValue();
            if (night != null ? night : DarkThemeKt.isSystemInDarkTheme(composer, 0)) {
                composer.startReplaceGroup(24997989);
                textColor = QuestComponents.getColors(composer).textMuted;
            } else {
                composer.startReplaceGroup(24998405);
                textColor = QuestComponents.getColors(composer).textPrimary;
            }
            composer.endReplaceGroup();
            TextStyle style = TextStyleValues.restyle(typography, 15.0F, null, textColor, 2);
            TextValues.text(message, null, 0L, null, 0L, 0L, 3, 0L, 0, false, 0, 0, style, 130046, composer, 0, 0);
            // Each branch opens a replace group with its own key, so switching between a shown and
            // a hidden retry button replaces that group without shifting the slots around it.
            if (retry != null) {
                composer.startReplaceGroup(775019563);
                context.getClass();
                String string = context.getString(R.string.action_retry);
                string.getClass();
                QuestComponents.showQuestCard(string, null, ButtonVariant.GHOST, true, false, null, null, false, false, false,
                        retry, composer, 3456, dirty >> 6 & 0xe, 1010);
            } else {
                composer.startReplaceGroup(775103170);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when the body read no state, and then no restart is
        // registered. The lambda passes the original changed flags with bit 1 set, plus the
        // original defaults.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            Function0 shownRetry = retry;
            endRestartGroup.updateScope((Composer c, Integer ch) -> {
                errorMessage(questViewModel, serviceError, shownRetry, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Header row with a back button, title and trailing content, padded below the status bar.
     * trailing defaults to empty content (defaults & 4).
     */
    public static final void gatedHeading(QuestViewModel questViewModel, String title, Function2 trailing, Composer composer,
            int changed, int defaults) {
        questViewModel.getClass();
        title.getClass();
        composer.startRestartGroup(2140107910);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(questViewModel) : composer.changedInstance(questViewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        int trailingDefault = defaults & 4;
        Function2 content;
        if (trailingDefault != 0) {
            // The trailing slot is marked 3, which sets its "same" bit, so a defaulted trailing
            // never forces the body to run on its own.
            dirty |= 0x180;
            content = trailing;
        } else if ((changed & 0x180) == 0) {
            content = trailing;
            dirty |= composer.changedInstance(trailing) ? 256 : 128;
        } else {
            content = trailing;
        }
        int notChanged = 0;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The defaulted trailing becomes an empty composable, so the call below needs no null
            // check.
            content = trailingDefault != 0 ? (Function2<Composer, Integer, Unit>) (c, ch) -> Unit.INSTANCE : content;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ColorScheme colors = QuestComponents.getColors(composer);
            // The background comes before statusBarsPadding in the chain, so its colour also
            // covers the status-bar inset. The 52-unit height applies after that padding.
            Modifier header = ModifierValues.padding(ModifierValues.height(WindowInsetsPadding_androidKt.statusBarsPadding(ModifierValues.background(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), colors.surfaceVariant, RectangleShapeKt.getRectangleShape())), 52.0F), 10.0F, 0.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy row = RowKt.rowMeasurePolicy(ModifierValues.spacedBy(10.0F), centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composer, header);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            StoryUi.setIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, row);
            StoryUi.setIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentCompositionLocalScope);
            Integer keyHash = hashCode;
            StoryUi.setIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
            StoryUi.setIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, materialize);
            ImageVector backIcon = (ImageVector) IconCatalog.iconDice.getValue();
            String description = context.getString(R.string.auth_back);
            // The back action is rebuilt when the view model slot reads "changed", or when the
            // slot is uncertain and the instance differs.
            int viewModelChanged = (dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(questViewModel) ? 1
                    : notChanged;
            Object rememberedValue = composer.rememberedValue();
            // When the callback is rebuilt, the new goBack closure targets the current view model
            // instead of one from an earlier composition.
            if (viewModelChanged != 0 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = (Function0) () -> {
                    questViewModel.goBack();
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(rememberedValue);
            }
            QuestComponents.showIconLabel(backIcon, description, 36.0F, (Function0) rememberedValue, composer, 384, 8);
            TextStyle titleStyle = TextStyleValues.restyle(QuestComponents.getTypography(composer), 19.0F, null, 0L, 6);
            TextValues.text(title, new LayoutWeightElement(1.0F, true), 0L, null, 0L, 0L, null, 0L, 2, false, 1, 0, titleStyle, 110588, composer, 0, 0);
            // dirty >> 6 & 0xe moves the trailing slot's bits into the first slot for the trailing
            // content's own change flags.
            content.invoke(composer, Integer.valueOf(dirty >> 6 & 0xe));
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            Function2 shownContent = content;
            endRestartGroup.updateScope((Composer c, Integer ch) -> {
                // Captures content after the default was applied, so a restart after a body run
                // passes the empty composable, while the original defaults bit still marks it as
                // defaulted.
                gatedHeading(questViewModel, title, shownContent, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Screen with the heading and a centred spinner in the remaining space. The title defaults to
     * "" (defaults & 2).
     */
    public static final void headingSection(QuestViewModel questViewModel, String title, Composer composer, int changed, int defaults) {
        questViewModel.getClass();
        composer.startRestartGroup(-2142317821);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(questViewModel) : composer.changedInstance(questViewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int titleDefault = defaults & 2;
        String heading;
        if (titleDefault != 0) {
            // Marks the title slot as defaulted (0x30), so a missing title never forces the body.
            dirty |= 0x30;
            heading = title;
        } else if ((changed & 0x30) == 0) {
            heading = title;
            dirty |= composer.changed(title) ? 32 : 16;
        } else {
            heading = title;
        }
        // Only two parameter slots here: the mask 0x13 holds bit 1 and the two "same" bits, and 18
        // (0x12) means both unchanged with no forced run.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (titleDefault != 0) {
                // The default title is applied after the skip check, and the restart lambda below
                // captures this value.
                heading = "";
            }
            Modifier screen = QuestComponents.addRipple(SizeKt.fillMaxSize(Modifier.Companion, 1.0F),
                    QuestComponents.getColors(composer));
            MeasurePolicy column = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composer, screen);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            StoryUi.setIfChanged(setPolicy, composer, column);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            StoryUi.setIfChanged(setLocals, composer, currentCompositionLocalScope);
            Integer keyHash = hashCode;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            StoryUi.setIfChanged(setKeyHash, composer, keyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            StoryUi.setIfChanged(setModifier, composer, materialize);
            // Passes the view model and title slots through and adds 8 for instance comparison.
            // Defaults 4 makes gatedHeading use its empty trailing content.
            gatedHeading(questViewModel, heading, null, composer, dirty & 0xe | 8 | dirty & 0x70, 4);
            // Weight 1 gives the spinner box all the height left under the heading, and its centre
            // alignment centres the spinner there.
            Modifier body = SizeKt.fillMaxWidth(new LayoutWeightElement(1.0F, true), 1.0F);
            MeasurePolicy box = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalScope2 = composer.getCurrentCompositionLocalMap();
            Modifier materialize2 = ComposedModifierKt.materializeModifier(composer, body);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            StoryUi.setIfChanged(setPolicy, composer, box);
            StoryUi.setIfChanged(setLocals, composer, currentCompositionLocalScope2);
            StoryUi.set(setKeyHash, composer, Integer.valueOf(hashCode2));
            StoryUi.setIfChanged(setModifier, composer, materialize2);
            LoadingSpinner.spinner(null, 0.0F, false, composer, 0, 7);
            composer.endNode();
            // The two endNode calls close the box first, then the outer column, in the reverse
            // order they were opened.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            String shownTitle = heading;
            endRestartGroup.updateScope((Composer c, Integer ch) -> {
                headingSection(questViewModel, shownTitle, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Provides color as the content colour and textStyle merged onto the current text style to
     * content. Fields left unset in textStyle keep the inherited values.
     */
    public static final void colorProvider(long color, TextStyle textStyle, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-684938728);
        // Color and textStyle are compared on every call, whatever the caller's flags say. Only
        // the content slot honours a caller-known state.
        int dirty = (composer.changed(color) ? 4 : 2) | changed | (composer.changed(textStyle) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            ProvidedValue[] providedValues = new ProvidedValue[2];
            ProvidableCompositionLocal textStyleLocal = TextKt.getLocalTextStyle();
            TextStyle merged = ((TextStyle) composer.consume(textStyleLocal)).merge(textStyle);
            ProvidableCompositionLocal contentColorLocal = ContentColorKt.getLocalContentColor();
            // The colour is boxed into the value type the content-colour local expects.
            providedValues[0] = contentColorLocal.provides(ColorValues.box(color));
            providedValues[1] = textStyleLocal.provides(merged);
            // dirty >> 3 & 0x70 moves the content slot (bits 0x80 to 0x200) into the second slot
            // of CompositionLocalProvider, where content is its second argument. The added 8 asks
            // for instance comparison of the provided values.
            CompositionLocalKt.CompositionLocalProvider(providedValues, (Function2) content, composer, dirty >> 3 & 0x70 | 8);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Composer c, Integer ch) -> {
                colorProvider(color, textStyle, content, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Screen with the heading, a vertically scrolling body and an optional footer. Spacing
     * defaults to 20 (defaults & 8) and the footer to null (defaults & 0x10).
     */
    public static final void screenSection(QuestViewModel questViewModel, String title, Modifier modifier, float spacing,
            Function2 footer, ComposableLambda content, Composer composer, int changed, int defaults) {
        questViewModel.getClass();
        title.getClass();
        composer.startRestartGroup(-131077233);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(questViewModel) : composer.changedInstance(questViewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        // The modifier slot is always marked as a default (0x180), so it never forces the body to
        // run.
        int flags = dirty | 0x180;
        int spacingDefault = defaults & 8;
        if (spacingDefault != 0) {
            // 0xd80 is 0x180 | 0xc00, so the modifier and spacing slots both read as defaulted.
            flags = dirty | 0xd80;
        } else if ((changed & 0xc00) == 0) {
            // The spacing slot sits at 0x400 to 0x1000: 2048 for different, 1024 for same.
            flags |= composer.changed(spacing) ? 2048 : 1024;
        }
        int footerDefault = defaults & 0x10;
        Function2 shownFooter;
        if (footerDefault != 0) {
            flags |= 0x6000;
            shownFooter = footer;
        } else if ((changed & 0x6000) == 0) {
            shownFooter = footer;
            flags |= composer.changedInstance(footer) ? 16384 : 8192;
        } else {
            shownFooter = footer;
        }
        // The content slot is 0x10000 to 0x40000, so it takes 131072 for different and 65536 for
        // same.
        int allFlags = (0x30000 & changed) == 0 ? flags | (composer.changedInstance(content) ? 131072 : 65536) : flags;
        Modifier shownModifier;
        // 0x12493 holds bit 1 and the "same" bit of all six slots. The body is skipped only when
        // the result equals 74898 (0x12492), meaning every parameter reads unchanged and no forced
        // run was asked for.
        if (composer.shouldExecute((0x12493 & allFlags) != 74898, allFlags & 1)) {
            // Defaults are applied inside the body: spacing 20 and no footer.
            spacing = spacingDefault != 0 ? 20.0F : spacing;
            if (footerDefault != 0) {
                shownFooter = null;
            }
            ColorScheme colors = QuestComponents.getColors(composer);
            Modifier screen = QuestComponents.addRipple(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), colors);
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy column = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composer, screen);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            StoryUi.setIfChanged(setPolicy, composer, column);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            StoryUi.setIfChanged(setLocals, composer, currentCompositionLocalScope);
            Integer keyHash = hashCode;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            StoryUi.setIfChanged(setKeyHash, composer, keyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            StoryUi.setIfChanged(setModifier, composer, materialize);
            // The view model and title slots are passed through with bit 8 added, and defaults 4
            // gives the heading empty trailing content.
            gatedHeading(questViewModel, title, null, composer, 8 | allFlags & 0xe | allFlags & 0x70, 4);
            shownModifier = Modifier.Companion;
            // Without a footer the scroll area takes the navigation-bar inset and 32 units of
            // bottom padding. With a footer the footer takes the inset, and the padding drops to
            // 16.
            Modifier scrollArea = ModifierValues.padding(ModifierValues.padding(WindowInsetsPadding_androidKt.imePadding(ScrollKt.verticalScroll(SizeKt.fillMaxWidth(ColumnScopeInstance.INSTANCE.weight(shownModifier, 1.0F, true), 1.0F), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false)).then(shownFooter == null
                                    ? WindowInsetsPadding_androidKt.navigationBarsPadding(shownModifier) : shownModifier), 16.0F, 0.0F), 0.0F, 14.0F, 0.0F, shownFooter == null ? 32.0F : 16.0F);
            // The caller's spacing, 20 by default, separates the children placed by content.
            MeasurePolicy bodyColumn = ColumnKt.columnMeasurePolicy(ModifierValues.spacedBy(spacing), start, composer, 0);
            int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalScope2 = composer.getCurrentCompositionLocalMap();
            Modifier materialize2 = ComposedModifierKt.materializeModifier(composer, scrollArea);
            composer.startReusableNode();
            // Together with the next shift, this moves the content slot from bits 0x10000 to
            // 0x40000 down to the second slot. Example: 0x20000 (changed) >> 6 gives 0x800, and
            // 0x800 >> 6 & 0x70 gives 0x20.
            int contentFlags = allFlags >> 6 & 0x1c00;
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            StoryUi.setIfChanged(setPolicy, composer, bodyColumn);
            StoryUi.setIfChanged(setLocals, composer, currentCompositionLocalScope2);
            StoryUi.set(setKeyHash, composer, Integer.valueOf(hashCode2));
            StoryUi.setIfChanged(setModifier, composer, materialize2);
            // The first slot gets 6 for the fixed ColumnScopeInstance argument. In the example
            // above the content receives 0x26.
            Integer scopeFlags = contentFlags >> 6 & 0x70 | 6;
            ((Function3) content).invoke(ColumnScopeInstance.INSTANCE, composer, scopeFlags);
            composer.endNode();
            // A footer adds a 1-unit full-width divider in the divider colour, then a
            // surface-coloured box padded for the navigation bar and by 16 and 10 inside.
            if (shownFooter != null) {
                composer.startReplaceGroup(1982465093);
                Modifier dividerModifier = ModifierValues.height(SizeKt.fillMaxWidth(shownModifier, 1.0F), 1.0F);
                long dividerColor = colors.divider;
                Shape rectangle = RectangleShapeKt.getRectangleShape();
                BoxKt.Box(ModifierValues.background(dividerModifier, dividerColor, rectangle), composer, 0);
                Modifier footerModifier = ModifierValues.padding(WindowInsetsPadding_androidKt.navigationBarsPadding(ModifierValues.background(SizeKt.fillMaxWidth(shownModifier, 1.0F), colors.surface, rectangle)), 16.0F, 10.0F);
                MeasurePolicy box = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int hashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap currentCompositionLocalScope3 = composer.getCurrentCompositionLocalMap();
                Modifier materialize3 = ComposedModifierKt.materializeModifier(composer, footerModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                StoryUi.setIfChanged(setPolicy, composer, box);
                StoryUi.setIfChanged(setLocals, composer, currentCompositionLocalScope3);
                StoryUi.set(setKeyHash, composer, Integer.valueOf(hashCode3));
                StoryUi.setIfChanged(setModifier, composer, materialize3);
                // allFlags >> 12 & 0xe moves the footer slot (0x2000 to 0x8000) into the first
                // slot. Example: 0x4000 becomes 4.
                shownFooter.invoke(composer, allFlags >> 12 & 0xe);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // An empty group with its own key keeps the slot layout the same shape as the
                // footer branch.
                composer.startReplaceGroup(1982684201);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            // On a skip, the modifier given by the caller is carried into the restart lambda.
            // After a body run, the lambda gets Modifier.Companion instead.
            shownModifier = modifier;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier restartModifier = shownModifier;
            float shownSpacing = spacing;
            Function2 restartFooter = shownFooter;
            endRestartGroup.updateScope((Composer c, Integer ch) -> {
                // The restart uses this run's spacing and footer, which after defaults are 20 and
                // null, together with the original changed flags (bit 1 set) and the original
                // defaults.
                screenSection(questViewModel, title, restartModifier, shownSpacing, restartFooter, content, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            });
        }
    }
}
