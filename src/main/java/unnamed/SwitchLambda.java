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

	public SwitchLambda(Object obj, Object obj2, byte b) {
		this.kind = b;
		this.first = obj;
		this.second = obj2;
	}

	@Override
	public final Object invoke(Object obj) {
		switch (this.kind) {
			case 10: {
				Minute minute = (Minute) this.first;
				Function1 transform = (Function1) this.second;
				QuestSkeleton questSkeleton = (QuestSkeleton) obj;
				questSkeleton.getClass();
				Iterable<Minute> minutes = (Iterable<Minute>) questSkeleton.companionMinutes;
				ArrayList updated = new ArrayList(CollectionsKt.collectionSizeOrDefault(minutes, 10));
				for (Minute item : minutes) {
					if (Intrinsics.areEqual(item.id, minute.id)) {
						item = (Minute) transform.invoke(item);
					}
					updated.add(item);
				}
				return QuestSkeleton.copy(questSkeleton, null, null, null, 0, 0, null, null, null, null, null, null, null, null, null, null,
						updated, null, null, null, null, null, null, null, null, null, null, -1048577, 1);
			}
			case 11: {
				Foe foe = (Foe) this.first;
				Function1 transform = (Function1) this.second;
				QuestSkeleton questSkeleton = (QuestSkeleton) obj;
				questSkeleton.getClass();
				Iterable<Foe> foes = (Iterable<Foe>) questSkeleton.foes;
				ArrayList updated = new ArrayList(CollectionsKt.collectionSizeOrDefault(foes, 10));
				for (Foe item : foes) {
					if (Intrinsics.areEqual(item.id, foe.id)) {
						item = (Foe) transform.invoke(item);
					}
					updated.add(item);
				}
				return QuestSkeleton.copy(questSkeleton, null, null, null, 0, 0, null, null, null, null, null, null, null, null, null, null,
						null, null, updated, null, null, null, null, null, null, null, null, -4194305, 1);
			}
		}
		// The other kinds wait in pending/unnamed/SwitchLambda.2.java.
		return null;
	}
}
