/*
 * The place detail's mode chips (StoryPanels.drawStoryDetail, in a WrapRow): walk, objects and
 * plot, each with the count of the place's parts that belong to it; a tap picks the mode. Lines
 * moved from JournalAction (its variant 20: LocationEntry = StoryProblem, category = section,
 * name = code, LocationRules.WALK_RULE = StoryPanels.roomPrefixRegex, ChipViews.chip =
 * SelectableChip, ModeSelect = the tap's setter).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

/**
 * Compose content with a scope, a composer and change flags that draws one selectable chip per
 * place mode. Each chip shows the number of entries that fall into its mode.
 */
public final class ModeChips implements Function3 {
    public final List problems;
    public final MutableState modeOverride;
    public final ResourceStrings strings;
    public final String currentMode;

    public ModeChips(List entries, ResourceStrings translator, String selectedMode, MutableState modeState, byte variant) {
        this.problems = entries;
        this.strings = translator;
        this.currentMode = selectedMode;
        this.modeOverride = modeState;
    }

    @Override
    public final Object invoke(Object scope, Object arg0, Object arg1) {
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
                {
                    // problems is cast to ArrayList, so the list given to the constructor must be
                    // an ArrayList, or this cast throws a ClassCastException.
                    ArrayList entries = (ArrayList) problems;
                    ResourceStrings translator = (ResourceStrings) strings;
                    String selectedMode = (String) currentMode;
                    MutableState modeState = (MutableState) modeOverride;
                    Composer composer = (Composer) arg0;
                    int changed = (Integer) arg1;
                    // When the masked flags equal 16, nothing the content reads has changed. If
                    // the composer also allows skipping, skipToGroupEnd keeps the previous chips.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        for (String mode : (List<String>) CollectionsKt.listOf(new String[]{"walk", "objects", "plot"})) {
                            int count = 0;
                            // The entries are scanned once per mode. An entry in section "maps"
                            // counts as "walk" when roomPrefixRegex is found anywhere in its code,
                            // since find matches a substring rather than the whole code, and as
                            // "objects" otherwise. An entry in any other section counts as "plot".
                            // An empty list gives every chip a count of 0.
                            for (Object item : entries) {
                                StoryProblem entry = (StoryProblem) item;
                                String entryMode;
                                if (Intrinsics.areEqual(entry.section, "maps")) {
                                    Regex rule = StoryPanels.roomPrefixRegex;
                                    entryMode = rule.toPattern().matcher(entry.code).find() ? "walk" : "objects";
                                } else {
                                    entryMode = "plot";
                                }
                                // count can only turn negative by wrapping past Integer.MAX_VALUE,
                                // and in that case throwCountOverflow raises an error instead of
                                // showing a wrong count.
                                if (entryMode.equals(mode) && ++count < 0) {
                                    CollectionsKt.throwCountOverflow();
                                    throw null;
                                }
                            }
                            // For example, mode "plot" with 3 matching entries shows the text for
                            // "stories.loc.mode.plot" followed by " · 3". A count of 0 shows the
                            // bare label.
                            String label = translator.getString(ResourceMapper.concat("stories.loc.mode.", mode)).concat(count > 0 ? ResourceMapper.concat(" \u00b7 ", count) : "");
                            boolean selected = selectedMode.equals(mode);
                            // Each chip's tap handler sits in its own positional slot. It is
                            // rebuilt only on the first composition or when that slot's mode
                            // string changes. A tap only writes the mode into modeState; which
                            // chip is selected still comes from selectedMode, passed in by the
                            // caller.
                            boolean modeChanged = composer.changed(mode);
                            Object onSelect = composer.rememberedValue();
                            if (modeChanged || onSelect == empty) {
                                onSelect = (Function0) () -> { modeState.setValue(mode); return Unit.INSTANCE; };
                                composer.updateRememberedValue(onSelect);
                            }
                            MediaUiComponents.SelectableChip(label, null, selected, null, null, (Function0) onSelect, composer, 0, 58);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
    }
}
