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


    public ContinuationTask(Object o, Object o2, Continuation continuation, byte b) {
        super(2, continuation);
        this.caseIndex = b;
        this.receiver = o;
        this.argument = o2;
    }

    /**
     * Each call builds a fresh instance through create and runs it at once. Cases 3, 4, 5, 7, 9,
     * 10 and 12 return the body's result; the others return Unit.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        byte b = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                CoroutineScope coroutineScopeProvider = (CoroutineScope) p1;
                ContinuationTask c0User = (ContinuationTask) create((Object) coroutineScopeProvider, (Continuation) p2);
                c0User.invokeSuspend(unit);
                return unit;

            case 1:
                CoroutineScope coroutineScopeProvider2 = (CoroutineScope) p1;
                ContinuationTask c1User = (ContinuationTask) create((Object) coroutineScopeProvider2, (Continuation) p2);
                c1User.invokeSuspend(unit);
                return unit;

            /* PARKED: kind 2 waits on BoardElement.height (the element holds only a size); nothing in the build creates it.
            case 2:
                CoroutineScope coroutineScopeProvider3 = (CoroutineScope) p1;
                ContinuationTask c2User = (ContinuationTask) create((Object) coroutineScopeProvider3, (Continuation) p2);
                c2User.invokeSuspend(unit);
                return unit;
            */

            case 3:
                CoroutineScope coroutineScopeProvider4 = (CoroutineScope) p1;
                ContinuationTask c3User = (ContinuationTask) create((Object) coroutineScopeProvider4, (Continuation) p2);
                return c3User.invokeSuspend(unit);

            /* PARKED: kind 4 waits on TimerHolder, TimerRunnable and TimerScope (named nowhere); nothing in the build creates it.
            case 4:
                CoroutineScope coroutineScopeProvider5 = (CoroutineScope) p1;
                ContinuationTask c4User = (ContinuationTask) create((Object) coroutineScopeProvider5, (Continuation) p2);
                return c4User.invokeSuspend(unit);
            */

            /* PARKED: kind 5 waits on IndexedPosition (named nowhere); nothing in the build creates it.
            case 5:
                PositionedBase positionedBase = (PositionedBase) p1;
                ContinuationTask c5User = (ContinuationTask) create((Object) positionedBase, (Continuation) p2);
                return c5User.invokeSuspend(unit);
            */

            case 6:
                CoroutineScope coroutineScopeProvider6 = (CoroutineScope) p1;
                ContinuationTask c6User = (ContinuationTask) create((Object) coroutineScopeProvider6, (Continuation) p2);
                c6User.invokeSuspend(unit);
                return unit;

            /* PARKED: kind 7 is kotlinx-coroutines' runInterruptible (BlockingTask, BlockingJobHandle, JobHelpers: library internals); nothing in the build creates it.
            case 7:
                CoroutineScope coroutineScopeProvider7 = (CoroutineScope) p1;
                ContinuationTask c7User = (ContinuationTask) create((Object) coroutineScopeProvider7, (Continuation) p2);
                return c7User.invokeSuspend(unit);
            */

            /* PARKED: kind 8 waits on ReadResult and Callback (datastore internals, named nowhere); nothing in the build creates it.
            case 8:
                ReadResult readResult = (ReadResult) p1;
                ContinuationTask c8User = (ContinuationTask) create((Object) readResult, (Continuation) p2);
                c8User.invokeSuspend(unit);
                return unit;
            */

            case 9:
                CoroutineScope coroutineScopeProvider8 = (CoroutineScope) p1;
                ContinuationTask c9User = (ContinuationTask) create((Object) coroutineScopeProvider8, (Continuation) p2);
                return c9User.invokeSuspend(unit);

            /* PARKED: kind 10 waits on QuestApi.parseStoryView (named nowhere); nothing in the build creates it.
            case 10:
                CoroutineScope coroutineScopeProvider9 = (CoroutineScope) p1;
                ContinuationTask c10User = (ContinuationTask) create((Object) coroutineScopeProvider9, (Continuation) p2);
                return c10User.invokeSuspend(unit);
            */

            /* PARKED: kind 11 waits on SelectionValue and Decoder2 (named nowhere); nothing in the build creates it.
            case 11:
                SelectionValue selectionValue = (SelectionValue) p1;
                ContinuationTask c11User = (ContinuationTask) create((Object) selectionValue, (Continuation) p2);
                c11User.invokeSuspend(unit);
                return unit;
            */

            /* PARKED: kind 12 waits on ReadResult, TextValue and KeySets (datastore's preference keys, named nowhere); nothing in the build creates it.
            case 12:
                ReadResult readResult2 = (ReadResult) p1;
                ContinuationTask c12User = (ContinuationTask) create((Object) readResult2, (Continuation) p2);
                return c12User.invokeSuspend(unit);
            */

            case 13:
                CoroutineScope coroutineScopeProvider10 = (CoroutineScope) p1;
                ContinuationTask c13User = (ContinuationTask) create((Object) coroutineScopeProvider10, (Continuation) p2);
                c13User.invokeSuspend(unit);
                return unit;

            /* PARKED: kind 14 waits on EditAction and EditorState (named nowhere); nothing in the build creates it.
            case 14:
                EditAction editAction = (EditAction) p1;
                ContinuationTask c14User = (ContinuationTask) create((Object) editAction, (Continuation) p2);
                c14User.invokeSuspend(unit);
                return unit;
            */

            case 15:
                TurnEvent turnEvent = (TurnEvent) p1;
                ContinuationTask c15User = (ContinuationTask) create((Object) turnEvent, (Continuation) p2);
                c15User.invokeSuspend(unit);
                return unit;

            /* PARKED: the default branch waits on Decoder2 (named nowhere); nothing in the build creates it.
            default:
                CoroutineScope coroutineScopeProvider11 = (CoroutineScope) p1;
                ContinuationTask c16User = (ContinuationTask) create((Object) coroutineScopeProvider11, (Continuation) p2);
                c16User.invokeSuspend(unit);
                return unit;
            */
        }
        return Unit.INSTANCE;
    }

    /**
     * Cases 3, 4, 5, 7, 8, 11, 12, 14 and 15 take their receiver from obj, the invoke parameter.
     * The rest carry over the receiver captured at construction.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        byte b = this.caseIndex;
        Object obj2 = this.argument;
        switch (b) {
            case 0:
                return new ContinuationTask((QuestViewModel) this.receiver, (AdventureCard) obj2, continuation, (byte) 0);

            case 1:
                return new ContinuationTask((AuthRepository) this.receiver, (String) obj2, continuation, (byte) 1);

            /* PARKED: kind 2 waits on BoardElement.height (the element holds only a size); nothing in the build creates it.
            case 2:
                return new ContinuationTask((BoardElement) this.receiver, (MutableFloatState) obj2, continuation, (byte) 2);
            */

            case 3:
                ContinuationTask continuationTask = new ContinuationTask((String) obj2, continuation, (byte) 3);
                continuationTask.receiver = obj;
                return continuationTask;

            /* PARKED: kind 4 waits on TimerHolder, TimerRunnable and TimerScope (named nowhere); nothing in the build creates it.
            case 4:
                ContinuationTask continuationTask2 = new ContinuationTask((TimerHolder) obj2, continuation, (byte) 4);
                continuationTask2.receiver = obj;
                return continuationTask2;
            */

            /* PARKED: kind 5 waits on IndexedPosition (named nowhere); nothing in the build creates it.
            case 5:
                ContinuationTask continuationTask3 = new ContinuationTask((PositionedBase) obj2, continuation, (byte) 5);
                continuationTask3.receiver = obj;
                return continuationTask3;
            */

            case 6:
                return new ContinuationTask((HeroResponse) this.receiver, (MutableState) obj2, continuation, (byte) 6);

            /* PARKED: kind 7 is kotlinx-coroutines' runInterruptible (BlockingTask, BlockingJobHandle, JobHelpers: library internals); nothing in the build creates it.
            case 7:
                ContinuationTask continuationTask4 = new ContinuationTask((BlockingTask) obj2, continuation, (byte) 7);
                continuationTask4.receiver = obj;
                return continuationTask4;
            */

            /* PARKED: kind 8 waits on ReadResult and Callback (datastore internals, named nowhere); nothing in the build creates it.
            case 8:
                ContinuationTask continuationTask5 = new ContinuationTask((Callback) obj2, continuation, (byte) 8);
                continuationTask5.receiver = obj;
                return continuationTask5;
            */

            case 9:
                return new ContinuationTask((KSerializer) this.receiver, (String) obj2, continuation, (byte) 9);

            /* PARKED: kind 10 waits on QuestApi.parseStoryView (named nowhere); nothing in the build creates it.
            case 10:
                return new ContinuationTask((QuestApi) this.receiver, (String) obj2, continuation, (byte) 10);
            */

            /* PARKED: kind 11 waits on SelectionValue and Decoder2 (named nowhere); nothing in the build creates it.
            case 11:
                ContinuationTask continuationTask6 = new ContinuationTask((Decoder2) obj2, continuation, (byte) 11);
                continuationTask6.receiver = obj;
                return continuationTask6;
            */

            /* PARKED: kind 12 waits on ReadResult, TextValue and KeySets (datastore's preference keys, named nowhere); nothing in the build creates it.
            case 12:
                ContinuationTask continuationTask7 = new ContinuationTask((Set) obj2, continuation, (byte) 12);
                continuationTask7.receiver = obj;
                return continuationTask7;
            */

            case 13:
                return new ContinuationTask((StoryDraftController) this.receiver, (Refresher) obj2, continuation, (byte) 13);

            /* PARKED: kind 14 waits on EditAction and EditorState (named nowhere); nothing in the build creates it.
            case 14:
                ContinuationTask continuationTask8 = new ContinuationTask((MutableState) obj2, continuation, (byte) 14);
                continuationTask8.receiver = obj;
                return continuationTask8;
            */

            case 15:
                ContinuationTask continuationTask9 = new ContinuationTask((ArrayList) obj2, continuation, (byte) 15);
                continuationTask9.receiver = obj;
                return continuationTask9;

            /* PARKED: the default branch waits on Decoder2 (named nowhere); nothing in the build creates it.
            default:
                return new ContinuationTask((Decoder2) this.receiver, (MutableState) obj2, continuation, (byte) 16);
            */
        }
        return null;
    }

    /**
     * No case suspends. Each case passes the resume value to ResultKt.throwOnFailure before
     * doing its own work.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        /* PARKED: kind 14's local (EditorState, named nowhere).
        EditorState copy;
        */
        Object contextOf;
        try {
            byte b = this.caseIndex;
            Unit unit = Unit.INSTANCE;
            Object obj3 = this.argument;
            switch (b) {
                case 0:
                    ResultKt.throwOnFailure(obj);
                    QuestViewModel questViewModel = (QuestViewModel) this.receiver;
                    String str = ((AdventureCard) obj3).author;
                    questViewModel.trackPage(str);
                    return unit;

                case 1:
                    ResultKt.throwOnFailure(obj);
                    AuthRepository authClient = (AuthRepository) this.receiver;
                    // The session is cleared only if the stored token still equals the captured
                    // one. A session saved since then is left alone.
                    if (Intrinsics.areEqual(authClient.sessionStore.read(), (String) obj3))
                        authClient.sessionStore.clear();
                    return unit;

                /* PARKED: kind 2 waits on BoardElement.height (the element holds only a size); nothing in the build creates it.
                case 2:
                    ResultKt.throwOnFailure(obj);
                    ((MutableFloatState) obj3).setFloatValue((float) ((BoardElement) this.receiver).height);
                    return unit;
                */

                case 3:
                    CoroutineScope coroutineScopeProvider = (CoroutineScope) this.receiver;
                    ResultKt.throwOnFailure(obj);
                    String str2 = (String) obj3;
                    try {
                        // Reads only the image header to get an aspect ratio, with 3-second
                        // connect and read timeouts.
                        URLConnection openConnection = new URL(str2).openConnection();
                        openConnection.setConnectTimeout(3000);
                        openConnection.setReadTimeout(3000);
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        // Only bounds are decoded, so no pixel memory is allocated.
                        options.inJustDecodeBounds = true;
                        InputStream inputStream = openConnection.getInputStream();
                        try {
                            BitmapFactory.decodeStream(inputStream, null, options);
                        } catch (Throwable decodeError) {
                            // The stream is closed with the decode error attached, then the error
                            // is rethrown. The outer catch turns it into a Failure.
                            CloseableKt.closeFinally(inputStream, decodeError);
                            throw decodeError;
                        }
                        CloseableKt.closeFinally(inputStream, null);
                        int i = options.outHeight;
                        // A height of 0 or less, which includes a failed decode, yields 1.0. A
                        // 1600×1000 image yields 1.6.
                        contextOf = new Double(i > 0 ? (double) options.outWidth / i : 1.0d);
                    } catch (Throwable th) {
                        contextOf = ResultKt.createFailure(th);
                    }
                    // Any failure, including network errors, falls back to the ratio 1.0.
                    Double dValueOf = new Double(1.0d);
                    if (contextOf instanceof Result.Failure) {
                        contextOf = dValueOf;
                    }
                    return contextOf;

                /* PARKED: kind 4 waits on TimerHolder, TimerRunnable and TimerScope (named nowhere); nothing in the build creates it.
                case 4:
                    ResultKt.throwOnFailure(obj);
                    CoroutineScope coroutineScopeProvider2 = (CoroutineScope) this.receiver;
                    TimerHolder timerHolder = (TimerHolder) obj3;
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
                    ResultKt.throwOnFailure(obj);
                    PositionedBase positionedBase = (PositionedBase) this.receiver;
                    // True only for an IndexedPosition at or before the argument's position. Any
                    // other receiver gives false.
                    return Boolean.valueOf((positionedBase instanceof IndexedPosition)
                            ? positionedBase.position <= ((PositionedBase) obj3).position
                            : false);
                */

                case 6:
                    ResultKt.throwOnFailure(obj);
                    MutableState mutableState = (MutableState) obj3;
                    HeroResponse heroViewModel = (HeroResponse) this.receiver;
                    // The state is filled from the hero's look only while it is still null, so an
                    // existing value is never overwritten. Nothing happens without a view model.
                    if (heroViewModel != null) {
                        List list = CharacterScreens.STAT_KEYS;
                        if ((HeroLook) mutableState.getValue() == null) {
                            LinkedHashMap linkedHashMap = CharacterPresets.presetsByCategory;
                            mutableState.setValue(CharacterPresets.normalize(heroViewModel.summary.look));
                        }
                    }
                    return unit;

                /* PARKED: kind 7 is kotlinx-coroutines' runInterruptible (BlockingTask, BlockingJobHandle, JobHelpers: library internals); nothing in the build creates it.
                case 7:
                    CoroutineScope coroutineScopeProvider3 = (CoroutineScope) this.receiver;
                    ResultKt.throwOnFailure(obj);
                    CoroutineContext coroutineContext = coroutineScopeProvider3.getCoroutineContext();
                    BlockingTask blockingTask = (BlockingTask) obj3;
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
                    ResultKt.throwOnFailure(obj);
                    ReadResult readResult = (ReadResult) this.receiver;
                    ((Callback) obj3).invoke(readResult);
                    return unit;
                */

                case 9:
                    ResultKt.throwOnFailure(obj);
                    Json json = ClassDefaults.DEFAULT_CONFIG;
                    KSerializer kSerializer = (KSerializer) this.receiver;
                    String str3 = (String) obj3;
                    // An empty body is parsed as an empty JSON object instead of as invalid JSON.
                    if (str3.length() == 0)
                        str3 = "{}";
                    return json.decodeFromString(kSerializer, str3);

                /* PARKED: kind 10 waits on QuestApi.parseStoryView (named nowhere); nothing in the build creates it.
                case 10:
                    ResultKt.throwOnFailure(obj);
                    return QuestApi.parseStoryView((String) obj3);
                */

                /* PARKED: kind 11 waits on SelectionValue and Decoder2 (named nowhere); nothing in the build creates it.
                case 11:
                    SelectionValue selectionValue = (SelectionValue) this.receiver;
                    ResultKt.throwOnFailure(obj);
                    ((MutableState) ((Decoder2) obj3).valueState).setValue(selectionValue);
                    return unit;
                */

                /* PARKED: kind 12 waits on ReadResult, TextValue and KeySets (datastore's preference keys, named nowhere); nothing in the build creates it.
                case 12:
                    ResultKt.throwOnFailure(obj);
                    // Collects the string keys that are present in the read result.
                    Set<TextValue> setKeySet = ((ReadResult) this.receiver).getValues().keySet();
                    ArrayList arrayList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(setKeySet, 10));
                    for (TextValue textValue : setKeySet)
                        arrayList.add(textValue.value);
                    Set<String> set = (Set) obj3;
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
                    ResultKt.throwOnFailure(obj);
                    ((StoryDraftController) this.receiver).resetError();
                    ((Refresher) obj3).refresh();
                    return unit;

                /* PARKED: kind 14 waits on EditAction and EditorState (named nowhere); nothing in the build creates it.
                case 14:
                    EditAction editAction = (EditAction) this.receiver;
                    ResultKt.throwOnFailure(obj);
                    MutableState mutableState2 = (MutableState) obj3;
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
                    ResultKt.throwOnFailure(obj);
                    ((ArrayList) obj3).add(turnEvent);
                    return unit;

                /* PARKED: the default branch waits on Decoder2 (named nowhere); nothing in the build creates it.
                default:
                    ResultKt.throwOnFailure(obj);
                    Decoder2 decoder2 = (Decoder2) this.receiver;
                    // Sets the flag once the decoder is settled or has an error. It never sets it
                    // back to false.
                    if (decoder2.isSettled() || ((String) ((MutableState) decoder2.errorState).getValue()) != null) {
                        ((MutableState) obj3).setValue(Boolean.TRUE);
                    }
                    return unit;
                */
            }
            return Unit.INSTANCE;
        } catch (Throwable th2) {
            // Rethrows the original throwable, checked or not, without wrapping it.
            throw rethrow(th2);
        }
    }

    /**
     * Leaves receiver null. Only the cases where create assigns receiver from obj use this
     * constructor.
     */
    public ContinuationTask(Object obj, Continuation continuation, byte b) {
        super(2, continuation);
        this.caseIndex = b;
        this.argument = obj;
    }

    /**
     * The unchecked cast lets a checked exception pass without being declared. The return type
     * lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
