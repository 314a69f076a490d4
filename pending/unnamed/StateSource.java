/*
 * Multi-purpose adapter whose single delegate field holds a different object for each use. Each
 * constructor, factory or caller stores one object there. Each method then casts delegate to the
 * type it needs, so calling a method on an instance built for another use fails with
 * ClassCastException. The byte constructor chooses among collections, queues and a protobuf
 * message-factory registry, and getInstance keeps one process-wide instance around a SignInStore.
 * The remaining methods handle profile-install results, fragment results, pointer-entry history,
 * request queues, position updates and protobuf field writing.
 */
package unnamed;
import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Log;

import androidx.compose.ui.platform.AndroidComposeView;
import androidx.profileinstaller.ProfileInstallReceiver;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import java.nio.charset.Charset;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONException;
import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.Util;
import kotlin.jvm.internal.Intrinsics;
import androidx.media3.common.Format;

public final class StateSource implements js5, Listener, Owner2, ValueLookup, ResultCallback, ValueSink {
    /**
     * Fallback factory used by the default constructor branch when the descriptor-based factory
     * can't be loaded through reflection.
     */
    public static final DefaultFactory defaultMessageInfoFactory = new DefaultFactory((byte) 1);
    public static final Object lock = new Object();
    /**
     * Singleton created lazily by getInstance and only read or written while the StateSource class
     * monitor is held.
     */
    public static StateSource instance = null;
    /**
     * Untyped target of every method. Its real type is fixed by whichever constructor or caller
     * set it. After the no-argument constructor it stays null until getInstance fills it.
     */
    public Object delegate;

    /**
     * Byte codes 5, 7, 10, 12, 23 and 27 each pick a specific delegate. Every other value, 0
     * included, builds the protobuf message-factory registry.
     */
    public StateSource(byte b) {
        MessageFactory messageFactory;
        switch (b) {
            case 5:
                this.delegate = new CopyOnWriteArrayList();
                return;
            case 7:
                // The backing array starts with room for 16 entries. cancelAll and resumeAll read
                // its first count slots.
                this.delegate = new RequestQueue(new RequestEntry[16]);
                return;
            case 10:
                this.delegate = new QueueHandle(TaskRunner2.INSTANCE);
                return;
            case 12:
                this.delegate = ConverterRegistry.of(Placeholders.EMPTY);
                return;
            case 23:
                // The third argument, true, puts the map in access order. A get moves that entry
                // to the end, so iteration starts from the least recently accessed key.
                this.delegate = new LinkedHashMap(0, 0.75f, true);
                return;
            case 27:
                this.delegate = new LongSparseMap();
                return;
            default:
                Defaults defaults = Defaults.DEFAULT;
                // Prefers the descriptor-based factory when it is on the classpath.
                try {
                    // Any failure is caught, whether the class is absent or getInstance can't be
                    // invoked, and the default factory is used instead.
                    Class<?> cls = Class.forName("androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory");
                    messageFactory = (MessageFactory) cls.getDeclaredMethod("getInstance", null).invoke(null, null);
                } catch (Exception unused) {
                    messageFactory = defaultMessageInfoFactory;
                }
                MessageFactory messageFactory2 = messageFactory;
                // DefaultFactory.INSTANCE always comes first in the registry, followed by
                // whichever factory was resolved above.
                MessageFactory[] messageFactoryArr = {DefaultFactory.INSTANCE, messageFactory2};
                MessageFactoryRegistry messageFactoryRegistry = new MessageFactoryRegistry();
                messageFactoryRegistry.factories = messageFactoryArr;
                Charset charset = ByteStrings.UTF8;
                this.delegate = messageFactoryRegistry;
                return;
        }
    }

    /**
     * Reads the current FlowState from the Point2 delegate between unwrapSnapshot and
     * restoreSnapshot. The restore sits in finally, so the original snapshot and observer come
     * back even if getValue throws. The fetcher then receives the index, the state's payload, the
     * key and a FetchRequest bundling the index and the state.
     */
    public static final FetchResult fetchFlowValue(StateSource stateSource, int i) {
        Point2 point2 = (Point2) stateSource.delegate;
        SnapshotHandle currentSnapshot = StoryUtils.getCurrentSnapshot();
        Function1 observer = currentSnapshot != null ? currentSnapshot.getObserver() : null;
        SnapshotHandle unwrapSnapshot = StoryUtils.unwrapSnapshot(currentSnapshot);
        FlowState flowState;
        try {
            flowState = (FlowState) point2.stateFlow.getValue();
        } finally {
            StoryUtils.restoreSnapshot(currentSnapshot, unwrapSnapshot, observer);
        }
        return point2.fetcher.fetch(i, flowState.payload, point2.key, new FetchRequest(i, flowState));
    }

    /**
     * Returns TrackRenderer.combineFlags with a first argument of 0 when the MIME type is null or
     * fails q83.h. It passes 4 for a listed image type the device supports and 1 for every other
     * type. For example, image/png gives 4. image/avif gives 4 on API 34 and above but falls
     * through to 1 below it. An unlisted type that passes q83.h maps to -1 and also gives 1.
     */
    public static int getImageTypeFlags(Format mediaFrame) {
        String str = mediaFrame.mimeType;
        if (str == null || !q83.h(str)) {
            return TrackRenderer.combineFlags(0, 0, 0, 0);
        }
        String str2 = mediaFrame.mimeType;
        String str3 = Util.DEVICE_DEBUG_INFO;
        int i;
        switch (str2) {
            case "image/avif":
                i = 0;
                break;
            case "image/heic":
                i = 1;
                break;
            case "image/heif":
                i = 2;
                break;
            case "image/jpeg":
                i = 3;
                break;
            case "image/webp":
                i = 4;
                break;
            case "image/bmp":
                i = 5;
                break;
            case "image/png":
                i = 6;
                break;
            default:
                i = -1;
                break;
        }
        switch (i) {
            case 0:
                // AVIF is only decodable from API 34 on.
                if (Build.VERSION.SDK_INT >= 34) {
                    return TrackRenderer.combineFlags(4, 0, 0, 0);
                }
                break;
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                return TrackRenderer.combineFlags(4, 0, 0, 0);
            default:
                break;
        }
        return TrackRenderer.combineFlags(1, 0, 0, 0);
    }

    /**
     * Checks and creates the singleton under the StateSource class monitor, taken twice; the inner
     * lock simply re-enters. The first call wraps the app-wide SignInStore and restores its state.
     * If a default account is saved, it also parses that account's stored options. A JSONException
     * is swallowed, so the singleton is stored either way. Later calls return the same instance
     * whatever context they pass.
     */
    public static StateSource getInstance(Context context) {
        StateSource stateSource;
        synchronized (StateSource.class) {
            Context applicationContext = context.getApplicationContext();
            synchronized (StateSource.class) {
                stateSource = instance;
                if (stateSource == null) {
                    stateSource = new StateSource();
                    SignInStore signInStore = SignInStore.getInstance(applicationContext);
                    stateSource.delegate = signInStore;
                    signInStore.restoreState();
                    String signInAccount = signInStore.getString("defaultGoogleSignInAccount");
                    if (!TextUtils.isEmpty(signInAccount)) {
                        // The lookup key is built from both the fixed name and the account string,
                        // so each account has its own stored options.
                        String string = signInStore.getString(SignInStore.keyFor("googleSignInOptions", signInAccount));
                        if (string != null) {
                            try {
                                GoogleSignInOptions.b(string);
                            } catch (JSONException unused) {
                            }
                        }
                    }
                    instance = stateSource;
                }
            }
        }
        return stateSource;
    }

    @Override
    public void onChanged(Object obj) {
        // Null values are ignored. Only a non-null value on a fragment whose viewCreated flag is
        // set reaches the illegal-state report.
        if (obj != null) {
            FragmentState fragmentState = (FragmentState) this.delegate;
            if (fragmentState.viewCreated) {
                MultiTaskAdapter.throwIllegalState("Fragment ", fragmentState, " did not return a View from onCreateView() or this was called before onCreateView().");
            }
        }
    }

    @Override
    public void onDiagnostic() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    /**
     * Together with count, timeAt and entriesAt, this describes a single entry at time 0. A
     * negative time points to index 0, and any later time finds no next index (-1).
     */
    @Override
    public int nextIndexAfter(long j) {
        return j < 0 ? 0 : -1;
    }

    /**
     * Maps codes 1 to 8, 10 and 11 to readable names, while 9 and unknown codes log an empty
     * message. Codes 6, 7 and 8 are logged as errors with obj cast to Throwable, so for them obj
     * must be a Throwable or null. Every code is then passed to the receiver's setResultCode. For
     * example, code 7 logs RESULT_IO_EXCEPTION at error level and sets result code 7.
     */
    @Override
    public void onResultReceived(int i, Object obj) {
        String str = "";
        switch (i) {
            case 1:
                str = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                str = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                str = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                str = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                str = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                str = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
        }
        if (i == 6 || i == 7 || i == 8) {
            Log.e("ProfileInstaller", str, (Throwable) obj);
        } else {
            Log.d("ProfileInstaller", str);
        }
        ((ProfileInstallReceiver) this.delegate).setResultCode(i);
    }

    @Override
    public long timeAt(int i) {
        // Only index 0 passes the check, matching a count of 1.
        Assertions.checkArgument(i == 0);
        return 0L;
    }

    @Override
    public Object obtain(String str) {
        ProviderSelector providerSelector = (ProviderSelector) this.delegate;
        String[] strArr = {"GmsCore_OpenSSL", "AndroidOpenSSL"};
        Exception exc = null;
        ArrayList arrayList = new ArrayList();
        for (int i = 0; i < 2; i++) {
            Provider provider = Security.getProvider(strArr[i]);
            if (provider != null) {
                arrayList.add(provider);
            }
        }
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Provider provider2 = (Provider) it.next();
            try {
                return providerSelector.select(str, provider2);
            } catch (Exception e) {
                if (exc == null) {
                    exc = e;
                }
            }
        }
        return providerSelector.select(str, null);
    }

    /**
     * Copies the first count requests out of the queue before cancelling any of them, so the loop
     * doesn't depend on how cancel changes the queue. If the queue still holds requests
     * afterwards, only a warning is logged and nothing is cancelled a second time.
     */
    public void cancelAll(CancellationException cancellationException) {
        RequestQueue requestQueue = (RequestQueue) this.delegate;
        int i = requestQueue.count;
        Request[] requestArr = new Request[i];
        for (int i2 = 0; i2 < i; i2++) {
            requestArr[i2] = ((RequestEntry) requestQueue.entries[i2]).request;
        }
        for (int i3 = 0; i3 < i; i3++) {
            requestArr[i3].cancel(cancellationException);
        }
        if (requestQueue.count != 0) {
            Diagnostics.warn("uncancelled requests present");
        }
    }

    @Override
    public Object get() {
        // Each call builds a new Allocator from the Context held in the TypedHolder delegate.
        Context context = (Context) ((TypedHolder) this.delegate).value;
        return new Allocator(context, new MediaCodecFactory((byte) 20), new MediaCodecFactory((byte) 13), (byte) 17);
    }

    @Override
    public void onResult(Object obj) {
        b4 result = (b4) obj;
        ViewController viewController = (ViewController) this.delegate;
        PendingLaunch pendingLaunch = (PendingLaunch) viewController.pendingResults.pollLast();
        if (pendingLaunch == null) {
            Log.w("FragmentManager", "No Activities were started for result for " + this);
            return;
        }
        String str = pendingLaunch.requestKey;
        int i = pendingLaunch.requestCode;
        FragmentRef fragmentRefFindFragment = viewController.fragmentStore.findFragment(str);
        if (fragmentRefFindFragment != null) {
            fragmentRefFindFragment.deliverResult(i, result.k, result.l);
        } else {
            Log.w("FragmentManager", "Activity result delivered for unknown Fragment " + str);
        }
    }

    @Override
    public List entriesAt(long j) {
        if (j >= 0) {
            return (List) this.delegate;
        }
        return Collections.EMPTY_LIST;
    }

    @Override
    public int count() {
        return 1;
    }

    public PositionedBase currentPosition() {
        return (PositionedBase) ((ActionTarget) this.delegate).getValue();
    }

    /**
     * When the current DeferredQueue has size 1, an already-true state is returned and no listener
     * is registered. Otherwise it creates a false state and a listener, then takes the queue's
     * write lock. If the queue state is 1 or 2, the listener is posted at once inside a
     * DeferredTask. For any other state it is parked in pending. The caller gets back the same
     * state object the listener was built with.
     */
    public State enqueueDeferred() {
        DeferredQueue current = DeferredQueue.current();
        if (current.size() == 1) {
            return new BooleanState(true);
        }
        oq3 mutableState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        DeferredListener deferredListener = new DeferredListener(mutableState, this);
        ((ReadWriteLock) current.lock).writeLock().lock();
        try {
            if (current.state == 1 || current.state == 2) {
                current.handler.post(new DeferredTask((List) Arrays.asList(deferredListener), current.state, null));
            } else {
                current.pending.add(deferredListener);
            }
        } finally {
            ((ReadWriteLock) current.lock).writeLock().unlock();
        }
        return mutableState;
    }

    /**
     * The error is always logged. Listeners are notified only when the notifier has a Handler;
     * without one, the error goes no further.
     */
    public void onAudioSinkError(Exception exc) {
        ComposeUiHelpers2.logErrorWithThrowable("MediaCodecAudioRenderer", "Audio sink error", exc);
        ListenerNotifier listenerNotifier = ((AudioSinkHolder) this.delegate).notifier;
        Handler handler = listenerNotifier.handler;
        if (handler != null) {
            handler.post(new HandlerTask(listenerNotifier, exc, (byte) 8));
        }
    }

    /**
     * Resumes the delegate continuation with db6.a only when its v() is a CancelListener. Neither
     * the billing result nor the string is read.
     */
    public void onResponse(hz billingResult, String str) {
        ih0 continuation = (ih0) this.delegate;
        if (continuation.v() instanceof CancelListener) {
            continuation.i(Unit.INSTANCE);
        }
    }

    /**
     * Turns the pending entries into a new map of Items keyed by entry key. Each Item pairs the
     * entry's current left and right values with the previous ones saved for that key. A key with
     * no saved entry uses its current values as previous and an inactive previous flag. Active
     * entries are saved for the next call and inactive ones are removed, so a key that goes
     * inactive starts fresh. Example: key 5, active in one call, is saved with its left and
     * offset. In the next call its previous right is androidComposeView.D of that saved offset.
     */
    public PathBuilder buildEvent(ListenerHolder listenerHolder, AndroidComposeView androidComposeView) {
        LongSparseMap longSparseMap = (LongSparseMap) this.delegate;
        ArrayList arrayList = (ArrayList) listenerHolder.list;
        LongSparseMap longSparseMap2 = new LongSparseMap(arrayList.size());
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            PendingEntry pendingEntry = (PendingEntry) arrayList.get(i);
            long j = pendingEntry.key;
            long left = pendingEntry.left;
            long right = pendingEntry.right;
            boolean z = false;
            // A previously saved entry for this key supplies the earlier values.
            SavedEntry savedEntry = (SavedEntry) longSparseMap.get(j);
            if (savedEntry != null) {
                left = savedEntry.value;
                boolean z2 = savedEntry.active;
                right = androidComposeView.D(savedEntry.offset);
                z = z2;
            }
            long j2 = pendingEntry.key;
            boolean z3 = pendingEntry.active;
            Item item = new Item(j2, pendingEntry.left, pendingEntry.right, z3, pendingEntry.pressure, left, right, z, pendingEntry.notification, pendingEntry.hovering, pendingEntry.history, pendingEntry.scrollDelta, pendingEntry.originalPosition, pendingEntry.classification);
            longSparseMap2.put(j2, item);
            if (z3) {
                longSparseMap.put(j, new SavedEntry(pendingEntry.left, pendingEntry.offset, z3));
            } else {
                longSparseMap.remove(j);
            }
        }
        return new PathBuilder(longSparseMap2, listenerHolder, (byte) 9);
    }

    /**
     * Flushes each request from index range.k through range.l inclusive with db6.a, then clears
     * the whole queue. The range comes from hz2.N over 0 and count.
     */
    public void resumeAll() {
        RequestQueue requestQueue = (RequestQueue) this.delegate;
        ag2 range = hz2.N(0, requestQueue.count);
        int first = range.k;
        int last = range.l;
        if (first <= last) {
            while (true) {
                ((RequestEntry) requestQueue.entries[first]).request.flush(Unit.INSTANCE);
                if (first == last) {
                    break;
                }
                first++;
            }
        }
        requestQueue.clear();
    }

    /**
     * Wraps the exception in a FailureResult. m1.d runs on the future only when m1.p.s returns
     * true for the swap from null to that result.
     */
    public void fail(Exception exc) {
        DelegatingScheduledFuture delegatingScheduledFuture = (DelegatingScheduledFuture) this.delegate;
        FailureResult failureResult = new FailureResult(exc);
        if (m1.p.s(delegatingScheduledFuture, null, failureResult)) {
            m1.d(delegatingScheduledFuture);
        }
    }

    /**
     * The outcome depends on the current value. FailedResult or Placeholders.EMPTY is replaced by
     * pf. A j01 is replaced only when pf.position is greater. A CancelledMarker is kept. Anything
     * else calls qz0.b() and returns with no change. Example: a current j01 at position 3 and pf
     * at 5 gives pf, while pf at 2 keeps the current value. A failed compareAndSet re-reads the
     * value and decides again.
     */
    public void update(PositionedBase pf) {
        ActionTarget target = (ActionTarget) this.delegate;
        Object current;
        PositionedBase positionedBase;
        // Retries until the swap succeeds; a kept value is swapped with itself.
        do {
            Object value;
            current = value = target.getValue();
            positionedBase = (PositionedBase) value;
            if (positionedBase instanceof FailedResult ? false : !Intrinsics.areEqual(positionedBase, Placeholders.EMPTY)) {
                if (!(positionedBase instanceof j01)) {
                    if (positionedBase instanceof CancelledMarker) {
                        continue;
                    }
                    qz0.b();
                    return;
                }
                if (pf.position <= positionedBase.position) {
                    continue;
                }
            }
            positionedBase = pf;
        } while (!target.compareAndSet(current, positionedBase));
    }

    /**
     * Writes a length-delimited field: a tag with wire type 2, then the byte count, then the raw
     * bytes. The count prefix lets a reader skip the field without parsing it.
     */
    public void writeBytes(int i, od0 byteSource) {
        ProtoWriter protoWriter = (ProtoWriter) this.delegate;
        protoWriter.writeTag(i, 2);
        protoWriter.writeLength(byteSource.size());
        md0 bytes = (md0) byteSource;
        protoWriter.writeBytes(bytes.n, bytes.i(), bytes.size());
    }

    /**
     * Writes a group: a start tag with wire type 3, then the message body with no length prefix,
     * then an end tag with wire type 4 and the same field number.
     */
    public void writeGroup(int i, Object obj, MessageSerializer messageSerializer) {
        ProtoWriter protoWriter = (ProtoWriter) this.delegate;
        u0 message = (u0) obj;
        protoWriter.writeTag(i, 3);
        messageSerializer.serialize(message, protoWriter.buffer);
        protoWriter.writeTag(i, 4);
    }

    /**
     * The size comes from message.b before serialization because the length prefix must be written
     * ahead of the body.
     */
    public void writeMessage(int i, Object obj, MessageSerializer messageSerializer) {
        ProtoWriter protoWriter = (ProtoWriter) this.delegate;
        u0 message = (u0) obj;
        protoWriter.writeTag(i, 2);
        protoWriter.writeLength(message.b(messageSerializer));
        messageSerializer.serialize(message, protoWriter.buffer);
    }

    /**
     * Holds both this object's monitor and the store's lock. The lock is released on success and
     * on failure, and any exception is rethrown. apply() queues the cleared preferences for an
     * asynchronous write, so clear can return before the write reaches disk.
     */
    public synchronized void clear() {
        SignInStore signInStore = (SignInStore) this.delegate;
        ReentrantLock reentrantLock = signInStore.lock;
        reentrantLock.lock();
        try {
            signInStore.prefs.edit().clear().apply();
            reentrantLock.unlock();
        } catch (Throwable th) {
            reentrantLock.unlock();
            throw th;
        }
    }

    /**
     * Leaves delegate null; getInstance assigns it right after construction.
     */
    public StateSource() {
    }

    public StateSource(Object obj) {
        this.delegate = obj;
    }

    /**
     * A null keysetName aborts through ComposeHelpers4.fatal before any preferences are opened.
     * When prefFileName is null the default preferences are used; otherwise the named file is
     * opened in private mode (0). The delegate ends up as the config's holder.
     */
    public StateSource(KeysetConfig keysetConfig) {
        Context context = (Context) keysetConfig.context;
        String str = (String) keysetConfig.keysetName;
        String str2 = (String) keysetConfig.prefFileName;
        if (str == null) {
            ComposeHelpers4.fatal("keysetName cannot be null");
            throw null;
        }
        Context applicationContext = context.getApplicationContext();
        (str2 == null ? PreferenceManager.getDefaultSharedPreferences(applicationContext) : applicationContext.getSharedPreferences(str2, 0)).edit();
        this.delegate = (TypedHolder) keysetConfig.holder;
    }

    /**
     * Builds one row of Segments for each interval between consecutive times in fArr, so n+1 times
     * give n rows. iArr gives each interval's mode, and fArr2 holds, for each time, values read in
     * pairs. Mode code 0 maps to 3, 4 and 5 map to themselves, and 1 and 2 select themselves. Any
     * other code keeps the previous interval's mode. Example: iArr {3, 3} gives mode 2, then mode
     * 1.
     */
    public StateSource(int[] iArr, float[] fArr, float[][] fArr2) {
        int length = fArr.length - 1;
        Segment[][] segmentArr = new Segment[length][];
        // i keeps the last choice between modes 1 and 2, which mode 3 toggles.
        int i = 1;
        int i2 = 1;
        for (int i3 = 0; i3 < length; i3++) {
            if (iArr[i3] == 0) {
                i2 = 3;
            } else if (iArr[i3] == 1) {
                i = 1;
                i2 = i;
            } else if (iArr[i3] == 2) {
                i = 2;
                i2 = i;
            } else if (iArr[i3] == 3) {
                i = i != 1 ? 1 : 2;
                i2 = i;
            } else if (iArr[i3] == 4) {
                i2 = 4;
            } else if (iArr[i3] == 5) {
                i2 = 5;
            }
            float[] fArr3 = fArr2[i3];
            float[] fArr4 = fArr2[i3 + 1];
            float f = fArr[i3];
            float f2 = fArr[i3 + 1];
            int length2 = fArr3.length / 2;
            int count = (fArr3.length % 2) + length2;
            Segment[] segmentArr2 = new Segment[count];
            for (int i4 = 0; i4 < count; i4++) {
                int i5 = i4 * 2;
                // Each Segment joins pair i4 of this time's array with pair i4 of the next time's
                // array over the interval from f to f2.
                segmentArr2[i4] = new Segment(i2, f, f2, fArr3[i5], fArr3[i5 + 1], fArr4[i5], fArr4[i5 + 1]);
            }
            segmentArr[i3] = segmentArr2;
        }
        this.delegate = segmentArr;
    }
}
