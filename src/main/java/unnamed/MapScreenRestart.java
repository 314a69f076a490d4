/*
 * Recomposes MapComposablesKt.MapScreen on its own with the arguments it last ran with (the
 * restart scope it leaves behind).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * Keeps every argument of one MapScreen call, plus its two change words, so that the whole map
 * screen can be rerun on its own. The fields follow MapScreen's parameter order. A new parameter
 * there must be added here in the same place, in the fields, the constructor and the call below.
 */
public final class MapScreenRestart implements Function2 {
    public final ResourceStrings strings;
    public final MapLabels labels;
    public final JournalState journal;
    public final MapView2 map;
    public final AdventureView adventure;
    public final String lang;
    public final boolean fighting;
    public final Function1 combatantCoordinates;
    public final Function1 onAction;
    public final Function1 mapImage;
    public final boolean expanded;
    public final String hint;
    public final String currentPlace;
    public final String toLabel;
    public final String illustrationUrl;
    public final String imageWidth;
    public final Modifier modifier;
    public final Function4 sheet;
    public final boolean sheetOpen;
    public final boolean autoFit;
    public final IconCatalog iconSet;
    /**
     * MapScreen takes more parameters than one change word can describe, so its change bits are
     * split over changed and changed1.
     */
    public final int changed;
    public final int changed1;

    /**
     * Arguments are stored just as given, with no copying or null checks. Mutable ones, such as
     * the journal and the callbacks, are therefore shared with the call that built this restart.
     */
    public MapScreenRestart(ResourceStrings strings, MapLabels labels, JournalState journal, MapView2 map, AdventureView adventure, String lang, boolean fighting, Function1 combatantCoordinates, Function1 onAction, Function1 mapImage, boolean expanded, String hint, String currentPlace, String toLabel, String illustrationUrl, String imageWidth, Modifier modifier, Function4 sheet, boolean sheetOpen, boolean autoFit, IconCatalog iconSet, int changed, int changed1) {
        this.strings = strings;
        this.labels = labels;
        this.journal = journal;
        this.map = map;
        this.adventure = adventure;
        this.lang = lang;
        this.fighting = fighting;
        this.combatantCoordinates = combatantCoordinates;
        this.onAction = onAction;
        this.mapImage = mapImage;
        this.expanded = expanded;
        this.hint = hint;
        this.currentPlace = currentPlace;
        this.toLabel = toLabel;
        this.illustrationUrl = illustrationUrl;
        this.imageWidth = imageWidth;
        this.modifier = modifier;
        this.sheet = sheet;
        this.sheetOpen = sheetOpen;
        this.autoFit = autoFit;
        this.iconSet = iconSet;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Only the first change word gets the forced-run bit 1; changed1 goes through
        // updateChangedFlags as it is. The order must match MapScreen's signature exactly, because
        // many neighbouring parameters share a type, such as the several String and boolean
        // values, and a swap would still compile.
        MapComposablesKt.MapScreen(this.strings, this.labels, this.journal, this.map, this.adventure, this.lang, this.fighting, this.combatantCoordinates, this.onAction, this.mapImage, this.expanded, this.hint, this.currentPlace, this.toLabel, this.illustrationUrl, this.imageWidth, this.modifier, this.sheet, this.sheetOpen, this.autoFit, this.iconSet, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1));
        return Unit.INSTANCE;
    }
}
