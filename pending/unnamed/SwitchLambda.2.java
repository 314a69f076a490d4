/*
 * Implements a Function1 that picks one of many small behaviors by kind, reading its two captured
 * objects and the call argument. Some kinds return an edited copy of a quest skeleton or section
 * state. Others open an account profile, resolve an account's display name, write a scaled packed
 * size into state, build background and link-style drawing, or register a listener and return a
 * disposer lambda. Kind 0 builds a kind 1 instance and hands it to the controller's update. Kind
 * 18 builds a kind 19 instance as its draw block. The fields are final, so each instance keeps one
 * behavior for its whole life.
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
	/**
	 * Selects the branch in invoke; the two-argument constructor always sets 1.
	 */
	public final byte kind;
	public final Object first;
	public final Object second;

	public SwitchLambda(Object obj, Object obj2, byte b) {
		this.kind = b;
		this.first = obj;
		this.second = obj2;
	}

	/**
	 * Builds kind 1 with str in first and listItem in second, the reverse of the argument order,
	 * which is the layout case 1 reads.
	 */
	public SwitchLambda(SkPlace listItem, String str) {
		this.kind = 1;
		this.second = listItem;
		this.first = str;
	}

	@Override
	public final Object invoke(Object obj) {
		switch (this.kind) {
			case 0: {
				EventHolder eventHolder = (EventHolder) this.first;
				SkPlace targetItem = (SkPlace) this.second;
				String title = (String) obj;
				// Throws NullPointerException on a null title before the rename lambda is built.
				title.getClass();
				// Captures the target place and the new title as a kind 1 lambda for the
				// controller's update call.
				SwitchLambda rename = new SwitchLambda(targetItem, title);
				((StoryDraftController) eventHolder.controller).update(rename, null);
				return Unit.INSTANCE;
			}
			case 1: {
				SkPlace listItem = (SkPlace) this.second;
				String newValue = (String) this.first;
				QuestSkeleton questSkeleton = (QuestSkeleton) obj;
				questSkeleton.getClass();
				Iterable<SkPlace> items = (Iterable<SkPlace>) questSkeleton.items;
				// collectionSizeOrDefault uses the real size as capacity when items is a
				// Collection, otherwise 10.
				ArrayList updated = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
				for (SkPlace item : items) {
					// Matching is by id, so every place sharing the target's id gets newValue; the
					// others are kept as the same instances, in their original order.
					if (Intrinsics.areEqual(item.id, listItem.id)) {
						item = SkPlace.copy(item, null, null, newValue, null, null, 111);
					}
					updated.add(item);
				}
				return QuestSkeleton.copy(questSkeleton, null, null, null, 0, 0, null, null, null, null, updated, null, null, null, null,
						null, null, null, null, null, null, null, null, null, null, null, null, -16385, 1);
			}
			// Kind 2 (edit one spot of a place's map) stands in src/main/java/unnamed/SwitchLambda.java.
			case 3: {
				ResourceStrings resourceStrings = (ResourceStrings) this.first;
				Pair way = (Pair) this.second;
				q15 scope = (q15) obj;
				scope.getClass();
				// Looks up the localized text with the way's name substituted for the "name"
				// placeholder, then passes it with the scope to o15.c.
				o15.c(scope, resourceStrings.getString("stories.ways.on_map", new Pair[]{new Pair("name", way.name)}));
				return Unit.INSTANCE;
			}
			case 4: {
				fn4 key = (fn4) this.first;
				fn4 key2 = (fn4) this.second;
				// Both keys receive the same value, so they stay in step.
				float value = ((Interpolator2) obj).value;
				key.k = value;
				key2.k = value;
				return Unit.INSTANCE;
			}
			// Kind 5 (move a clue to a conclusion) stands in src/main/java/unnamed/SwitchLambda.java.
			// Kind 6 (edit one challenge) stands in src/main/java/unnamed/SwitchLambda.java.
			// Kind 7 (edit one clue) stands in src/main/java/unnamed/SwitchLambda.java.
			// Case 8 (edit one face) stands in src/main/java/unnamed/SwitchLambda.java.
			case 9: {
				ArrayList params = (ArrayList) this.first;
				QuestSkeleton questSkeleton = (QuestSkeleton) this.second;
				SectionState sectionState = (SectionState) obj;
				sectionState.getClass();
				List entries = sectionState.entries;
				// Uses the first param's first component; an empty list or a null component falls
				// back to "".
				Pair firstParam = (Pair) CollectionsKt.firstOrNull(params);
				String firstValue = firstParam != null ? (String) firstParam.getFirst() : null;
				if (firstValue == null) {
					firstValue = "";
				}
				SkPlace firstItem = (SkPlace) CollectionsKt.firstOrNull(questSkeleton.items);
				String firstItemId = firstItem != null ? firstItem.id : null;
				// For example, params [("a", x)] and items [p1] append Item("a", "p1", …) to the
				// entries. A null entries list is treated as empty, and with no items the id is
				// "".
				return SectionState.copy(sectionState,
						CollectionsKt.plus((Collection) (entries == null ? CollectionsKt.emptyList() : entries),
								new Item(firstValue, firstItemId != null ? firstItemId : "", null, null, null)),
						null, 5);
			}
			// Kind 11 (edit one foe) stands in src/main/java/unnamed/SwitchLambda.java.
			// Kind 12 (add a clue) stands in src/main/java/unnamed/SwitchLambda.java.
			case 13: {
				Context context = (Context) this.first;
				QuestViewModel repository = (QuestViewModel) this.second;
				String accountSlug = (String) obj;
				accountSlug.getClass();
				repository.getClass();
				// For example, slug "bob" yields the base URL followed by "/@bob".
				String accountProfileUrl = Repository.baseUrl() + "/@" + accountSlug;
				context.getClass();
				Uri uri = Uri.parse(accountProfileUrl);
				uri.getClass();
				// profile links on the app's own hosts are tried as a browsable intent first
				if (Intrinsics.areEqual(uri.getScheme(), "https")
						&& (Intrinsics.areEqual(uri.getHost(), "app.example") || Intrinsics.areEqual(uri.getHost(), "dev.app.example"))) {
					String path = uri.getPath();
					// The browsable intent is tried only when gr5.e0 accepts the path with "/@";
					// otherwise control falls through to openUrl.
					if (gr5.e0(path == null ? "" : path, false, "/@")) {
						try {
							// 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which startActivity
							// needs when the context is not an activity. On success the method
							// returns at once and openUrl is skipped.
							context.startActivity(new Intent("android.intent.action.VIEW", uri)
									.addCategory("android.intent.category.BROWSABLE").addFlags(268435456));
							return Unit.INSTANCE;
						} catch (ActivityNotFoundException unused) {
							// no handler: fall back below
						}
					}
				}
				// Reached for any other scheme or host, when the path check fails, or when no
				// activity handles the intent.
				MediaUiComponents.openUrl(context, accountProfileUrl);
				return Unit.INSTANCE;
			}
			case 14: {
				QuestViewModel repository = (QuestViewModel) this.first;
				ActivityOwner activityOwner = (ActivityOwner) this.second;
				((jb1) obj).getClass();
				return new DisposeLambda(repository, activityOwner, (byte) 8);
			}
			case 15: {
				JournalState journalState = (JournalState) this.first;
				QuestViewModel repository = (QuestViewModel) this.second;
				String accountId = (String) obj;
				accountId.getClass();
				// Linear search for the first member whose accountId matches; next ends as null
				// when none does.
				Iterator it = ((Iterable) journalState.members).iterator();
				Object next;
				do {
					if (!it.hasNext()) {
						next = null;
						break;
					}
					next = it.next();
				} while (!Intrinsics.areEqual(((MemberView) next).accountId, accountId));
				MemberView memberView = (MemberView) next;
				if (memberView != null) {
					String userId = memberView.userId;
					if (userId != null) {
						// The member's userId resolved through the repository is preferred; a null
						// userId or a null resolved name moves on to the session hosts.
						String currentUserName = repository.resolveName(userId);
						if (currentUserName != null) {
							return currentUserName;
						}
					}
				}
				repository.getClass();
				// Fallback: the session's hosts are searched by id, and the match's displayName is
				// returned, or its name when displayName is null. Null results when there is no
				// session, no host list or no match.
				LoginSessionInfo session = repository.currentSession();
				if (session != null) {
					List hosts = session.hosts;
					if (hosts != null) {
						Iterator hostIterator = ((Iterable) hosts).iterator();
						Object nextHost;
						do {
							if (!hostIterator.hasNext()) {
								nextHost = null;
								break;
							}
							nextHost = hostIterator.next();
						} while (!Intrinsics.areEqual(((HostInfo) nextHost).id, accountId));
						HostInfo info = (HostInfo) nextHost;
						if (info != null) {
							Object displayName = info.displayName;
							if (displayName == null) {
								return info.name;
							}
							return displayName;
						}
					}
				}
				return null;
			}
			case 16: {
				TableViewModel tableViewModel = (TableViewModel) this.first;
				JournalState journalState = (JournalState) this.second;
				Action action = (Action) obj;
				action.getClass();
				TableViewModel.dispatch(tableViewModel, action, null,
						ActionLists.prepend(new Action0Holder(action, "act", null, null, null, false), journalState.actions), 22);
				return Unit.INSTANCE;
			}
			case 17: {
				State scaleState = (State) this.first;
				MutableState scaledSize = (MutableState) this.second;
				float floatValue = ((Number) scaleState.getValue()).floatValue();
				// The high 32 bits hold the width float and the low 32 bits the height. With scale
				// 2 and size (10, 5) the result is (20, 10).
				long packed = ((z75) obj).a;
				// both packed float halves are scaled; the state is only written when it changes
				float width = Float.intBitsToFloat((int) (packed >> 32)) * floatValue;
				float height = floatValue * Float.intBitsToFloat((int) (4294967295L & packed));
				// State is written only when either half differs, so repeated equal sizes cause no
				// write.
				if (Float.intBitsToFloat((int) (((z75) scaledSize.getValue()).a >> 32)) != width || Float.intBitsToFloat((int) (((z75) scaledSize.getValue()).a & 4294967295L)) != height) {
					// The height bits are masked to 32 bits so that sign extension of a negative
					// int cannot spill into the width half.
					scaledSize.setValue(new z75((Float.floatToRawIntBits(height) & 4294967295L) | ((long) Float.floatToRawIntBits(width) << 32)));
				}
				return Unit.INSTANCE;
			}
			case 18: {
				Shape shape = (Shape) this.first;
				h06 colorProducer = (h06) this.second;
				ee0 drawWithCache = (ee0) obj;
				// The outline is computed once per cache build from the current size and layout
				// direction; the kind 19 lambda then draws it on each draw.
				c03 background = shape.a(drawWithCache.k.d(), drawWithCache.k.getLayoutDirection(), drawWithCache);
				SwitchLambda drawBackground = new SwitchLambda(background, colorProducer, (byte) 19);
				return drawWithCache.a(new DrawLambda(drawBackground, (byte) 14));
			}
			case 19: {
				c03 background = (c03) this.first;
				h06 colorProducer = (h06) this.second;
				// colorProducer is read on every draw call, so a color change shows without
				// rebuilding the cached outline.
				h03.n((DrawScope) obj, background, colorProducer.a());
				return Unit.INSTANCE;
			}
			case 20: {
				MutableState mutableState = (MutableState) this.first;
				EventHolder2 eventHolder2 = (EventHolder2) this.second;
				return new DisposeLambda(mutableState, eventHolder2, (byte) 9);
			}
			case 21: {
				ci range = (ci) this.first;
				lq3 interaction = ((sv2) this.second).b;
				gz5 cache = (gz5) obj;
				// The base style is combined through c with the style for flag 1, then flag 2,
				// then flag 4, each only when its bit is set in interaction.h(). For example, with
				// flags 1 and 4 the result is base.c(s1).c(null).c(s4).
				qv2 link = (qv2) range.a;
				k26 styles = link.b();
				de5 baseStyle = styles != null ? styles.a : null;
				// styles enabled by the interaction flags are merged in order
				de5 mergedStyle = null;
				if ((interaction.h() & 1) != 0) {
					k26 flagStyles = link.b();
					if (flagStyles != null) {
						mergedStyle = flagStyles.b;
					}
				}
				if (baseStyle != null) {
					mergedStyle = baseStyle.c(mergedStyle);
				}
				de5 mergedStyle2 = null;
				if ((interaction.h() & 2) != 0) {
					k26 flagStyles = link.b();
					if (flagStyles != null) {
						mergedStyle2 = flagStyles.c;
					}
				}
				if (mergedStyle != null) {
					mergedStyle2 = mergedStyle.c(mergedStyle2);
				}
				de5 flaggedStyle = null;
				if ((interaction.h() & 4) != 0) {
					k26 flagStyles = link.b();
					if (flagStyles != null) {
						flaggedStyle = flagStyles.d;
					}
				}
				Object finalStyle = mergedStyle2 != null ? mergedStyle2.c(flaggedStyle) : flaggedStyle;
				cn4 selection = new cn4();
				// The built result is stored back into cache.b for the caller to use.
				cache.b = cache.a.b(new MultiActionFunction(selection, range, finalStyle, (byte) 16));
				return Unit.INSTANCE;
			}
			case 22: {
				j26 linkScope = (j26) this.first;
				ci range = (ci) this.second;
				sq4 layer = (sq4) obj;
				di text = linkScope.b;
				oq3 layoutState = linkScope.a;
				f26 currentLayout = (f26) layoutState.getValue();
				di layoutText;
				e26 layoutInput;
				if (currentLayout != null && (layoutInput = currentLayout.a) != null) {
					layoutText = layoutInput.a;
				} else {
					layoutText = null;
				}
				ke path = null;
				// A clip path is built only when the current layout was made for this same text;
				// any other case leaves the layer untouched.
				if (Intrinsics.areEqual(text, layoutText)) {
					f26 layout = (f26) layoutState.getValue();
					if (layout != null) {
						jc3 paragraph = layout.b;
						// A null adjusted range means no path, so no clip is set.
						ci adjusted = j26.c(range, layout);
						if (adjusted != null) {
							int end = adjusted.c;
							int start = adjusted.b;
							path = layout.i(start, end);
							zm4 startBox = layout.b(start);
							int last = end - 1;
							zm4 endBox = layout.b(last);
							// left is the smaller of the two box lefts only when the first and
							// last characters are on the same line; otherwise it is 0.
							float left = paragraph.d(start) == paragraph.d(last) ? Math.min(endBox.a, startBox.a) : 0.0f;
							float top = startBox.b;
							// XOR with 0x8000000080000000 flips the sign bit of both packed
							// floats, so the path is offset by (-left, -top).
							long leftBits = Float.floatToRawIntBits(left);
							// move the path so that its top-left corner is at the origin
							path.h((Float.floatToRawIntBits(top) & 0xffffffffL | leftBits << 32) ^ 0x8000000080000000L);
						}
					}
				}
				i26 clipShape = null;
				if (path != null) {
					clipShape = new i26(path);
				}
				// When a path exists it becomes the layer's clip shape and clipping is turned on.
				if (clipShape != null) {
					layer.k(clipShape);
					layer.e(true);
				}
				return Unit.INSTANCE;
			}
			case 23: {
				// The logo draw block of QuestComponents.showLoadingIndicator: first is the stroke
				// brush and second the fill brush.
				return new LogoDraw((Brush) this.first, (Brush) this.second).invoke((DrawScope) obj);
			}
			case 24: {
				CoroutineScope coroutineScope = (CoroutineScope) this.first;
				QuestViewModel viewModel = (QuestViewModel) this.second;
				// The coroutine is launched without being awaited; the returned NoArgLambda is
				// created independently of the launch.
				BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new Lambda2(viewModel, null));
				return new NoArgLambda((byte) 3);
			}
			case 25: {
				QuestViewModel parent = (QuestViewModel) this.first;
				QuestViewModel child = (QuestViewModel) this.second;
				// The child is added when this runs; the kind 11 disposer receives both objects.
				parent.children.add(child);
				return new DisposeLambda(parent, child, (byte) 11);
			}
			case 26: {
				QuestViewModel viewModel = (QuestViewModel) this.first;
				Listener listener = (Listener) this.second;
				// The listener is added here, and the kind 13 disposer is returned with the same
				// pair.
				viewModel.listeners.add(listener);
				return new DisposeLambda(viewModel, listener, (byte) 13);
			}
			case 27: {
				QuestViewModel viewModel = (QuestViewModel) this.first;
				Listener2 listener2 = (Listener2) this.second;
				// Unlike kinds 25 and 26, nothing is registered here; only the kind 12 disposer is
				// returned.
				return new DisposeLambda(viewModel, listener2, (byte) 12);
			}
			case 28: {
				ListenerHolder listenerHolder = (ListenerHolder) this.first;
				HandlerHolder handler = (HandlerHolder) this.second;
				Holder state = (Holder) obj;
				// Holding the lock makes the isActive check and the put or remove one step for
				// every holder of this same lock.
				SyncLock lock = (SyncLock) listenerHolder.lock;
				// the entry is stored while active and removed otherwise
				synchronized (lock) {
					boolean active = state.isActive();
					Factory factory = (Factory) listenerHolder.store;
					if (active) {
						factory.put(handler, state);
					} else {
						factory.remove(handler);
					}
				}
				return Unit.INSTANCE;
			}
			default: {
				mc6 pending = (mc6) this.first;
				Function1 onDelta = (Function1) this.second;
				((Long) obj).getClass();
				// hand over the accumulated value and reset it
				float delta = pending.e;
				// Resetting before calling onDelta keeps any amount added during the callback for
				// the next frame instead of losing it.
				pending.e = 0.0f;
				onDelta.invoke(Float.valueOf(delta));
				return Unit.INSTANCE;
			}
		}
	}

	/**
	 * The first argument is ignored; the fields are set exactly as in the three-argument
	 * constructor.
	 */
	public SwitchLambda(Object ignored, Object obj, Object obj2, byte b) {
		this.kind = b;
		this.first = obj;
		this.second = obj2;
	}
}
