/*
 * Composable content that emits one SelectableChip per option of a filter group. Variant 0 uses
 * WantFilter entries, 1 uses LengthFilter entries, and any other value uses the strings in
 * ClassDefaults.DIFFICULTY_LEVELS. Each chip's label is a prefixed key resolved through
 * StringFormatter. It is selected when the matching field of filters holds that option. Its click
 * handler is a DispatchTask4 kept in the composition through rememberedValue and
 * updateRememberedValue. The three branches differ only in the option source, the label prefix,
 * the selection test and the DispatchTask4 tag byte.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import android.content.Context;
import java.util.List;

public final class LabelOptionsContent implements Function2 {
    public final byte variant;
    public final Context context;
    public final SearchFilters filters;
    public final QuestViewModel viewModel;

    public LabelOptionsContent(Context context, SearchFilters filters, QuestViewModel viewModel, byte variant) {
        this.variant = variant;
        this.context = context;
        this.filters = filters;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        // Composer's empty sentinel: a remembered slot that was never written holds this object,
        // which forces the handler to be built on first composition.
        Object marker = Composer.Companion.getEmpty();
        final QuestViewModel questViewModel = this.viewModel;
        final SearchFilters searchFilters = this.filters;
        final Context context = this.context;
        // Only 0 and 1 are matched explicitly. Every other variant byte falls to the difficulty
        // branch.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // The result of shouldExecute, on the low bit of changed and on whether the two
                // low bits differ from 2, decides between emitting the chips and calling
                // skipToGroupEnd().
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    for (final WantFilter wantFilter : WantFilter.entries) {
                        // Example: an entry whose key is "x" resolves the string key "tv.want_x".
                        String label = StringFormatter.format(context, "tv.want_".concat(wantFilter.key));
                        // Enum entries are singletons, so the identity test decides selection.
                        boolean selected = searchFilters.want == wantFilter;
                        // The non-short-circuit | runs all three checks on every pass. The handler
                        // is rebuilt only when one reports a change or the slot holds marker.
                        // Otherwise the object from rememberedValue() is reused.
                        boolean invalid = composer.changedInstance(questViewModel) | composer.changedInstance(searchFilters) | composer.changed(wantFilter.ordinal());
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == marker) {
                            // Tag 19 marks the want-filter handler. The other branches pass 20 and
                            // 18, with the option itself as the second argument.
                            onClick = new DispatchTask4(searchFilters, wantFilter, questViewModel, (byte) 19);
                            composer.updateRememberedValue(onClick);
                        }
                        // The remembered handler is cast to Function0 for the chip's click
                        // parameter. 0 and 58 are passed as the trailing int arguments.
                        MediaUiComponents.SelectableChip(label, null, selected, null, null, (Function0) onClick, composer, 0, 58);
                    }
                } else {
                    // Skipping leaves the chips from the previous composition in place.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Integer) changedArg).intValue();
                // Same shouldExecute test as variant 0, applied to this call's changed bits.
                if (composer2.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    for (final LengthFilter lengthFilter : LengthFilter.entries) {
                        // Labels for length options use the "tv.len_" prefix with the entry's key.
                        String label2 = StringFormatter.format(context, "tv.len_".concat(lengthFilter.key));
                        // Selection again uses identity against the length field of filters.
                        boolean selected2 = searchFilters.length == lengthFilter;
                        boolean invalid2 = composer2.changedInstance(questViewModel) | composer2.changedInstance(searchFilters) | composer2.changed(lengthFilter.ordinal());
                        Object onClick2 = composer2.rememberedValue();
                        if (invalid2 || onClick2 == marker) {
                            // Tag 20 marks the length-filter handler.
                            onClick2 = new DispatchTask4(searchFilters, lengthFilter, questViewModel, (byte) 20);
                            composer2.updateRememberedValue(onClick2);
                        }
                        MediaUiComponents.SelectableChip(label2, null, selected2, null, null, (Function0) onClick2, composer2, 0, 58);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer3 = (Composer) composerArg;
                int changed3 = ((Integer) changedArg).intValue();
                if (composer3.shouldExecute((changed3 & 3) != 2, changed3 & 1)) {
                    // The difficulty list is cast to List<String> unchecked, so each element must
                    // be a String or the loop fails with a ClassCastException.
                    for (final String level : (List<String>) ClassDefaults.DIFFICULTY_LEVELS) {
                        // Labels use the "difficulty_label." prefix followed by the level string.
                        String label3 = StringFormatter.format(context, ResourceMapper.concat("difficulty_label.", level));
                        // Difficulty is a string, so it goes through Intrinsics.areEqual rather than the
                        // identity test used for the enum filters.
                        boolean selected3 = Intrinsics.areEqual(searchFilters.difficulty, level);
                        // Strings have no ordinal, so the level string itself is passed to changed.
                        boolean invalid3 = composer3.changedInstance(questViewModel) | composer3.changedInstance(searchFilters) | composer3.changed(level);
                        Object onClick3 = composer3.rememberedValue();
                        if (invalid3 || onClick3 == marker) {
                            // Tag 18 marks the difficulty handler, which is given the level
                            // string.
                            onClick3 = new DispatchTask4(searchFilters, level, questViewModel, (byte) 18);
                            composer3.updateRememberedValue(onClick3);
                        }
                        MediaUiComponents.SelectableChip(label3, null, selected3, null, null, (Function0) onClick3, composer3, 0, 58);
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
