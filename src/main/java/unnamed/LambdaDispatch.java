package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import java.net.URI;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * Holds many small no-argument actions in one class. The opcode picks the action and decides how
 * f1 and f2 are cast, so each opcode must be built with matching argument types or invoke throws
 * ClassCastException.
 */
public final class LambdaDispatch
        implements Function0 {

    public final Object f1;
    public final Object f2;
    public final byte opcode;

    public LambdaDispatch(Object a, Object b, byte opcode) { this.f1 = a; this.f2 = b; this.opcode = opcode; }

    @Override
    public final Object invoke() {
        // Most branches return Unit.INSTANCE. Opcode 5 returns a list, 15 returns a
        // TickEvent or null, and the default returns a title string.
        switch (this.opcode) {
            /* PARKED: kind 0 waits on Account2, Finisher, Counter (not in the build).
            case 0: {
                Account2 account2 = (Account2) this.f1;
                Finisher finisher = (Finisher) this.f2;
                // The finisher runs only when the counter reads exactly zero, not on any other
                // value.
                if (((Counter) account2.counter).get() == 0) {
                    finisher.run();
                }
                return Unit.INSTANCE;
            }
            */
            /* PARKED: kind 1 waits on Link (not in the build).
            case 1: {
                QuestViewModel f = (QuestViewModel) this.f1;
                Link link = (Link) this.f2;
                f.navigateTo(NameRegistry.normalize(link.path));
                return Unit.INSTANCE;
            }
            */
            /* PARKED: kind 2 waits on UrlHolder (not in the build).
            case 2: {
                UrlHolder urlHolder = (UrlHolder) this.f1;
                QuestViewModel f2 = (QuestViewModel) this.f2;
                String url = urlHolder.url;
                // A null url throws NullPointerException here, before any parsing starts.
                url.getClass();
                Object path;
                try {
                    URI uri = new URI(url);
                    String rawPath = uri.getRawPath();
                    if (rawPath == null) {
                        rawPath = "";
                    }
                    String rawQuery = uri.getRawQuery();
                    // The "?" is added only when a query exists, so no stray "?" follows a bare
                    // path.
                    String query = rawQuery != null ? "?".concat(rawQuery) : null;
                    path = rawPath.concat(query != null ? query : "");
                } catch (Throwable e) {
                    path = new Failure(e);
                }
                if (path instanceof Failure) {
                    path = (String) null;
                }
                String path2 = (String) path;
                if (path2 != null) {
                    f2.navigateTo(path2);
                }
                return Unit.INSTANCE;
            }
            */
            /* PARKED: kind 3 waits on ChatRef (not in the build).
            case 3: {
                QuestViewModel f3 = (QuestViewModel) this.f1;
                ChatRef chat = (ChatRef) this.f2;
                List knownPaths = RoutePaths.knownPaths;
                f3.navigateTo(RoutePaths.chatWithPath(chat.chatId));
                return Unit.INSTANCE;
            }
            */
            /* PARKED: kind 4 waits on Passage, RoomSelection (not in the build).
            case 4: {
                Passage passage = (Passage) this.f1;
                MutableState state = (MutableState) this.f2;
                state.setValue(new RoomSelection(passage.roomId));
                return Unit.INSTANCE;
            }
            */
            /* PARKED: kind 5 waits on ValueSource, Lists (not in the build).
            case 5: {
                ValueSource source1 = (ValueSource) this.f1;
                ValueSource source2 = (ValueSource) this.f2;
                Double[] dArr = new Double[2];
                // Each value is narrowed to float before widening to Double. For example, 0.1
                // becomes 0.10000000149011612.
                dArr[0] = Double.valueOf(((Number) source1.value()).floatValue());
                dArr[1] = Double.valueOf(((Number) source2.value()).floatValue());
                return Lists.asList(dArr);
            }
            */
            case 6: {
                Function1 callback = (Function1) this.f1;
                PassageInfo info = (PassageInfo) this.f2;
                callback.invoke(info.key);
                return Unit.INSTANCE;
            }
            case 7: {
                Function1 callback = (Function1) this.f1;
                Action action = (Action) this.f2;
                callback.invoke(action);
                return Unit.INSTANCE;
            }
            /* PARKED: kind 8 waits on LibraryRef (not in the build).
            case 8: {
                QuestViewModel f4 = (QuestViewModel) this.f1;
                LibraryRef library = (LibraryRef) this.f2;
                f4.navigateTo("/library/" + library.id);
                return Unit.INSTANCE;
            }
            */
            case 9: {
                CoroutineScope scope = (CoroutineScope) this.f1;
                CampaignLookupState campaignLookupState = (CampaignLookupState) this.f2;
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new LabelledCoroutine(campaignLookupState, (byte) 9));
                return Unit.INSTANCE;
            }
            case 10: {
                CoroutineScope scope = (CoroutineScope) this.f1;
                QuestViewModel viewModel = (QuestViewModel) this.f2;
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new ViewModelCoroutine(viewModel, null, (byte) 6));
                return Unit.INSTANCE;
            }
            /* PARKED: kind 11 waits on HashSlotSet, Visitor (not in the build).
            case 11: {
                HashSlotSet slotSet = (HashSlotSet) this.f1;
                Visitor visitor = (Visitor) this.f2;
                // Slot index is word * 8 + byte. For example, word 1, byte 3 reads keys[11].
                Object[] objArr = slotSet.keys;
                long[] jArr = slotSet.metadata;
                // Each metadata word holds eight control bytes; a byte below 0x80 marks a filled slot.
                loop0: for (int i = 0; i <= jArr.length - 2; i++) {
                    long j = jArr[i];
                    // Skips a word whose eight bytes all have bit 7 set and bit 0 clear, so none
                    // of them can hold a filled slot.
                    if ((((~j) << 7) & j & 0x8080808080808080L) != 0x8080808080808080L) {
                        // Gives 8 for every word before index length - 2 and 7 for that word. With
                        // length 3, word 0 scans 8 slots and word 1 scans 7.
                        int i2 = 8 - ((~(i - (jArr.length - 2))) >>> 31);
                        for (int i3 = 0; i3 < i2; i3++) {
                            if ((255 & j) < 128) {
                                visitor.visit(objArr[(i << 3) + i3]);
                            }
                            j >>= 8;
                        }
                        // A short scan only happens on the word at length - 2, so it ends the
                        // walk.
                        if (i2 != 8) {
                            break loop0;
                        }
                    }
                    if (i == jArr.length - 2) {
                        break loop0;
                    }
                }
                return Unit.INSTANCE;
            }
            */
            /* PARKED: kind 12 waits on Emitter, Segment (not in the build).
            case 12: {
                Emitter emitter = (Emitter) this.f1;
                Segment segment = (Segment) this.f2;
                // current is set before the segment reaches sink.
                emitter.current = segment;
                emitter.sink.add(segment);
                return Unit.INSTANCE;
            }
            */
            /* PARKED: kind 13 waits on Emitter (not in the build).
            case 13: {
                Emitter emitter2 = (Emitter) this.f1;
                Function0 function0 = (Function0) this.f2;
                // The wrapped function runs only while the emitter is active. Otherwise the call
                // does nothing.
                if (emitter2.active) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            }
            */
            /* PARKED: kind 14 waits on Source, value, NONE, Lists (not in the build).
            case 14: {
                FlowStep flowStep = (FlowStep) this.f1;
                Source source = (Source) this.f2;
                flowStep.value = Lists.mapAll(source, Defaults.NONE);
                return Unit.INSTANCE;
            }
            */
            /* PARKED: kind 15 waits on Clipboard, PackedOffset, Range, SelectionHandle, SelectionHandleSwitch, NoEffects, Assertions (not in the build).
            case 15: {
                Clipboard clipboard = (Clipboard) this.f1;
                MutableState state2 = (MutableState) this.f2;
                long position = ((PackedOffset) state2.getValue()).packed;
                Range selected = clipboard.selection();
                // This value is returned unchanged when there is no selection or no handle mode.
                long j2 = 9205357640488583168L;
                if (selected != null) {
                    SelectionHandle mode = clipboard.mode();
                    int i4 = mode == null ? -1 : SelectionHandleSwitch.$SwitchMap$unnamed$SelectionHandle[mode.ordinal()];
                    if (i4 != -1) {
                        if (i4 == 1) {
                            j2 = NoEffects.offsetFor(clipboard, position, selected.start);
                        } else if (i4 == 2) {
                            j2 = NoEffects.offsetFor(clipboard, position, selected.end);
                        } else if (i4 != 3) {
                            Assertions.unreachable();
                            return null;
                        } else {
                            // The cursor handle is not supported. It is logged and yields null
                            // instead of a TickEvent.
                            Logger2.log("SelectionContainer does not support cursor");
                            return null;
                        }
                    }
                }
                return new TickEvent(j2);
            }
            */
            /* PARKED: kind 16 waits on Appender, Strings2 (not in the build).
            case 16: {
                Appender appender = (Appender) this.f1;
                String str3 = (String) this.f2;
                appender.append(Strings2.join(appender.current(), str3));
                return Unit.INSTANCE;
            }
            */
            /* PARKED: kind 17 waits on Event2 (not in the build).
            case 17: {
                Function1 callback3 = (Function1) this.f1;
                Event2 event2 = (Event2) this.f2;
                callback3.invoke(event2.value);
                return Unit.INSTANCE;
            }
            */
            /* PARKED: kind 18 waits on Label, CollectionUtils (not in the build).
            case 18: {
                Function1 callback4 = (Function1) this.f1;
                List list = (List) this.f2;
                // The callback gets the list with one Label("gold", 2) appended at the end.
                String placeId = "gold";
                Label label = new Label(placeId, 2);
                Map map = ScenarioTemplates.fieldsByKind;
                callback4.invoke(CollectionUtils.append((Collection) list, label));
                return Unit.INSTANCE;
            }
            */
            /* PARKED: kind 19 waits on Check (not in the build).
            case 19: {
                Function1 callback5 = (Function1) this.f1;
                Check check = (Check) this.f2;
                callback5.invoke(check.value);
                return Unit.INSTANCE;
            }
            */
            /* PARKED: kind 20 waits on Check (not in the build).
            case 20: {
                Check check2 = (Check) this.f1;
                MutableState state3 = (MutableState) this.f2;
                state3.setValue(check2.value);
                return Unit.INSTANCE;
            }
            */
            /* PARKED: kind 21 waits on Check, handler (not in the build).
            case 21: {
                Check check3 = (Check) this.f1;
                EventHolder eventHolder = (EventHolder) this.f2;
                String placeId2 = check3.placeId;
                // Without a place id the handler is not called. Otherwise it gets "place:" + id,
                // e.g. "place:inn".
                if (placeId2 != null) {
                    Function2 function2 = (Function2) eventHolder.handler;
                    List list2 = StoryLookups.categories;
                    function2.invoke("place:".concat(placeId2), null);
                }
                return Unit.INSTANCE;
            }
            */
            /* PARKED: kind 22 waits on Toggle, Checks (not in the build).
            case 22: {
                Toggle toggle = (Toggle) this.f1;
                MutableState state4 = (MutableState) this.f2;
                String str4 = toggle.key;
                String str5 = str4;
                Choice choice = (Choice) state4.getValue();
                // Pressing the already-chosen key clears the choice to null. Any other key
                // replaces it with a new Choice.
                state4.setValue(!Checks.areEqual(choice != null ? choice.key : null, str4) ? new Choice(toggle.id, str5) : null);
                return Unit.INSTANCE;
            }
            */
            /* PARKED: kind 23 waits on ActionRef (not in the build).
            case 23: {
                ActionRef actionRef = (ActionRef) this.f1;
                MutableState state5 = (MutableState) this.f2;
                state5.setValue(actionRef.action);
                return Unit.INSTANCE;
            }
            */
            case 24: {
                Function1 callback = (Function1) this.f1;
                PayloadEvent payloadEvent = (PayloadEvent) this.f2;
                callback.invoke(payloadEvent);
                return Unit.INSTANCE;
            }
            case 25: {
                EventHolder eventHolder = (EventHolder) this.f1;
                SkPlace listItem = (SkPlace) this.f2;
                Function2 handler = (Function2) eventHolder.onChange;
                List categories = StoryLookups.categories;
                handler.invoke(StoryLookups.toPlaceId(listItem.id), null);
                return Unit.INSTANCE;
            }
            case 26: {
                Function1 callback = (Function1) this.f1;
                LibraryPicture libraryPicture = (LibraryPicture) this.f2;
                callback.invoke(libraryPicture);
                return Unit.INSTANCE;
            }
            // case 27 (the play screen's hero pick) stands in HeroPickAction.
            case 28: {
                EventHolder eventHolder = (EventHolder) this.f1;
                Section section = (Section) this.f2;
                TextContextMenuAction textContextMenuAction = new TextContextMenuAction(section, (byte) 12);
                StoryDraftController storyDraftController = (StoryDraftController) eventHolder.controller;
                storyDraftController.applyEdit(textContextMenuAction, null);
                return Unit.INSTANCE;
            }
            /* PARKED: the default branch waits on StringTable (not in the build).
            default: {
                StorySummary story = (StorySummary) this.f1;
                StringTable stringTable = (StringTable) this.f2;
                String title = story.title;
                // An empty title falls back to the "stories.untitled" string. A null title throws
                // NullPointerException, and a blank title of spaces is kept as is.
                return title.length() == 0 ? stringTable.lookup("stories.untitled") : title;
            }
            */
        }
        // A parked kind returns Unit.
        return Unit.INSTANCE;
    }
}
