/*
 * Composable content for a builder screen, with the layout picked by kind. Kind 0 shows editable
 * name and description chips for an OptionSource, followed by a description hint. Any other kind
 * shows a thread hint and then one chip per motive from CharacterBuilderKt.motives. Each chip gets an edit
 * handler that is kept across passes and rebuilt only when the callback or the values it captures
 * change.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import java.util.List;

public final class BuilderHintsContent implements Function3
{
    public final byte kind;
    public final ResourceStrings strings;
    public final ColorScheme theme;
    public final OptionSource item;
    public final MutableState callback;
    
    /**
     * The two constructors differ only in parameter order, and that order selects the layout: this
     * one sets kind 1.
     */
    public BuilderHintsContent(final ResourceStrings strings, final ColorScheme theme, final OptionSource item, final MutableState callback) {
        this.kind = 1;
        this.strings = strings;
        this.theme = theme;
        this.item = item;
        this.callback = callback;
    }
    
    /**
     * This order sets kind 0, the name and description layout.
     */
    public BuilderHintsContent(final ResourceStrings strings, final OptionSource item, final MutableState callback, final ColorScheme theme) {
        this.kind = 0;
        this.strings = strings;
        this.item = item;
        this.callback = callback;
        this.theme = theme;
    }
    
    @Override
    public final Object invoke(final Object scopeArg, final Object composerArg, final Object flagsArg) {
        final byte kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        final Object empty = Composer.Companion.getEmpty();
        final Modifier companion = Modifier.Companion;
        final ColorScheme theme = this.theme;
        final ResourceStrings strings = this.strings;
        switch (kind) {
            default: {
                final ColumnScope composerScope = (ColumnScope)scopeArg;
                final Composer composer = (Composer)composerArg;
                final int intValue = (int)flagsArg;
                composerScope.getClass();
                // When composer.S returns false, composer.V is called and nothing is emitted for
                // this pass.
                if (!composer.shouldExecute((intValue & 0x11) != 0x10, intValue & 0x1)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // The thread hint uses the theme's hintColor at size 13.0f, while the description
                // hint below uses 12.5f.
                TextValues.text(strings.getString("builder.thread_hint"), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.0f, null, theme.textMuted, 2), 131070, composer, 0, 0);
                // One chip is emitted per motive, in list order, each with its own remembered
                // handler.
                for (final String s : (List<String>) CharacterBuilderKt.motives) {
                    final OptionSource item = this.item;
                    HeroThread heroThread;
                    // A missing thread is replaced by a blank HeroThread, so the chips still
                    // render, with empty values, instead of failing.
                    if ((heroThread = item.thread) == null) {
                        heroThread = new HeroThread("", "", "");
                    }
                    // The label key is built from the motive; for example, "fear" gives
                    // builder.thread.fear.
                    final String label = strings.getString(ResourceMapper.concat("builder.thread.", s));
                    String value;
                    // Only "fear" and "debt" have their own fields; every other motive shows the
                    // goal.
                    if (Intrinsics.areEqual(s, "fear")) {
                        value = heroThread.fear;
                    }
                    else if (Intrinsics.areEqual(s, "debt")) {
                        value = heroThread.debt;
                    }
                    else {
                        value = heroThread.goal;
                    }
                    final Modifier modifier = SizeKt.fillMaxWidth(companion, 1.0f);
                    final MutableState callback = this.callback;
                    // Bitwise | rather than || makes all four change checks run on every pass
                    // instead of stopping at the first true one.
                    final boolean changed = composer.changed(callback) | composer.changedInstance(item) | composer.changedInstance(heroThread) | composer.changed(s);
                    // Reuse the remembered handler unless one of its inputs changed
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        // The handler captures the current item, thread and motive, so one built
                        // for an older thread must not be reused.
                        final MotiveFieldHandler stateHandler = new MotiveFieldHandler(item, heroThread, s, callback);
                        composer.updateRememberedValue(stateHandler);
                        remembered = stateHandler;
                    }
                    MediaUiComponents.LabeledTextField(label, value, modifier, 0, false, null, 120, false, (Function1)remembered, composer, 1573248, 184);
                }
                return unit;
            }
            case 0: {
                final ColumnScope composerScope = (ColumnScope)scopeArg;
                final Composer composer = (Composer)composerArg;
                final int intValue = (int)flagsArg;
                composerScope.getClass();
                if (composer.shouldExecute((intValue & 0x11) != 0x10, intValue & 0x1)) {
                    final String nameLabel = strings.getString("field.name");
                    final OptionSource item = this.item;
                    final String nameValue = item.name;
                    final Modifier nameModifier = SizeKt.fillMaxWidth(companion, 1.0f);
                    final MutableState callback = this.callback;
                    // The name and description handlers depend only on callback and item. They
                    // differ by the byte passed to StateUpdateLambda2: 0 for name and 1 for
                    // description.
                    final boolean nameChanged = composer.changed(callback) | composer.changedInstance(item);
                    Object nameHandler = composer.rememberedValue();
                    if (nameChanged || nameHandler == empty) {
                        nameHandler = new StateUpdateLambda2(item, callback, (byte)0);
                        composer.updateRememberedValue(nameHandler);
                    }
                    MediaUiComponents.LabeledTextField(nameLabel, nameValue, nameModifier, 0, false, null, 40, false, (Function1)nameHandler, composer, 1573248, 184);
                    final String descriptionLabel = strings.getString("field.description");
                    final String descriptionValue = item.description;
                    final Modifier descriptionModifier = SizeKt.fillMaxWidth(companion, 1.0f);
                    final boolean descriptionChanged = composer.changed(callback) | composer.changedInstance(item);
                    Object descriptionHandler = composer.rememberedValue();
                    if (descriptionChanged || descriptionHandler == empty) {
                        descriptionHandler = new StateUpdateLambda2(item, callback, (byte)1);
                        composer.updateRememberedValue(descriptionHandler);
                    }
                    MediaUiComponents.LabeledTextField(descriptionLabel, descriptionValue, descriptionModifier, 0, false, null, 600, false, (Function1)descriptionHandler, composer, 1573248, 184);
                    TextValues.text(strings.getString("builder.description_hint"), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 12.5f, null, theme.textMuted, 2), 131070, composer, 0, 0);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
        }
    }
}
