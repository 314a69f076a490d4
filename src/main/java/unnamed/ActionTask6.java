/*
 * A no-argument action whose behaviour is chosen by kind; its three Object fields are cast to
 * different types for each kind. Kind 0 launches a sync block, kind 1 rewrites a view model's
 * search filters, and kind 2 adds or removes a card handle in a list state. Any other kind,
 * including the 3 set by the first constructor, sets or clears the view model's profile param. The
 * general constructor takes kind as given, and the objects passed with it must fit that kind's
 * casts, or invoke throws ClassCastException.
 */
package unnamed;



import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ActionTask6 implements Function0 {
	public final byte kind;

	public final Object target;
	public final boolean flag;
	public final Object source;
	public final Object output;

	/* PARKED: kind 3's constructor waits on TableState (named nowhere), as kind 3 does.
	public ActionTask6(
			final QuestViewModel vm, final TableState s, final boolean flag,
			final JournalState js
	) {
		this.kind = 3;
		this.target = vm;
		this.source = s;
		this.flag = flag;
		this.output = js;
	}
	*/

	public ActionTask6(
			final boolean flag,
			final List cards, final CompanionCard card,
			final MutableState action
	) {
		this.kind = 2;
		this.flag = flag;
		this.target = cards;
		this.source = card;
		this.output = action;
	}

	public ActionTask6(
			final byte kind, final Object target,
			final Object source, final Object output,
			final boolean flag
	) {
		this.kind = kind;
		this.target = target;
		this.flag = flag;
		this.source = source;
		this.output = output;
	}

	@Override
	public Object invoke() {
		Object state;
		final String empty = "";
		final Unit ret = Unit.INSTANCE;

		switch (kind) {
			/* PARKED: kind 0 waits on SyncBlock (named nowhere); nothing in the build creates it.
			case 0: {
				final var flow = (CoroutineScope) source;
				final var service = (ApiClient3) output;
				final var state1 = (HistoryEntry) target;

				// Nothing is launched when the history entry is null or flag is false.
				if (state1 != null && flag) {
					var block = new SyncBlock(service, null, (byte) 1);
					FlowFactory.launch(flow, null, block, 3);
				}

				return ret;
			}
			*/
			/* PARKED: kind 1 waits on SearchSource (named nowhere) and a 7-value SearchFilters.copy; nothing in the build creates it.
			case 1: {
				final var fs = (SearchFilters) target;
				final var filter = (SearchSource) source;
				final var vm = (QuestViewModel) output;
				// When flag is true the filter text becomes the empty string; otherwise it is taken
				// from filter.filter.
				var flow = SearchFilters.copy(fs,
						null, null, flag ? empty : filter.filter,
						null, null,
						27
				);
				vm.rulesLevel.setValue(flow);

				return ret;
			}
			*/
			case 2: {
				final List ids = (List) target;
				final String id = ((CompanionCard) source).handle;
				final MutableState selection = (MutableState) output;
				// With flag true, the list ["a","b","a"] and id "a" yield ["b"] in a new list, and ids
				// itself is left unchanged.
				List result;
				if (flag) {
					// Remove every entry equal to the id
					result = new ArrayList<>();
					for (Object item : (Iterable) ids) {
						if (!Intrinsics.areEqual((String) item, id))
							result.add(item);
					}
				} else {
					result = CollectionsKt.plus((Collection) ids, id);
				}
				selection.setValue(result);
				return ret;
			}
		}

		/* PARKED: kind 3 and the other kinds wait on TableState and ActionParam (named nowhere) and a QuestViewModel.userProfileStore that can be set; nothing in the build creates it.
		final var saveActor = (QuestViewModel) target;
		final var editor = (TableState) source;
		final var info = (JournalState) output;
		var start = editor.started;
		// A param is built only when the editor has started and flag is false, with a null game
		// title replaced by the empty string. In every other case null is stored, which clears the
		// field.
		state = start && !flag
				? new ActionParam(editor.game.title != null ? editor.game.title : empty,
						info.turn)
				: null;
		saveActor.userProfileStore = (ActionParam) state;
		*/

		return ret;
	}
}
