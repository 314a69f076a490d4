package unnamed;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.Alignment;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.node.LayoutNode;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * One no-argument action chosen by type. first and second are cast to different types per case, so
 * a pair that does not match its type fails with ClassCastException only when invoked.
 */
public final class ActionDispatcher2 implements Function0 {
    public final byte type;
    public final Object first;
    public final Object second;

    public ActionDispatcher2(Object first, Object second, byte type) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        /* PARKED: kind 17's stream array waits on StreamState (not in the build).
        StreamState[] streamStateArr = null;
        */
        // Any type above 28 reaches the default branch.
        switch (this.type) {
            /* PARKED: kind 0 waits on Measure, ComparatorFactory2, Source, ValueSource (not in the build).
            case 0:
                return new Measure(ComparatorFactory2.toPacked(((ValueSource) this.first).resolve((Source) ((Function0) this.second).invoke())));
            */
            /* PARKED: kind 1 waits on ValueHolder, ComposableContent_menu (not in the build).
            case 1:
                ((ComposableContent_menu) this.first).dispatcher.dispatch((ValueHolder) this.second);
                return Unit.INSTANCE;
            */
            case 2:
                List<String> heroPaths = RoutePaths.knownPaths;
                ((QuestViewModel) this.first).navigateTo("/heroes/".concat(RoutePaths.encodeSegment(((Grow) this.second).heroId)).concat("?grow=1"));
                return Unit.INSTANCE;
            case 3:
                QuestViewModel viewModel = (QuestViewModel) this.first;
                StoryCard storyCard = (StoryCard) this.second;
                List<String> list = RoutePaths.knownPaths;
                String tavernPath = RoutePaths.tavernPath(storyCard.id);
                viewModel.navigateTo(tavernPath);
                return Unit.INSTANCE;
            case 4:
                QuestViewModel viewModel2 = (QuestViewModel) this.first;
                NextGame nextGame = (NextGame) this.second;
                List<String> list2 = RoutePaths.knownPaths;
                String tavernPath2 = RoutePaths.tavernPath(nextGame.id);
                viewModel2.navigateTo(tavernPath2);
                return Unit.INSTANCE;
            /* PARKED: kind 5 waits on EnumValues, PluginGeneratedSerialDescriptor, EnumDescriptor (not in the build).
            case 5:
                EnumValues enumValues = (EnumValues) this.first;
                Enum[] values = enumValues.values;
                // Elements are added in enum declaration order, and none is marked optional.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new EnumDescriptor((String) this.second, values.length);
                for (Enum enumValue : values) {
                    pluginGeneratedSerialDescriptor.addElement(enumValue.name(), false);
                }
                return pluginGeneratedSerialDescriptor;
            */
            /* PARKED: kind 6 waits on TimedEntry (not in the build).
            case 6:
                ((Function1) this.first).invoke(((TimedEntry) this.second).value);
                return Unit.INSTANCE;
            */
            /* PARKED: kind 7 waits on TalkState, CompanionEntry (not in the build).
            case 7:
                TalkState talkState = (TalkState) this.first;
                ((Function1) talkState.callback).invoke(((CompanionEntry) this.second).value);
                return Unit.INSTANCE;
            */
            case 8:
                ((MutableIntState) this.second).setIntValue(((String) this.first).length());
                return Unit.INSTANCE;
            /* PARKED: kind 9 waits on CallbackHolder, SourceReader (not in the build).
            case 9:
                ((CallbackHolder) this.first).value = ((SourceReader) this.second).readValue();
                return Unit.INSTANCE;
            */
            /* PARKED: kind 10 waits on CallbackHolder, SourceLines, ListDefaults (not in the build).
            case 10:
                ((CallbackHolder) this.first).value = ArrayUtils.toList((SourceLines) this.second, ListDefaults.DEFAULT);
                return Unit.INSTANCE;
            */
            /* PARKED: kind 11 waits on accountId, navigate (not in the build).
            case 11:
                ((Navigator) this.first).navigate(new GuestAccountRef(((CharacterSheet) this.second).accountId));
                return Unit.INSTANCE;
            */
            /* PARKED: kind 12 waits on AccountHolder, navigate (not in the build).
            case 12:
                ((Navigator) this.first).navigate(new SignedAccountRef(((AccountHolder) this.second).accountId));
                return Unit.INSTANCE;
            */
            /* PARKED: kind 13 waits on ValueBox (not in the build).
            case 13:
                ((Function1) this.first).invoke(((ValueBox) this.second).value);
                return Unit.INSTANCE;
            */
            case 14:
                ((QuestViewModel) this.first).navigateTo("/library/" + ((PublicHeroCard) this.second).publicId);
                return Unit.INSTANCE;
            /* PARKED: kind 15 waits on LayoutNodeBase, LayoutHost (not in the build).
            case 15:
                ((LayoutHost) this.first).attach((LayoutNodeBase) this.second);
                return Unit.INSTANCE;
            */
            /* PARKED: kind 16 waits on Connection, StreamState, LogHolder, PROTOCOL_ERROR (not in the build).
            case 16:
                Connection connection = (Connection) this.first;
                StreamState streamState = (StreamState) this.second;
                try {
                    // Lets the compiler accept the IOException handler below.
                    if (false) {
                        throw (IOException) null;
                    }
                    // An IOException from the listener is logged and the stream is closed with
                    // PROTOCOL_ERROR; an IOException raised while closing is swallowed.
                    connection.listener.onStream(streamState);
                } catch (IOException e) {
                    LogHolder logHolder = LogHolder.instance;
                    LogHolder.instance.log("Http2Connection.Listener failure for " + connection.name, 4, e);
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        streamState.close(ErrorCode.PROTOCOL_ERROR, e);
                    } catch (IOException unused) {
                    }
                }
                return Unit.INSTANCE;
            */
            /* PARKED: kind 17 waits on SettingsTask, SettingsFrame, CallbackHolder, Connection, streamStateArr, StreamState, TaskQueues, PROTOCOL_ERROR (not in the build).
            case 17:
                SettingsTask settingsTask = (SettingsTask) this.first;
                SettingsFrame other = (SettingsFrame) this.second;
                CallbackHolder mergedSettings = new CallbackHolder();
                Connection connection2 = (Connection) settingsTask.connection;
                long jA2;
                // Takes the writer lock before the connection lock; taking them in the opposite
                // order elsewhere risks deadlock.
                synchronized (connection2.writer) {
                    synchronized (connection2) {
                        SettingsFrame settingsFrame = connection2.peerSettings;
                        SettingsFrame settingsFrame2 = new SettingsFrame();
                        // Merge covers setting ids 0 to 9, with bit id of set marking presence.
                        // The current peer values are copied first, then the incoming ones overlay
                        // them; for example, current ids 1 and 4 with incoming ids 4 and 7 give 1,
                        // 4 (incoming value) and 7.
                        for (int id = 0; id < 10; id++) {
                            if (((1 << id) & settingsFrame.set) != 0) {
                                settingsFrame2.set(id, settingsFrame.values[id]);
                            }
                        }
                        for (int id = 0; id < 10; id++) {
                            if (((1 << id) & other.set) != 0) {
                                settingsFrame2.set(id, other.values[id]);
                            }
                        }
                        mergedSettings.value = settingsFrame2;
                        long jA = settingsFrame2.initialWindowSize();
                        // Change in initial window size, applied to every open stream below; for
                        // example 65535 to 131070 adds 65535 to each window, and a shrink gives a
                        // negative delta.
                        jA2 = jA - settingsFrame.initialWindowSize();
                        if (jA2 != 0 && !connection2.streams.isEmpty()) {
                            // Streams are snapshotted under the lock so their windows can be
                            // adjusted after both locks are released.
                            streamStateArr = (StreamState[]) connection2.streams.values().toArray(new StreamState[0]);
                        }
                        SettingsFrame merged = (SettingsFrame) mergedSettings.value;
                        connection2.peerSettings = merged;
                        // The listener is notified through a queued type 18 task, so it runs
                        // outside these locks.
                        TaskQueues.execute(connection2.taskRunner, connection2.name + " onSettings", 0L, new ActionDispatcher2(connection2, mergedSettings, (byte) 18), 6);
                    }
                    try {
                        // Settings are written while the writer lock is still held; a write
                        // failure closes the connection with PROTOCOL_ERROR.
                        connection2.writer.writeSettings((SettingsFrame) mergedSettings.value);
                    } catch (IOException e) {
                        ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
                        connection2.close(errorCode, errorCode, e);
                    }
                }
                if (streamStateArr != null) {
                    for (StreamState streamState2 : streamStateArr) {
                        // Each stream is adjusted under its own lock, and waiters are woken only
                        // when the window grew.
                        synchronized (streamState2) {
                            streamState2.windowSize += jA2;
                            if (jA2 > 0) {
                                streamState2.notifyAll();
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            */
            /* PARKED: kind 18 waits on Connection, CallbackHolder, SettingsFrame (not in the build).
            case 18:
                Connection connection3 = (Connection) this.first;
                CallbackHolder settingsHolder = (CallbackHolder) this.second;
                connection3.listener.onSettings(connection3, (SettingsFrame) settingsHolder.value);
                return Unit.INSTANCE;
            */
            /* PARKED: kind 19 waits on SerialDescriptor, Json, CoroutineUtils, NamesAnnotation, Collections2, NoopLambda, BuilderOptionsImpl, MapUtils (not in the build).
            case 19:
                SerialDescriptor descriptor = (SerialDescriptor) this.first;
                Json json = (Json) this.second;
                LinkedHashMap indexByName = new LinkedHashMap();
                CoroutineUtils.bind(json, descriptor);
                int elementCount = descriptor.getElementsCount();
                // Maps every alternative name to its element index; a name claimed by two elements
                // throws DuplicateNameException naming both. With no names, EmptyMap is returned.
                for (int elementIndex = 0; elementIndex < elementCount; elementIndex++) {
                    Iterable annotations = (Iterable) descriptor.getElementAnnotations(elementIndex);
                    ArrayList namesAnnotations = new ArrayList();
                    for (Object annotation : annotations) {
                        if (annotation instanceof NamesAnnotation) {
                            namesAnnotations.add(annotation);
                        }
                    }
                    NamesAnnotation namesAnnotation = (NamesAnnotation) Collections2.firstOrNull(namesAnnotations);
                    if (namesAnnotation != null) {
                        String[] names = namesAnnotation.names();
                        if (names != null) {
                            for (String name : names) {
                                // The error wording depends on the descriptor kind.
                                String elementWord = BuilderOptionsImpl.areEqual(descriptor.getKind(), NoopLambda.INSTANCE) ? "enum value" : "property";
                                if (indexByName.containsKey(name)) {
                                    String message = "The suggested name '" + name + "' for " + elementWord + ' ' + descriptor.getElementName(elementIndex) + " is already one of the names for " + elementWord + ' ' + descriptor.getElementName(((Number) MapUtils.getValue(name, indexByName)).intValue()) + " in " + descriptor;
                                    throw new DuplicateNameException(Alignment.buildDiagnostic(-1, message, null, null, null));
                                }
                                indexByName.put(name, Integer.valueOf(elementIndex));
                            }
                        }
                    }
                }
                return indexByName.isEmpty() ? EmptyMap.INSTANCE : indexByName;
            */
            /* PARKED: kind 20 waits on Context2, Encoder2 (not in the build).
            case 20:
                return ((Encoder2) this.first).encode((Context2) this.second);
            */
            /* PARKED: kind 21 waits on Disposable, FocusManager, DisposeHandle (not in the build).
            case 21:
                Disposable disposable = (Disposable) this.first;
                FocusManager target = (FocusManager) this.second;
                // The disposable is optional; invalidation runs either way.
                if (disposable != null) {
                    ((DisposeHandle) disposable).dispose();
                }
                FocusManager.invalidate(target);
                return Unit.INSTANCE;
            */
            /* PARKED: kind 22 waits on CallbackHolder, Outer, O, LayoutNodeBase, Inner, Stack, FocusNode, ScopeConfig (not in the build).
            case 22:
                LayoutNode layoutNode = (LayoutNode) this.first;
                CallbackHolder configHolder = (CallbackHolder) this.second;
                Outer chain = layoutNode.O;
                // Nodes are walked from the chain tail through parent links, and only when the
                // head's aggregate kind set has bit 8.
                if ((((LayoutNodeBase) chain.head).aggregateChildKindSet & 8) != 0) {
                    for (LayoutNodeBase node = (Inner) chain.tail; node != null; node = node.parent) {
                        if ((node.kindSet & 8) != 0) {
                            LayoutNodeBase dataSource = node;
                            Stack stack = null;
                            while (dataSource != null) {
                                if (dataSource instanceof FocusNode) {
                                    FocusNode focusNode = (FocusNode) dataSource;
                                    // A clearing node starts a fresh config, discarding what nodes
                                    // visited earlier had set.
                                    if (focusNode.isClearing()) {
                                        ScopeConfig config = new ScopeConfig();
                                        configHolder.value = config;
                                        config.clearing = true;
                                    }
                                    // Merging is set on whatever config is current at this point.
                                    if (focusNode.isMerging()) {
                                        ((ScopeConfig) configHolder.value).merging = true;
                                    }
                                    focusNode.applyTo((SemanticsPropertyReceiver) configHolder.value);
                                } else if ((dataSource.kindSet & 8) != 0 && (dataSource instanceof DelegatingNode)) {
                                    LayoutNodeBase delegate = ((DelegatingNode) dataSource).delegate;
                                    int delegateCount = 0;
                                    while (delegate != null) {
                                        if ((delegate.kindSet & 8) != 0) {
                                            delegateCount++;
                                            if (delegateCount == 1) {
                                                dataSource = delegate;
                                            } else {
                                                if (stack == null) {
                                                    // The stack is created only when a second matching
                                                    // delegate appears, with an initial capacity of 16.
                                                    stack = new Stack(new LayoutNodeBase[16]);
                                                }
                                                // Once a second match is found, the pending first
                                                // match is pushed too, so both are visited from the
                                                // stack.
                                                if (dataSource != null) {
                                                    stack.add(dataSource);
                                                    dataSource = null;
                                                }
                                                stack.add(delegate);
                                            }
                                        }
                                        delegate = delegate.child;
                                    }
                                    // A single matching delegate is visited next in place of its parent.
                                    if (delegateCount == 1) {
                                        continue;
                                    }
                                }
                                dataSource = BuilderOptionsImpl.pop(stack);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            */
            /* PARKED: kind 23 waits on SheetHolder, LayoutOffsets, LayoutEntry, OffsetData, IndexRange, LayoutScope (not in the build).
            case 23:
                SheetHolder sheetHolder = (SheetHolder) this.first;
                LayoutOffsets overrideTotalCount = (LayoutOffsets) this.second;
                LayoutEntry entry = (LayoutEntry) sheetHolder.getValue();
                OffsetData offsetData = new OffsetData((IndexRange) ((MutableState) overrideTotalCount.holder.rangeState).getValue(), entry);
                return new LayoutScope(overrideTotalCount, entry, offsetData);
            */
            /* PARKED: kind 24 waits on SourceWrapper, EmptyMap, TimedSource (not in the build).
            case 24:
                return new SourceWrapper((Source2) this.first, EmptyMap.INSTANCE, (TimedSource) this.second);
            */
            /* PARKED: kind 25 waits on PlayerSource, Player2, WrappingNode (not in the build).
            case 25:
                PlayerSource playerSource = (PlayerSource) this.first;
                Player2 playerCore = (Player2) this.second;
                // Nothing is posted when the source is null.
                if (playerSource != null) {
                    playerCore.handler.post(new WrappingNode(playerCore, playerSource, (byte) 19));
                }
                return Unit.INSTANCE;
            */
            /* PARKED: kind 26 waits on ChatRef (not in the build).
            case 26:
                QuestViewModel viewModel4 = (QuestViewModel) this.first;
                ChatRef chatRef = (ChatRef) this.second;
                List<String> list3 = RoutePaths.knownPaths;
                String targetWithPrefix = RoutePaths.chatWithPath(chatRef.id);
                viewModel4.navigateTo(targetWithPrefix);
                return Unit.INSTANCE;
            */
            /* PARKED: kind 27 waits on SheetController, SheetValue, Button13, CoroutineUtils (not in the build).
            case 27:
                SheetController sheetController = (SheetController) this.first;
                CoroutineScope coroutineScope = (CoroutineScope) this.second;
                // Launches only if confirmChange accepts PartiallyExpanded; returns true either
                // way.
                if (((Boolean) sheetController.dragState.confirmChange.invoke(SheetValue.PartiallyExpanded)).booleanValue()) {
                    CoroutineUtils.launch(coroutineScope, null, new Button13(sheetController, null, (byte) 7), 3);
                }
                return Boolean.TRUE;
            */
            case 28:
                ((MutableState) this.second).setValue(((SeatInfo) this.first).id);
                return Unit.INSTANCE;
            default:
                ((MutableState) this.second).setValue(((StorySummary) this.first).storyId);
                return Unit.INSTANCE;
        }
    }
}
