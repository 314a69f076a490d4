package unnamed;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ActionDispatcher4 implements Function1 {
	public final byte kind;
	public final CoroutineScope scope;
	public final ApiClient3 repository;

	public ActionDispatcher4(CoroutineScope scope, ApiClient3 repository, final byte kind) {
		this.kind = kind;
		this.scope = scope;
		this.repository = repository;
	}

	@Override
	public final Object invoke(final Object o) {

		final byte kind = this.kind;
		final Unit unit = Unit.INSTANCE;
		final ApiClient3 repository = this.repository;
		final CoroutineScope scope = this.scope;
		switch (kind) {
			case 0: {
				final BoardElement boardElement = (BoardElement)o;
				boardElement.getClass();
				final List single = CollectionsKt.listOf(boardElement);
				final ArrayList ids = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable)single, 10));
				final Iterator iterator = single.iterator();
				while (iterator.hasNext()) {
					final BoardElement element = (BoardElement) iterator.next();
					ids.add(new ElementRemove(element.id));
				}
				final ActionRequest event = new ActionRequest(null, "remove", null, null, ids);
				BoardScreenKt.sendAction(scope, repository, event, null);
				return unit;
			}
			/* PARKED: kind 1 waits on LambdaContinuation 7 (pending) and FlowFactory (named nowhere); nothing in the build creates it.
			case 1: {
				final ChatInput chatInput = (ChatInput)o;
				chatInput.getClass();
				FlowFactory.launchIn(scope, null, new LambdaContinuation(repository, chatInput, (byte)0x7), 0x3);
				return unit;
			}
			*/
			/* PARKED: kind 2 waits on TaskCoroutine and FlowFactory (named nowhere); nothing in the build creates it.
			case 2: {
				final boolean value = (boolean)o;
				FlowFactory.launchIn(scope, null, new TaskCoroutine(repository, value, null, (byte)0x0), 0x3);
				return unit;
			}
			*/
			/* PARKED: kind 3 (moved elements as one move or arrange) waits on MovePoint, PatchEntry, EventWrapper (named nowhere); nothing in the build creates it.
			case 3: {
				final List moves = (List)o;
				moves.getClass();
				// several points at once are sent as one arrange action
				final String action = (moves.size() > 1) ? "arrange" : "move";
				final ArrayList entries = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable)moves, 10));
				final Collection collection = entries;
				final Iterator iterator = moves.iterator();
				while (iterator.hasNext()) {
					final MovePoint movePoint = (MovePoint) iterator.next();
					final PatchEntry patchEntry = new PatchEntry(movePoint.id, new Patch(null, Double.valueOf(movePoint.x), Double.valueOf(movePoint.y), null, null, null, null, null, null, null, null, null, null, null, null, 65529));
					collection.add(patchEntry);
				}
				final EventWrapper event = new EventWrapper(28, null, action, null, null, entries);
				BoardScreenKt.sendAction(scope, repository, event, null);
				return unit;
			}
			*/
			case 4: {
				final BoardElement boardElement = (BoardElement)o;
				boardElement.getClass();
				final List asList = CollectionsKt.listOf(new ElementPatch(boardElement.id, new Patch(null, null, null, null, null, null, null, null, null, null, null, null, null, null, Boolean.TRUE, 32767)));
				final ActionRequest event = new ActionRequest(null, "unbind", null, null, asList);
				BoardScreenKt.sendAction(scope, repository, event, null);
				return unit;
			}
			default: {
				final List elements = (List)o;
				elements.getClass();
				final ArrayList ids = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable)elements, 10));
				final Iterator iterator = elements.iterator();
				while (iterator.hasNext()) {
					final BoardElement element = (BoardElement) iterator.next();
					ids.add(new ElementRemove(element.id));
				}
				final ActionRequest event = new ActionRequest(null, "remove", null, null, ids);
				BoardScreenKt.sendAction(scope, repository, event, null);
				return unit;
			}
		}
	}
}
