/*
 * Implements the list-editing kinds of a Function1 that dispatches on kind. Each takes the current
 * group or quest skeleton and returns a copy: entries whose id matches the captured target are
 * replaced by transform's result, or a clue is moved or added across conclusion groups. The code
 * builds new lists rather than changing the given ones, and order is kept throughout. Kinds
 * without a case return null.
 */
package unnamed;
import kotlin.collections.MapsKt;
import androidx.compose.ui.graphics.ColorKt;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.Brush;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.graphics.Shape;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.Pair;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Function1 whose behavior is chosen by kind. first and second hold different types for each kind
 * and are cast on every call, so a mismatched pair throws ClassCastException. Any kind outside 0
 * to 28 falls to the default branch.
 */
public final class SwitchLambda implements Function1 {
	public final byte kind;
	public final Object first;
	public final Object second;

	public SwitchLambda(Object first, Object second, byte kind) {
		this.kind = kind;
		this.first = first;
		this.second = second;
	}

	@Override
	public final Object invoke(Object current) {
		switch (this.kind) {
			case 2: {
				SkSpot check = (SkSpot) this.first;
				Function1 transform = (Function1) this.second;
				Group group = (Group) current;
				group.getClass();
				Iterable<SkSpot> checks = (Iterable<SkSpot>) group.checks;
				// collectionSizeOrDefault gives the real size as capacity for a Collection and 10
				// otherwise.
				ArrayList updated = new ArrayList(CollectionsKt.collectionSizeOrDefault(checks, 10));
				for (SkSpot item : checks) {
					// Every entry with the matching id is transformed, so duplicate ids all
					// change. With no match, the result holds the same entries in a new list.
					if (Intrinsics.areEqual(item.id, check.id)) {
						item = (SkSpot) transform.invoke(item);
					}
					updated.add(item);
				}
				return Group.copy(group, null, null, updated, null, null, null, 59);
			}
			case 6: {
				SkChallenge challengeData = (SkChallenge) this.first;
				Function1 transform = (Function1) this.second;
				QuestSkeleton questSkeleton = (QuestSkeleton) current;
				questSkeleton.getClass();
				List<SkChallenge> challenges = questSkeleton.challenges;
				ArrayList updated = null;
				// A null challenges list stays null in the copy instead of becoming an empty list.
				if (challenges != null) {
					updated = new ArrayList(CollectionsKt.collectionSizeOrDefault(challenges, 10));
					for (SkChallenge item : challenges) {
						if (Intrinsics.areEqual(item.id, challengeData.id)) {
							item = (SkChallenge) transform.invoke(item);
						}
						updated.add(item);
					}
				}
				return QuestSkeleton.copy(questSkeleton, null, null, null, 0, 0, null, null, null, null, null, null, null, null, null, null,
						null, null, null, null, null, null, null, updated, null, null, null, -536870913, 1);
			}
			case 10: {
				Minute minute = (Minute) this.first;
				Function1 transform = (Function1) this.second;
				QuestSkeleton questSkeleton = (QuestSkeleton) current;
				questSkeleton.getClass();
				Iterable<Minute> minutes = (Iterable<Minute>) questSkeleton.companionMinutes;
				ArrayList updated = new ArrayList(CollectionsKt.collectionSizeOrDefault(minutes, 10));
				for (Minute item : minutes) {
					// Only minutes whose id equals the captured minute's id go through transform;
					// the rest are reused unchanged.
					if (Intrinsics.areEqual(item.id, minute.id)) {
						item = (Minute) transform.invoke(item);
					}
					updated.add(item);
				}
				return QuestSkeleton.copy(questSkeleton, null, null, null, 0, 0, null, null, null, null, null, null, null, null, null, null,
						updated, null, null, null, null, null, null, null, null, null, null, -1048577, 1);
			}
			case 5: {
				String groupId = (String) this.first;
				Clue clue = (Clue) this.second;
				QuestSkeleton questSkeleton = (QuestSkeleton) current;
				questSkeleton.getClass();
				Iterable<LabelSource> groups = (Iterable<LabelSource>) questSkeleton.conclusions;
				ArrayList updatedGroups = new ArrayList(CollectionsKt.collectionSizeOrDefault(groups, 10));
				for (LabelSource group : groups) {
					Iterable clues = (Iterable) group.clues;
					List remaining = new ArrayList();
					for (Object item : clues) {
						// The clue is first dropped from every group by id. For example, moving c1
						// to B with A[c1, c2] and B[c3] gives A[c2] and B[c3, c1]. If no group has
						// groupId, the clue ends up in none.
						if (!Intrinsics.areEqual(((Clue) item).id, clue.id)) {
							remaining.add(item);
						}
					}
					// the clue is moved into the group with the given id
					if (Intrinsics.areEqual(group.id, groupId)) {
						// The captured clue instance is appended at the end, not the copy that was
						// removed.
						remaining = CollectionsKt.plus(remaining, clue);
					}
					// Every group is rebuilt with its other fields unchanged, even groups that
					// lost nothing.
					updatedGroups.add(new LabelSource(group.id, group.statement, group.label, group.required, group.question, remaining));
				}
				return QuestSkeleton.copy(questSkeleton, null, null, null, 0, 0, null, null, null, null, null, null, updatedGroups, null, null,
						null, null, null, null, null, null, null, null, null, null, null, null, -65537, 1);
			}
			case 7: {
				Clue clue = (Clue) this.first;
				Function1 transform = (Function1) this.second;
				QuestSkeleton questSkeleton = (QuestSkeleton) current;
				questSkeleton.getClass();
				Iterable<LabelSource> groups = (Iterable<LabelSource>) questSkeleton.conclusions;
				ArrayList updatedGroups = new ArrayList(CollectionsKt.collectionSizeOrDefault(groups, 10));
				for (LabelSource group : groups) {
					Iterable<Clue> clues = (Iterable<Clue>) group.clues;
					ArrayList updatedClues = new ArrayList(CollectionsKt.collectionSizeOrDefault(clues, 10));
					// Clues are matched by id in every group, so the transform applies wherever
					// the clue appears.
					for (Clue item : clues) {
						if (Intrinsics.areEqual(item.id, clue.id)) {
							item = (Clue) transform.invoke(item);
						}
						updatedClues.add(item);
					}
					updatedGroups.add(new LabelSource(group.id, group.statement, group.label, group.required, group.question, updatedClues));
				}
				return QuestSkeleton.copy(questSkeleton, null, null, null, 0, 0, null, null, null, null, null, null, updatedGroups, null, null,
						null, null, null, null, null, null, null, null, null, null, null, null, -65537, 1);
			}
			case 12: {
				String sceneId = (String) this.first;
				LabelSource targetGroup = (LabelSource) this.second;
				QuestSkeleton questSkeleton = (QuestSkeleton) current;
				questSkeleton.getClass();
				sceneId.getClass();
				// The id comes from freshId with prefix "clue" over all ids collected from the
				// skeleton. The clue gets the scene id, an empty string and an empty map.
				Clue newClue = new Clue(ScenarioTemplates.freshId("clue", ScenarioTemplates.collectIds(questSkeleton)), sceneId, null, "", MapsKt.emptyMap(), null, null);
				Iterable<LabelSource> groups = (Iterable<LabelSource>) questSkeleton.conclusions;
				ArrayList updatedGroups = new ArrayList(CollectionsKt.collectionSizeOrDefault(groups, 10));
				for (LabelSource group : groups) {
					// Only the group whose id equals the target's receives the new clue, at its
					// end. If none matches, the clue is built but added nowhere.
					if (Intrinsics.areEqual(group.id, targetGroup.id)) {
						group = new LabelSource(group.id, group.statement, group.label, group.required, group.question, CollectionsKt.plus((Collection) group.clues, newClue));
					}
					updatedGroups.add(group);
				}
				return QuestSkeleton.copy(questSkeleton, null, null, null, 0, 0, null, null, null, null, null, null, updatedGroups, null, null,
						null, null, null, null, null, null, null, null, null, null, null, null, -65537, 1);
			}
			case 8: {
				Face face = (Face) this.first;
				Function1 transform = (Function1) this.second;
				QuestSkeleton questSkeleton = (QuestSkeleton) current;
				questSkeleton.getClass();
				Iterable<Face> faces = (Iterable<Face>) questSkeleton.faces;
				ArrayList updated = new ArrayList(CollectionsKt.collectionSizeOrDefault(faces, 10));
				for (Face item : faces) {
					// Faces are matched by id alone; non-matching faces keep their identity and
					// position.
					if (Intrinsics.areEqual(item.id, face.id)) {
						item = (Face) transform.invoke(item);
					}
					updated.add(item);
				}
				return QuestSkeleton.copy(questSkeleton, null, null, null, 0, 0, null, null, null, null, null, updated, null, null, null,
						null, null, null, null, null, null, null, null, null, null, null, null, -32769, 1);
			}
			case 11: {
				Foe foe = (Foe) this.first;
				Function1 transform = (Function1) this.second;
				QuestSkeleton questSkeleton = (QuestSkeleton) current;
				questSkeleton.getClass();
				Iterable<Foe> foes = (Iterable<Foe>) questSkeleton.foes;
				ArrayList updated = new ArrayList(CollectionsKt.collectionSizeOrDefault(foes, 10));
				for (Foe item : foes) {
					// Each foe sharing the target's id is replaced by transform's result, and the
					// rest pass through in order.
					if (Intrinsics.areEqual(item.id, foe.id)) {
						item = (Foe) transform.invoke(item);
					}
					updated.add(item);
				}
				return QuestSkeleton.copy(questSkeleton, null, null, null, 0, 0, null, null, null, null, null, null, null, null, null, null,
						null, null, updated, null, null, null, null, null, null, null, null, -4194305, 1);
			}
		}
		// The other kinds stand in pending/unnamed/SwitchLambda.2.java.
		return null;
	}
}
