package unnamed;
import androidx.compose.runtime.MutableFloatState;



import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;
import android.graphics.BitmapFactory;

import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import sun.misc.Unsafe;

/**
 * One coroutine body per caseIndex, 0 to 15, with every other value handled by the default body.
 * The meaning of receiver and argument depends on the case.
 */
public final class ContinuationTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte caseIndex;
    public Object receiver;
    public final Object argument;


    public ContinuationTask(Object receiver, Object argument, Continuation continuation, byte caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Each call builds a fresh instance through create and runs it at once. Cases 3, 4, 5, 7, 9,
     * 10 and 12 return the body's result; the others return Unit.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                CoroutineScope coroutineScopeProvider = (CoroutineScope) p1;
                ContinuationTask c0User = (ContinuationTask) create(coroutineScopeProvider, (Continuation) p2);
                c0User.invokeSuspend(unit);
                return unit;

            case 1:
                CoroutineScope coroutineScopeProvider2 = (CoroutineScope) p1;
                ContinuationTask c1User = (ContinuationTask) create(coroutineScopeProvider2, (Continuation) p2);
                c1User.invokeSuspend(unit);
                return unit;

            /* PARKED: kind 2 waits on BoardElement.height (the element holds only a size); nothing in the build creates it.
            case 2:
                CoroutineScope coroutineScopeProvider3 = (CoroutineScope) p1;
                ContinuationTask c2User = (ContinuationTask) create(coroutineScopeProvider3, (Continuation) p2);
                c2User.invokeSuspend(unit);
                return unit;
            */

            case 3:
                CoroutineScope coroutineScopeProvider4 = (CoroutineScope) p1;
                ContinuationTask c3User = (ContinuationTask) create(coroutineScopeProvider4, (Continuation) p2);
                return c3User.invokeSuspend(unit);

            /* PARKED: kind 4 waits on TimerHolder, TimerRunnable and TimerScope (named nowhere); nothing in the build creates it.
            case 4:
                CoroutineScope coroutineScopeProvider5 = (CoroutineScope) p1;
                ContinuationTask c4User = (ContinuationTask) create(coroutineScopeProvider5, (Continuation) p2);
                return c4User.invokeSuspend(unit);
            */

            /* PARKED: kind 5 waits on IndexedPosition (named nowhere); nothing in the build creates it.
            case 5:
                PositionedBase positionedBase = (PositionedBase) p1;
                ContinuationTask c5User = (ContinuationTask) create(positionedBase, (Continuation) p2);
                return c5User.invokeSuspend(unit);
            */

            case 6:
                CoroutineScope coroutineScopeProvider6 = (CoroutineScope) p1;
                ContinuationTask c6User = (ContinuationTask) create(coroutineScopeProvider6, (Continuation) p2);
                c6User.invokeSuspend(unit);
                return unit;

            /* PARKED: kind 7 is kotlinx-coroutines' runInterruptible (BlockingTask, BlockingJobHandle, JobHelpers: library internals); nothing in the build creates it.
            case 7:
                CoroutineScope coroutineScopeProvider7 = (CoroutineScope) p1;
                ContinuationTask c7User = (ContinuationTask) create(coroutineScopeProvider7, (Continuation) p2);
                return c7User.invokeSuspend(unit);
            */

            /* PARKED: kind 8 waits on ReadResult and Callback (datastore internals, named nowhere); nothing in the build creates it.
            case 8:
                ReadResult readResult = (ReadResult) p1;
                ContinuationTask c8User = (ContinuationTask) create(readResult, (Continuation) p2);
                c8User.invokeSuspend(unit);
                return unit;
            */

            case 9:
                CoroutineScope coroutineScopeProvider8 = (CoroutineScope) p1;
                ContinuationTask c9User = (ContinuationTask) create(coroutineScopeProvider8, (Continuation) p2);
                return c9User.invokeSuspend(unit);

            /* PARKED: kind 10 waits on QuestApi.parseStoryView (named nowhere); nothing in the build creates it.
            case 10:
                CoroutineScope coroutineScopeProvider9 = (CoroutineScope) p1;
                ContinuationTask c10User = (ContinuationTask) create(coroutineScopeProvider9, (Continuation) p2);
                return c10User.invokeSuspend(unit);
            */

            /* PARKED: kind 11 waits on SelectionValue and Decoder2 (named nowhere); nothing in the build creates it.
            case 11:
                SelectionValue selectionValue = (SelectionValue) p1;
                ContinuationTask c11User = (ContinuationTask) create(selectionValue, (Continuation) p2);
                c11User.invokeSuspend(unit);
                return unit;
            */

            /* PARKED: kind 12 waits on ReadResult, TextValue and KeySets (datastore's preference keys, named nowhere); nothing in the build creates it.
            case 12:
                ReadResult readResult2 = (ReadResult) p1;
                ContinuationTask c12User = (ContinuationTask) create(readResult2, (Continuation) p2);
                return c12User.invokeSuspend(unit);
            */

            case 13:
                CoroutineScope coroutineScopeProvider10 = (CoroutineScope) p1;
                ContinuationTask c13User = (ContinuationTask) create(coroutineScopeProvider10, (Continuation) p2);
                c13User.invokeSuspend(unit);
                return unit;

            /* PARKED: kind 14 waits on EditAction and EditorState (named nowhere); nothing in the build creates it.
            case 14:
                EditAction editAction = (EditAction) p1;
                ContinuationTask c14User = (ContinuationTask) create(editAction, (Continuation) p2);
                c14User.invokeSuspend(unit);
                return unit;
            */

            case 15:
                TurnEvent turnEvent = (TurnEvent) p1;
                ContinuationTask c15User = (ContinuationTask) create(turnEvent, (Continuation) p2);
                c15User.invokeSuspend(unit);
                return unit;

            /* PARKED: the default branch waits on Decoder2 (named nowhere); nothing in the build creates it.
            default:
                CoroutineScope coroutineScopeProvider11 = (CoroutineScope) p1;
                ContinuationTask c16User = (ContinuationTask) create(coroutineScopeProvider11, (Continuation) p2);
                c16User.invokeSuspend(unit);
                return unit;
            */
        }
        return Unit.INSTANCE;
    }

    /**
     * Cases 3, 4, 5, 7, 8, 11, 12, 14 and 15 take their receiver from newReceiver, the invoke parameter.
     * The rest carry over the receiver captured at construction.
     */
    @Override
    public final Continuation create(Object newReceiver, Continuation continuation) {
        Object argument = this.argument;
        switch (this.caseIndex) {
            case 0:
                return new ContinuationTask((QuestViewModel) this.receiver, (AdventureCard) argument, continuation, (byte) 0);

            case 1:
                return new ContinuationTask((AuthRepository) this.receiver, (String) argument, continuation, (byte) 1);

            /* PARKED: kind 2 waits on BoardElement.height (the element holds only a size); nothing in the build creates it.
            case 2:
                return new ContinuationTask((BoardElement) this.receiver, (MutableFloatState) argument, continuation, (byte) 2);
            */

            case 3:
                ContinuationTask continuationTask = new ContinuationTask((String) argument, continuation, (byte) 3);
                continuationTask.receiver = newReceiver;
                return continuationTask;

            /* PARKED: kind 4 waits on TimerHolder, TimerRunnable and TimerScope (named nowhere); nothing in the build creates it.
            case 4:
                ContinuationTask continuationTask2 = new ContinuationTask((TimerHolder) argument, continuation, (byte) 4);
                continuationTask2.receiver = newReceiver;
                return continuationTask2;
            */

            /* PARKED: kind 5 waits on IndexedPosition (named nowhere); nothing in the build creates it.
            case 5:
                ContinuationTask continuationTask3 = new ContinuationTask((PositionedBase) argument, continuation, (byte) 5);
                continuationTask3.receiver = newReceiver;
                return continuationTask3;
            */

            case 6:
                return new ContinuationTask((HeroResponse) this.receiver, (MutableState) argument, continuation, (byte) 6);

            /* PARKED: kind 7 is kotlinx-coroutines' runInterruptible (BlockingTask, BlockingJobHandle, JobHelpers: library internals); nothing in the build creates it.
            case 7:
                ContinuationTask continuationTask4 = new ContinuationTask((BlockingTask) argument, continuation, (byte) 7);
                continuationTask4.receiver = newReceiver;
                return continuationTask4;
            */

            /* PARKED: kind 8 waits on ReadResult and Callback (datastore internals, named nowhere); nothing in the build creates it.
            case 8:
                ContinuationTask continuationTask5 = new ContinuationTask((Callback) argument, continuation, (byte) 8);
                continuationTask5.receiver = newReceiver;
                return continuationTask5;
            */

            case 9:
                return new ContinuationTask((KSerializer) this.receiver, (String) argument, continuation, (byte) 9);

            /* PARKED: kind 10 waits on QuestApi.parseStoryView (named nowhere); nothing in the build creates it.
            case 10:
                return new ContinuationTask((QuestApi) this.receiver, (String) argument, continuation, (byte) 10);
            */

            /* PARKED: kind 11 waits on SelectionValue and Decoder2 (named nowhere); nothing in the build creates it.
            case 11:
                ContinuationTask continuationTask6 = new ContinuationTask((Decoder2) argument, continuation, (byte) 11);
                continuationTask6.receiver = newReceiver;
                return continuationTask6;
            */

            /* PARKED: kind 12 waits on ReadResult, TextValue and KeySets (datastore's preference keys, named nowhere); nothing in the build creates it.
            case 12:
                ContinuationTask continuationTask7 = new ContinuationTask((Set) argument, continuation, (byte) 12);
                continuationTask7.receiver = newReceiver;
                return continuationTask7;
            */

            case 13:
                return new ContinuationTask((StoryDraftController) this.receiver, (Refresher) argument, continuation, (byte) 13);

            /* PARKED: kind 14 waits on EditAction and EditorState (named nowhere); nothing in the build creates it.
            case 14:
                ContinuationTask continuationTask8 = new ContinuationTask((MutableState) argument, continuation, (byte) 14);
                continuationTask8.receiver = newReceiver;
                return continuationTask8;
            */

            case 15:
                ContinuationTask continuationTask9 = new ContinuationTask((ArrayList) argument, continuation, (byte) 15);
                continuationTask9.receiver = newReceiver;
                return continuationTask9;

            /* PARKED: the default branch waits on Decoder2 (named nowhere); nothing in the build creates it.
            default:
                return new ContinuationTask((Decoder2) this.receiver, (MutableState) argument, continuation, (byte) 16);
            */
        }
        return null;
    }

    /**
     * No case suspends. Each case passes the resume value to ResultKt.throwOnFailure before
     * doing its own work.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        /* PARKED: kind 14's local (EditorState, named nowhere).
        EditorState copy;
        */
        Object ratio;
        try {
            Unit unit = Unit.INSTANCE;
            Object argument = this.argument;
            switch (this.caseIndex) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    QuestViewModel questViewModel = (QuestViewModel) this.receiver;
                    String author = ((AdventureCard) argument).author;
                    questViewModel.trackPage(author);
                    return unit;

                case 1:
                    ResultKt.throwOnFailure(result);
                    AuthRepository authClient = (AuthRepository) this.receiver;
                    // The session is cleared only if the stored token still equals the captured
                    // one. A session saved since then is left alone.
                    if (Intrinsics.areEqual(authClient.sessionStore.read(), (String) argument))
                        authClient.sessionStore.clear();
                    return unit;

                /* PARKED: kind 2 waits on BoardElement.height (the element holds only a size); nothing in the build creates it.
                case 2:
                    ResultKt.throwOnFailure(result);
                    ((MutableFloatState) argument).setFloatValue((float) ((BoardElement) this.receiver).height);
                    return unit;
                */

                case 3:
                    CoroutineScope coroutineScopeProvider = (CoroutineScope) this.receiver;
                    ResultKt.throwOnFailure(result);
                    String url = (String) argument;
                    try {
                        // Reads only the image header to get an aspect ratio, with 3-second
                        // connect and read timeouts.
                        URLConnection connection = new URL(url).openConnection();
                        connection.setConnectTimeout(3000);
                        connection.setReadTimeout(3000);
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        // Only bounds are decoded, so no pixel memory is allocated.
                        options.inJustDecodeBounds = true;
                        InputStream inputStream = connection.getInputStream();
                        try {
                            BitmapFactory.decodeStream(inputStream, null, options);
                        } catch (Throwable decodeError) {
                            // The stream is closed with the decode error attached, then the error
                            // is rethrown. The outer catch turns it into a Failure.
                            CloseableKt.closeFinally(inputStream, decodeError);
                            throw decodeError;
                        }
                        CloseableKt.closeFinally(inputStream, null);
                        int height = options.outHeight;
                        // A height of 0 or less, which includes a failed decode, yields 1.0. A
                        // 1600×1000 image yields 1.6.
                        ratio = new Double(height > 0 ? (double) options.outWidth / height : 1.0d);
                    } catch (Throwable error) {
                        ratio = ResultKt.createFailure(error);
                    }
                    // Any failure, including network errors, falls back to the ratio 1.0.
                    Double fallback = new Double(1.0d);
                    if (ratio instanceof Result.Failure) {
                        ratio = fallback;
                    }
                    return ratio;

                /* PARKED: kind 4 waits on TimerHolder, TimerRunnable and TimerScope (named nowhere); nothing in the build creates it.
                case 4:
                    ResultKt.throwOnFailure(result);
                    CoroutineScope coroutineScopeProvider2 = (CoroutineScope) this.receiver;
                    TimerHolder timerHolder = (TimerHolder) argument;
                    // The previous timer is taken out of the holder and handed to the new job.
                    TimerScope timerScopeGetAndSet = (TimerScope) timerHolder.timer.getAndSet(null);
                    AtomicReference atomicReference = timerHolder.timer;
                    Job job = FlowFactory.launch(coroutineScopeProvider2, null, new TimerRunnable(timerScopeGetAndSet, timerHolder, null, (byte) 1), 3);
                    boolean started = false;
                    // Retries only while the slot is still empty.
                    while (true) {
                        // Returns true if the new job was installed. Returns false if another job
                        // already occupies the slot.
                        if (atomicReference.compareAndSet(null, job)) {
                            started = true;
                        } else if (atomicReference.get() == null) {
                            continue;
                        }
                        return started;
                    }
                */

                /* PARKED: kind 5 waits on IndexedPosition (named nowhere); nothing in the build creates it.
                case 5:
                    ResultKt.throwOnFailure(result);
                    PositionedBase positionedBase = (PositionedBase) this.receiver;
                    // True only for an IndexedPosition at or before the argument's position. Any
                    // other receiver gives false.
                    return Boolean.valueOf((positionedBase instanceof IndexedPosition)
                            ? positionedBase.position <= ((PositionedBase) argument).position
                            : false);
                */

                case 6:
                    ResultKt.throwOnFailure(result);
                    MutableState lookState = (MutableState) argument;
                    HeroResponse hero = (HeroResponse) this.receiver;
                    // The state is filled from the hero's look only while it is still null, so an
                    // existing value is never overwritten. Nothing happens without a view model.
                    if (hero != null) {
                        List list = CharacterScreens.STAT_KEYS;
                        if ((HeroLook) lookState.getValue() == null) {
                            LinkedHashMap linkedHashMap = CharacterPresets.presetsByCategory;
                            lookState.setValue(CharacterPresets.normalize(hero.summary.look));
                        }
                    }
                    return unit;

                /* PARKED: kind 7 is kotlinx-coroutines' runInterruptible (BlockingTask, BlockingJobHandle, JobHelpers: library internals); nothing in the build creates it.
                case 7:
                    CoroutineScope coroutineScopeProvider3 = (CoroutineScope) this.receiver;
                    ResultKt.throwOnFailure(result);
                    CoroutineContext coroutineContext = coroutineScopeProvider3.getCoroutineContext();
                    BlockingTask blockingTask = (BlockingTask) argument;
                    try {
                        // Keeps the InterruptedException handler reachable for the compiler.
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        // The blocking task runs on the current thread, attached to the job found
                        // in the coroutine context.
                        BlockingJobHandle blockingJobHandle = new BlockingJobHandle();
                        blockingJobHandle.job = JobHelpers.attachHandle(JobHelpers.jobOf(coroutineContext), true, blockingJobHandle);
                        while (true) {
                            Unsafe unsafe = UnsafeHolder.UNSAFE;
                            // State 0 is confirmed by a compare-and-swap before running. States 2
                            // and 3 also proceed, and any other value goes to checkState.
                            int i2 = unsafe.getIntVolatile(blockingJobHandle, BlockingJobHandle.STATE_OFFSET);
                            if (i2 != 0) {
                                if (i2 != 2 && i2 != 3) {
                                    BlockingJobHandle.checkState(i2);
                                    throw null;
                                }
                            } else if (!unsafe.compareAndSwapInt(blockingJobHandle, BlockingJobHandle.STATE_OFFSET, i2, 0)) {
                                continue;
                            }
                            // dispose runs in finally, so the handle is detached even when the
                            // task throws.
                            try {
                                return blockingTask.execute();
                            } finally {
                                blockingJobHandle.dispose();
                            }
                        }
                    } catch (InterruptedException e) {
                        // An interrupt is reported as cancellation, with the InterruptedException
                        // kept as the cause.
                        throw (CancellationException) new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e);
                    }
                */

                /* PARKED: kind 8 waits on ReadResult and Callback (datastore internals, named nowhere); nothing in the build creates it.
                case 8:
                    ResultKt.throwOnFailure(result);
                    ReadResult readResult = (ReadResult) this.receiver;
                    ((Callback) argument).invoke(readResult);
                    return unit;
                */

                case 9:
                    ResultKt.throwOnFailure(result);
                    Json json = ClassDefaults.DEFAULT_CONFIG;
                    KSerializer kSerializer = (KSerializer) this.receiver;
                    String body = (String) argument;
                    // An empty body is parsed as an empty JSON object instead of as invalid JSON.
                    if (body.length() == 0)
                        body = "{}";
                    return json.decodeFromString(kSerializer, body);

                /* PARKED: kind 10 waits on QuestApi.parseStoryView (named nowhere); nothing in the build creates it.
                case 10:
                    ResultKt.throwOnFailure(result);
                    return QuestApi.parseStoryView((String) argument);
                */

                /* PARKED: kind 11 waits on SelectionValue and Decoder2 (named nowhere); nothing in the build creates it.
                case 11:
                    SelectionValue selectionValue = (SelectionValue) this.receiver;
                    ResultKt.throwOnFailure(result);
                    ((MutableState) ((Decoder2) argument).valueState).setValue(selectionValue);
                    return unit;
                */

                /* PARKED: kind 12 waits on ReadResult, TextValue and KeySets (datastore's preference keys, named nowhere); nothing in the build creates it.
                case 12:
                    ResultKt.throwOnFailure(result);
                    // Collects the string keys that are present in the read result.
                    Set<TextValue> setKeySet = ((ReadResult) this.receiver).getValues().keySet();
                    ArrayList arrayList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(setKeySet, 10));
                    for (TextValue textValue : setKeySet)
                        arrayList.add(textValue.value);
                    Set<String> set = (Set) argument;
                    // ALL_KEYS is matched by identity and always gives true. An empty set gives
                    // false. Otherwise the result is true if any requested key is missing: present
                    // {a, b} with requested {a, c} gives true.
                    if (set != KeySets.ALL_KEYS) {
                        if (set.isEmpty())
                            return Boolean.FALSE;
                        Iterator<String> it = set.iterator();
                        while (it.hasNext()) {
                            if (!arrayList.contains((String) it.next()))
                                return Boolean.TRUE;
                        }
                        return Boolean.FALSE;
                    }
                    return Boolean.TRUE;
                */

                case 13:
                    // The error is reset before refresh, so the refresh starts without the old
                    // error.
                    ResultKt.throwOnFailure(result);
                    ((StoryDraftController) this.receiver).resetError();
                    ((Refresher) argument).refresh();
                    return unit;

                /* PARKED: kind 14 waits on EditAction and EditorState (named nowhere); nothing in the build creates it.
                case 14:
                    EditAction editAction = (EditAction) this.receiver;
                    ResultKt.throwOnFailure(result);
                    MutableState mutableState2 = (MutableState) argument;
                    // Reducer for the editor state, and a null state stays null. "saving" empties
                    // the items. A new item list restarts at index 0. A key removes that item and
                    // records its translation. Any other action leaves the state unchanged.
                    EditorState editorState = (EditorState) mutableState2.getValue();
                    if (editorState == null) {
                        copy = null;
                    } else {
                        Map map = editorState.translations;
                        editAction.getClass();
                        String str4 = editAction.value;
                        Integer num = editAction.limit;
                        copy = Intrinsics.areEqual(editAction.action, "saving")
                                ? EditorState.copy(editorState, "saving", EmptyLists.EMPTY, null, 0, 0, null, null, null, null, 2044) 
                                : null;
                        if (copy == null) {
                            List list2 = editAction.items;
                            if (list2 == null) {
                                String str5 = editAction.key;
                                if (str5 == null) {
                                    copy = editorState;
                                } else {
                                    Iterable iterable = editorState.items;
                                    ArrayList arrayList2 = new ArrayList();
                                    for (Object obj4 : iterable) {
                                        // Every occurrence of the key is removed. For example, [a,
                                        // b, c] with key b becomes [a, c].
                                        if (!Intrinsics.areEqual((String) obj4, str5))
                                            arrayList2.add(obj4);
                                    }
                                    if (str4 != null && str4.length() != 0) {
                                        map.getClass();
                                        // The translation is stored only when the value is
                                        // non-empty. The previous state's map is copied rather
                                        // than changed.
                                        if (map.isEmpty()) {
                                            map = Collections.singletonMap(str5, str4);
                                            map.getClass();
                                        } else {
                                            LinkedHashMap linkedHashMap2 = new LinkedHashMap(map);
                                            linkedHashMap2.put(str5, str4);
                                            map = linkedHashMap2;
                                        }
                                    }
                                    Integer num2 = editAction.offset;
                                    // Without an offset, the index advances by one, for example
                                    // from 2 to 3. Without a limit, the total stays as it was.
                                    int iIntValue = num2 != null ? num2.intValue() : editorState.index + 1;
                                    copy = EditorState.copy(editorState, "translate", arrayList2, map, iIntValue, num != null ? num.intValue() : editorState.total, null, null, null, null, 1984);
                                }
                            } else {
                                // Without a limit, the total becomes the size of the new list.
                                copy = EditorState.copy(editorState, "translate", list2, null, 0, num != null ? num.intValue() : list2.size(), null, null, null, null, 1988);
                            }
                        }
                    }
                    mutableState2.setValue(copy);
                    return unit;
                */

                case 15:
                    TurnEvent turnEvent = (TurnEvent) this.receiver;
                    ResultKt.throwOnFailure(result);
                    ((ArrayList) argument).add(turnEvent);
                    return unit;

                /* PARKED: the default branch waits on Decoder2 (named nowhere); nothing in the build creates it.
                default:
                    ResultKt.throwOnFailure(result);
                    Decoder2 decoder2 = (Decoder2) this.receiver;
                    // Sets the flag once the decoder is settled or has an error. It never sets it
                    // back to false.
                    if (decoder2.isSettled() || ((String) ((MutableState) decoder2.errorState).getValue()) != null) {
                        ((MutableState) argument).setValue(Boolean.TRUE);
                    }
                    return unit;
                */
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Rethrows the original throwable, checked or not, without wrapping it.
            throw rethrow(thrown);
        }
    }

    /**
     * Leaves receiver null. Only the cases where create assigns receiver from newReceiver use this
     * constructor.
     */
    public ContinuationTask(Object argument, Continuation continuation, byte caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.argument = argument;
    }

    /**
     * The unchecked cast lets a checked exception pass without being declared. The return type
     * lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
