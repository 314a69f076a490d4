/*
 * Provides the editor controls for story entries and the helpers that feed them. The controls are
 * labelled field sections, text, number, counter, choice, tag and reference pickers, and entry
 * cards with a two-step remove. The helpers turn a Document's places, faces, clues, items,
 * challenges and other records into (key, label) option pairs. Every composable here follows one
 * pattern: it records per-parameter change state in a dirty bit mask, skips its body when nothing
 * changed, fills defaults for omitted arguments and registers a restart block for the runtime to
 * re-run it alone. Most fields delegate layout to FieldSection and pass their input as a content
 * block. keyGroups feeds both KeyPickerField and describeKey, and localizedOr sets the fallback
 * order for labels.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.material3.SwitchKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.relocation.BringIntoViewRequesterKt;
import androidx.compose.foundation.relocation.BringIntoViewRequester;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.text.StringsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import kotlin.collections.MapsKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.EffectsKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class StoryCardUi {
    /**
     * Builds, for every reference category, a list of (id, label) options from the document. It
     * then passes the map, the categories that have something to offer, the current selection and
     * onChange to ReferenceContent inside a FieldSection. All lists are rebuilt whenever the body
     * runs; nothing is cached. A null selection is shown as an empty one. Only hint is optional
     * (bit 2 of $default), and it defaults to null.
     */
    public static final void ReferenceField(String label, String hint, List selected, QuestSkeleton document, String language, Function1 onChange, Composer $composer, int $changed, int $default) {
        List selectedKeys = selected;
        List faces = document.faces;
        $composer.startRestartGroup(1652051750);
        int $dirty = $changed | ($composer.changed(label) ? 4 : 2);
        int hintDefault = $default & 2;
        int $dirty1;
        String actualHint;
        if (hintDefault != 0) {
            $dirty1 = $dirty | 0x30;
            actualHint = hint;
        } else {
            actualHint = hint;
            $dirty1 = $dirty | ($composer.changed(hint) ? 32 : 16);
        }
        // selected, document, language and onChange occupy slots 2 to 5. document and onChange are
        // compared by instance and the others with equals, so a new list equal to the old one does
        // not count as a change.
        int $dirty2 = $dirty1 | ($composer.changed(selected) ? 256 : 128) | ($composer.changedInstance(document) ? 2048 : 1024) | ($composer.changed(language) ? 16384 : 8192)
                | ($composer.changedInstance(onChange) ? 131072 : 65536);
        // 0x12493 and 74898 = 0x12492 test bit 0 and the low bits of slots 0 to 5.
        if ($composer.shouldExecute((0x12493 & $dirty2) != 74898, $dirty2 & 1)) {
            if (hintDefault != 0) {
                actualHint = null;
            }
            ColorScheme colors = QuestComponents.getColors($composer);
            ResourceStrings strings = StringsAccess.current($composer);
            List empty = CollectionsKt.emptyList();
            List current = selected == null ? empty : selectedKeys;
            Iterable faceList = (Iterable) faces;
            ArrayList attitudes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(faceList, 10));
            for (Face face : (Iterable<Face>) faceList) {
                String id = face.id;
                Map names = face.label;
                // Face labels fall back from the localized name to the face's own name, and then
                // to its id.
                attitudes.add(new Pair(id, localizedOr(language, face.name, id, names)));
            }
            List itemList = document.items;
            // items, promises and challenges may be null and are then read as empty. faces,
            // clocks, conclusions, places and unlocks are iterated directly and must be non-null.
            Iterable itemsIterable = (Iterable) (itemList == null ? empty : itemList);
            ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(itemsIterable, 10));
            for (Item item : (Iterable<Item>) itemsIterable) {
                String id = item.id;
                // Items have no plain name here, so the empty fallback makes an unnamed item show
                // its id.
                items.add(new Pair(id, localizedOr(language, "", id, item.names)));
            }
            Pair attitudeGroup = new Pair("attitude", attitudes);
            Iterable clockList = (Iterable) document.clocks;
            ArrayList clocks = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(clockList, 10));
            for (SkClock clock : (Iterable<SkClock>) clockList) {
                String id = clock.id;
                clocks.add(new Pair(id, localizedOr(language, "", id, clock.label)));
            }
            Pair clockGroup = new Pair("clock", clocks);
            Iterable conclusions = (Iterable) document.conclusions;
            ArrayList clues = new ArrayList<>();
            for (LabelSource conclusion : (Iterable<LabelSource>) conclusions) {
                Iterable clueList = (Iterable) conclusion.clues;
                ArrayList mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(clueList, 10));
                for (Clue clue : (Iterable<Clue>) clueList) {
                    String id = clue.id;
                    Map names = clue.label;
                    // Clues from all conclusions are flattened into one list in conclusion order.
                    // A clue without a localized name is labelled with its text passed through
                    // StringUtils2.truncate(60, ...), or with its id when that result is empty.
                    mapped.add(new Pair(id, localizedOr(language, ComposeHelpers3.truncateWithEllipsis(60, clue.text), clue.id, names)));
                }
                CollectionsKt.addAll(clues, mapped);
            }
            Pair clueGroup = new Pair("clue", clues);
            ArrayList secretFaces = new ArrayList<>();
            for (Object element : faceList) {
                String secret = ((Face) element).secret;
                // Only faces with a non-null, non-blank secret are offered under secret, labelled
                // the same way as under attitude.
                if (secret != null && !StringsKt.isBlank(secret)) {
                    secretFaces.add(element);
                }
            }
            ArrayList secrets = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(secretFaces, 10));
            for (Face face : (ArrayList<Face>) secretFaces) {
                String id = face.id;
                Map names = face.label;
                secrets.add(new Pair(id, localizedOr(language, face.name, id, names)));
            }
            Pair secretGroup = new Pair("secret", secrets);
            Pair itemGroup = new Pair("item", items);
            // item and lose share one list instance, so both categories always offer the same
            // options.
            Pair loseGroup = new Pair("lose", items);
            List promiseList = document.promises;
            Iterable promisesIterable = (Iterable) (promiseList == null ? empty : promiseList);
            ArrayList promises = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(promisesIterable, 10));
            for (SkVow promise : (Iterable<SkVow>) promisesIterable) {
                String id = promise.id;
                promises.add(new Pair(id, localizedOr(language, "", id, promise.label)));
            }
            Pair promiseGroup = new Pair("promise", promises);
            // Faction options come from SpanUtils.factionKeys and are labelled by
            // SpanUtils.factionLabel, which takes no language argument.
            Iterable factionKeys = (Iterable) ScenarioTemplates.collectNames(document);
            ArrayList factions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(factionKeys, 10));
            for (String faction : (Iterable<String>) factionKeys) {
                factions.add(new Pair(faction, ScenarioTemplates.titleFromSlug(faction)));
            }
            Pair factionGroup = new Pair("faction", factions);
            Iterable placeList = (Iterable) document.places;
            ArrayList alarms = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(placeList, 10));
            for (SkPlace place : (Iterable<SkPlace>) placeList) {
                String id = place.id;
                Map names = place.label;
                // The alarm category offers places, with the place name as fallback before the id.
                alarms.add(new Pair(id, localizedOr(language, place.name, id, names)));
            }
            Pair alarmGroup = new Pair("alarm", alarms);
            List challengeList = document.challenges;
            Iterable challengesIterable = (Iterable) (challengeList != null ? challengeList : empty);
            ArrayList listedChallenges = new ArrayList<>();
            for (Object element : challengesIterable) {
                // Comparing with Boolean.TRUE leaves out any challenge whose hidden flag (only hidden challenges can be revealed by an effect) is null
                // or false.
                if (Intrinsics.areEqual(((SkChallenge) element).hidden, Boolean.TRUE)) {
                    listedChallenges.add(element);
                }
            }
            ArrayList challenges = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(listedChallenges, 10));
            for (SkChallenge challenge : (ArrayList<SkChallenge>) listedChallenges) {
                String id = challenge.id;
                Map names = challenge.label;
                // Unnamed challenges get the stories.untitled string; the id is used only if that
                // string resolves to empty. Unlocks below use the same fallback.
                challenges.add(new Pair(id, localizedOr(language, strings.getString("stories.untitled"), challenge.id, names)));
            }
            Pair challengeGroup = new Pair("challenge", challenges);
            Iterable unlockList = (Iterable) document.endings;
            ArrayList conditionalUnlocks = new ArrayList<>();
            for (Object element : unlockList) {
                Collection conditions = (Collection) ((ItemModel) element).requires;
                // Only unlocks with at least one condition are offered; a null or empty conditions
                // collection excludes the unlock.
                if (conditions != null && !conditions.isEmpty()) {
                    conditionalUnlocks.add(element);
                }
            }
            ArrayList unlocks = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(conditionalUnlocks, 10));
            for (ItemModel unlock : (ArrayList<ItemModel>) conditionalUnlocks) {
                String id = unlock.id;
                Map names = unlock.choice;
                unlocks.add(new Pair(id, localizedOr(language, strings.getString("stories.untitled"), unlock.id, names)));
            }
            // The array has exactly eleven slots, one per group, with unlockGroup built late and
            // put in the last slot. Adding a category means growing the array and filling the new
            // slot.
            Pair[] groups = new Pair[11];
            groups[0] = attitudeGroup;
            groups[1] = clockGroup;
            groups[2] = clueGroup;
            groups[3] = secretGroup;
            groups[4] = itemGroup;
            groups[5] = loseGroup;
            Pair unlockGroup = new Pair("unlock", unlocks);
            groups[6] = promiseGroup;
            groups[7] = factionGroup;
            groups[8] = alarmGroup;
            groups[9] = challengeGroup;
            groups[10] = unlockGroup;
            Map groupMap = MapsKt.mapOf(groups);
            Iterable categories = (Iterable) TagLists.abilityTags;
            ArrayList visibleCategories = new ArrayList<>();
            for (Object element : categories) {
                // Categories without a group stay visible; known ones only when they have options.
                List options = (List) groupMap.get((String) element);
                // For example, a document without clocks maps "clock" to an empty list, so that
                // category is dropped. A ReferenceKeys.categories entry with no map entry gets
                // null back and is kept.
                if (options != null ? !((Collection) options).isEmpty() : true) {
                    visibleCategories.add(element);
                }
            }
            // The flags forward label in bits 1 to 3 and move hint from bits 4 to 6 to
            // FieldSection's hint slot at bits 7 to 9. Default mask 10 = 0b1010 marks who (bit 1)
            // and warning (bit 3) as omitted, so both become null.
            FieldSection(label, null, actualHint, null, ComposableLambdaKt.rememberComposableLambda(-202908669, true, new ContentLambda(current, strings, onChange, groupMap, visibleCategories, colors, (byte) 5), $composer, 54), $composer,
                    $dirty2 & 0xe | 0x6000 | $dirty2 << 3 & 0x380, 10);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restart keeps the caller's selected list, possibly null, so the null-to-empty
            // step runs again on the next call.
            scope.updateScope(new ComposableAction(label, actualHint, selected, document, language, onChange, $changed, $default));
        }
    }

    /**
     * Offers the prefixed keys from keyGroups that are not yet in usedKeys, grouped by title,
     * inside a FieldSection. Groups left with no unused option are hidden. A remembered boolean
     * state, false at first, goes to KeyPickerContent together with the used keys, groups,
     * document, language, current challenge and onChange. currentChallenge is optional (bit 0x20
     * of $default) and defaults to null.
     */
    public static final void KeyPickerField(String label, String hint, List usedKeys, QuestSkeleton document, String language, String currentChallenge, Function1 onChange, Composer $composer, int $changed,
            int $default) {
        List used = usedKeys;
        $composer.startRestartGroup(1633446173);
        int $dirty = $changed | ($composer.changed(label) ? 4 : 2) | ($composer.changed(hint) ? 32 : 16) | ($composer.changed(usedKeys) ? 256 : 128) | ($composer.changedInstance(document) ? 2048 : 1024)
                | ($composer.changed(language) ? 16384 : 8192);
        int challengeDefault = $default & 0x20;
        int $dirty1;
        String actualChallenge;
        if (challengeDefault != 0) {
            $dirty1 = $dirty | 0x30000;
            actualChallenge = currentChallenge;
        } else {
            actualChallenge = currentChallenge;
            $dirty1 = $dirty | ($composer.changed(currentChallenge) ? 131072 : 65536);
        }
        int $dirty2 = $dirty1 | ($composer.changedInstance(onChange) ? 1048576 : 524288);
        // 0x92493 and 599186 = 0x92492 test bit 0 and the low bits of slots 0 to 6.
        if ($composer.shouldExecute((0x92493 & $dirty2) != 599186, $dirty2 & 1)) {
            if (challengeDefault != 0) {
                actualChallenge = null;
            }
            ColorScheme colors = QuestComponents.getColors($composer);
            ResourceStrings strings = StringsAccess.current($composer);
            // A null usedKeys is treated as empty, so every option counts as unused.
            if (usedKeys == null) {
                used = CollectionsKt.emptyList();
            }
            Object remembered = $composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(remembered);
            }
            MutableState expanded = (MutableState) remembered;
            // keyGroups runs on every executed composition, so the options always follow the
            // current document. It has already removed empty groups before this filter runs.
            ArrayList groups = keyGroups(strings, document, language, actualChallenge);
            ArrayList unusedGroups = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(groups, 10));
            for (Pair group : (ArrayList<Pair>) groups) {
                String title = (String) group.getFirst();
                Iterable options = (Iterable) (List) group.getSecond();
                ArrayList unused = new ArrayList<>();
                for (Object option : options) {
                    // A key counts as used only when the exact prefixed string is in the list, for
                    // example "item:lamp".
                    if (!used.contains(((Pair) option).getFirst())) {
                        unused.add(option);
                    }
                }
                unusedGroups.add(new Pair(title, unused));
            }
            ArrayList nonEmptyGroups = new ArrayList<>();
            // A second filter is needed because a group whose keys are all used, such as an item
            // group with two items both already listed, becomes empty only here.
            for (Object group : unusedGroups) {
                if (!((Collection) ((Pair) group).getSecond()).isEmpty()) {
                    nonEmptyGroups.add(group);
                }
            }
            // The flags forward label and move hint from bits 4 to 6 to bits 7 to 9. Default mask
            // 10 leaves who and warning null.
            FieldSection(label, null, hint, null, ComposableLambdaKt.rememberComposableLambda(1682980730, true, new StoriesListContent(used, nonEmptyGroups, strings, document, language, actualChallenge, onChange, colors, expanded), $composer, 54), $composer,
                    $dirty2 & 0xe | 0x6000 | $dirty2 << 3 & 0x380, 10);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restart gets the raw usedKeys, so a null list is again replaced by the empty
            // list on the rerun.
            scope.updateScope(new KeyPickerRestart(label, hint, usedKeys, document, language, actualChallenge, onChange, $changed, $default));
        }
    }
}
