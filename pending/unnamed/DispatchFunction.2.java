/*
 * Maps a small integer kind to one of 29 numbered actions or a default, each applied to a single
 * stored target cast to the type that action expects. Callers build the object with a target and a
 * kind, then call l(), which switches on the kind, runs the chosen branch and returns its result,
 * or Unit.INSTANCE for branches run only for their effects. Any throwable from a branch, checked or not,
 * leaves through sneakyThrow, so l() needs no throws clause. The object keeps no mutable state of
 * its own; all state it touches lives in the target.
 */
package unnamed;
import androidx.compose.ui.util.MathHelpersKt;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.Collection;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function1;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.os.Trace;
import android.view.ViewParent;

import androidx.compose.ui.node.LayoutNode;

import java.io.Closeable;
import java.io.File;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/**
 * Runs one of several small actions on the target, selected by the kind.
 */
public final class DispatchFunction implements Function0, Function2 {
    /**
     * Selects the branch in l(). Values 0 to 28 have their own case, and every other value,
     * negative bytes included, falls to the default, which reads a name.
     */
    public final byte kind;
    /**
     * Cast without checks in each branch, so a target whose type does not match its kind fails
     * with ClassCastException when l() runs.
     */
    public Object target;

    /**
     * Takes the target first and the kind second, the reverse of the field order.
     */
    public DispatchFunction(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    /**
     * Each branch copies the fields into locals and returns directly; the outer catch rethrows
     * checked exceptions without declaring them, such as IOException from getResources or
     * URISyntaxException from toURI.
     */
    @Override
    public final Object invoke() {
        try {
            byte b = this.kind;
            Object obj = this.target;
            switch (b) {
                case 0: {
                    LayoutState layoutState = (LayoutState) obj;
                    int i = 0;
                    layoutState.invalidated = false;
                    HashSet set = new HashSet();
                    // pendingNodes and pendingNodeKeys are parallel: the key at index i belongs to
                    // the node at index i, so both are cleared together after the walk.
                    ObjectVector nodes = layoutState.pendingNodes;
                    if (nodes != null) {
                        Object[] nodeContent = nodes.content;
                        int nodeCount = nodes.size;
                        for (int index = 0; index < nodeCount; index++) {
                            LayoutNode node = (LayoutNode) nodeContent[index];
                            // The key vector is created on demand if absent, then read at the same
                            // index as the node.
                            ObjectVector nodeKeys = layoutState.pendingNodeKeys;
                            if (nodeKeys == null) {
                                nodeKeys = new ObjectVector();
                                layoutState.pendingNodeKeys = nodeKeys;
                            }
                            ProvidableCompositionLocal key = (ProvidableCompositionLocal) nodeKeys.get(index);
                            AttachableNode head = (AttachableNode) node.O.g;
                            // Only nodes whose head is attached get their consumers invalidated;
                            // detached ones are dropped from the queue without any call.
                            if (head.attached) {
                                LayoutState.invalidateConsumers(head, key);
                            }
                        }
                        nodes.clear();
                        ObjectVector nodeKeys = layoutState.pendingNodeKeys;
                        if (nodeKeys != null) {
                            nodeKeys.clear();
                        }
                    }
                    // The same drain as above runs for modifier nodes and their parallel key
                    // vector, indexed by i from zero.
                    ObjectVector modifierNodes = layoutState.pendingModifierNodes;
                    if (modifierNodes != null) {
                        Object[] modifierContent = modifierNodes.content;
                        int modifierCount = modifierNodes.size;
                        for (; i < modifierCount; i++) {
                            AttachableNode attachableNode = (CompatNode) modifierContent[i];
                            ObjectVector modifierKeys = layoutState.pendingModifierKeys;
                            if (modifierKeys == null) {
                                modifierKeys = new ObjectVector();
                                layoutState.pendingModifierKeys = modifierKeys;
                            }
                            ProvidableCompositionLocal key = (ProvidableCompositionLocal) modifierKeys.get(i);
                            if (attachableNode.attached) {
                                LayoutState.invalidateConsumers(attachableNode, key);
                            }
                        }
                        modifierNodes.clear();
                        ObjectVector modifierKeys = layoutState.pendingModifierKeys;
                        if (modifierKeys != null) {
                            modifierKeys.clear();
                        }
                    }
                    for (CompatNode compatNode : (HashSet<CompatNode>) set) {
                        compatNode.updateConsumer();
                    }
                    return Unit.INSTANCE;
                }
                case 1:
                    return ((Config) obj).value;
                case 2:
                    return ((ContentHolder) obj).getContent();
                case 3:
                    return (ComposeValue) ((MutableState) obj).model.valueState.getValue();
                case 4:
                    return new PeriodicTask((SchedulerOwner) obj);
                case 5:
                    return new FloatCompare(MathHelpersKt.lerp(24.0f, 16.0f, ((ScaleSource) obj).fraction()));
                case 6:
                    // Copies the first two entries of values into a fresh two-element array; a
                    // list with fewer than two entries throws from get.
                    PairHolder pairHolder = (PairHolder) obj;
                    Object[] pair = new Double[2];
                    List pairValues = pairHolder.values;
                    pair[0] = pairValues.get(0);
                    pair[1] = pairValues.get(1);
                    return Lists.toList(pair);
                case 7:
                    return ((Passage) obj).text;
                case 8:
                    PolymorphicHolder polymorphicHolder = (PolymorphicHolder) obj;
                    // The descriptor is built with no element descriptors and a BuilderAction of
                    // kind 18 wrapping the holder, then paired with the holder's base.
                    return new PolymorphicSerializer(StoryUtils.buildDescriptor("kotlinx.serialization.Polymorphic", SizeKind.PRIMARY, new SerialDescriptor[0], new BuilderAction(polymorphicHolder, (byte) 18)), polymorphicHolder.base);
                case 9:
                    return ViewUtils.rootOf((ViewUtils) obj);
                case 10:
                    QuestException questException = (QuestException) obj;
                    Object decoded;
                    // Any throwable from decoding the payload is captured as a Failure instead of
                    // propagating.
                    try {
                        decoded = (Refusal) JsonConfig.instance.decode((Deserializer) Refusal.Companion.serializer(), questException.payload);
                    } catch (Throwable th) {
                        decoded = new Failure(th);
                    }
                    Refusal fallback = new Refusal();
                    // A failed decode yields a freshly built default Refusal, so this branch never
                    // rethrows a decode error.
                    return (Refusal) (decoded instanceof Failure ? fallback : decoded);
                case 11:
                    BoundsChecks.closeQuietly((Resource) obj);
                    return Unit.INSTANCE;
                case 12:
                    BoundsChecks.closeQuietly((Closeable) ((FlowStep) obj).source);
                    return Unit.INSTANCE;
                case 13:
                    Disposable disposable = ((Owner) obj).handle;
                    disposable.dispose();
                    return Unit.INSTANCE;
                case 14:
                    PositionedHandler positionedHandler = (PositionedHandler) obj;
                    // The scheduled reference is cleared before dispatch runs, and the trace
                    // section is closed in finally, so it ends even when dispatch throws.
                    positionedHandler.scheduled = null;
                    Trace.beginSection("OnPositionedDispatch");
                    try {
                        positionedHandler.dispatch();
                        return Unit.INSTANCE;
                    } finally {
                        Trace.endSection();
                    }
                case 15:
                    ClassLoaderFileSystem classLoaderFileSystem = (ClassLoaderFileSystem) obj;
                    ClassLoader classLoader = classLoaderFileSystem.classLoader;
                    FileSystemBase fileSystemBase = classLoaderFileSystem.delegate;
                    // Each root the loader reports for the empty name becomes a pair of the
                    // delegate file system and the value ByteChar.readJsonFromFile derives from
                    // its File; roots with any protocol other than file are skipped.
                    Enumeration<URL> resources = classLoader.getResources("");
                    Iterable list = Collections.list(resources);
                    ArrayList arrayList = new ArrayList();
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        URL url = (URL) it.next();
                        Pair2 directoryEntry = null;
                        if (Intrinsics.A(url.getProtocol(), "file")) {
                            String separator = CachePath.SEPARATOR;
                            directoryEntry = new Pair2(fileSystemBase, ByteChar.readJsonFromFile(new File(url.toURI())));
                        }
                        if (directoryEntry != null) {
                            arrayList.add(directoryEntry);
                        }
                    }
                    // Jar roots are found through their manifests: for a URL such as
                    // jar:file:/app/lib.jar!/META-INF/MANIFEST.MF, the ! position is located and
                    // substring(4, bang) yields file:/app/lib.jar, which becomes a URI and then a
                    // File. URLs without ! are skipped.
                    Enumeration<URL> manifestResources = classLoader.getResources("META-INF/MANIFEST.MF");
                    Iterable manifestList = Collections.list(manifestResources);
                    ArrayList arrayList2 = new ArrayList();
                    for (Object element : manifestList) {
                        URL manifestUrl = (URL) element;
                        String urlString = manifestUrl.toString();
                        Pair2 jarEntry = null;
                        if (TextStrings.startsWith(urlString, false, "jar:file:")) {
                            String bang = "!";
                            int bangIndex = StringUtils2.indexOf(urlString, 6, bang);
                            if (bangIndex != -1) {
                                String jarSeparator = CachePath.SEPARATOR;
                                String substring = urlString.substring(4, bangIndex);
                                URI create = URI.create(substring);
                                // Each jar becomes a pair of what ResultKt.O builds from the jar
                                // path, the delegate and a SwitchMapper of kind 23, with
                                // ClassLoaderFileSystem.ROOT as the second element.
                                jarEntry = new Pair2(ResultKt.O(ByteChar.readJsonFromFile(new File(create)), fileSystemBase, new SwitchMapper((byte) 23)), ClassLoaderFileSystem.ROOT);
                            }
                        }
                        if (jarEntry != null) {
                            arrayList2.add(jarEntry);
                        }
                    }
                    // Directory roots come before jar roots in the returned list.
                    return CollectionUtils.plus(arrayList, arrayList2);
                case 16:
                    LazyValue lazyValue = (LazyValue) obj;
                    Object pending = lazyValue.value;
                    // The accessor runs only for a non-null value. A null value reaches
                    // Logger2.fail instead, and resolved stays null if that call returns.
                    Object resolved = pending != null ? lazyValue.accessor.resolve(lazyValue, pending) : null;
                    if (pending == null) {
                        Logger2.fail("Value should be initialized");
                    }
                    return resolved;
                case 17:
                    ModifierOwner modifierOwner = (ModifierOwner) obj;
                    ListenerHolder listenerHolder = modifierOwner.listenerHolder;
                    if (listenerHolder == null) {
                        return null;
                    }
                    // saveState fills an empty bundle. If nothing was written the branch returns
                    // null rather than an empty bundle, and it also returns null when there is no
                    // listener holder.
                    Bundle bundle = NoEffects.bundleOf(Arrays.copyOf(new Pair2[0], 0));
                    listenerHolder.saveState(bundle);
                    if (bundle.isEmpty()) {
                        bundle = null;
                    }
                    return bundle != null ? bundle : null;
                case 18:
                    return Lists.toBundle((ListHolder) obj);
                case 19:
                    ActivityOwner activityOwner = (ActivityOwner) obj;
                    // Registers, on the owner's registry, an OwnerCallback of kind 0 bound to the
                    // same owner.
                    activityOwner.getRegistry().register(new OwnerCallback(activityOwner, (byte) 0));
                    return Unit.INSTANCE;
                case 20:
                    DirectionalNode directionalNode = (DirectionalNode) obj;
                    // The local value is stored as source, and secondary is rebuilt from its four
                    // fields, or set to null when the local is absent, so the two fields always
                    // change together.
                    OverscrollData p = (OverscrollData) Lists.readLocal(directionalNode, Defaults2.local);
                    directionalNode.source = p;
                    OverscrollController overscrollController = null;
                    if (p != null) {
                        overscrollController = new OverscrollController(p.first, p.second, p.third, p.fourth);
                    }
                    directionalNode.secondary = overscrollController;
                    return Unit.INSTANCE;
                case 21:
                    return (ViewParent) obj;
                case 22:
                    ClassDescriptor classDescriptor = (ClassDescriptor) obj;
                    return ComposeUiHelpers.combine(classDescriptor, classDescriptor.parameters);
                case 23:
                    Store store = (Store) obj;
                    MutableState mutableState2 = store.sizeState;
                    long packedSize = ((ScrollUtilsKt) mutableState2.getValue()).packedValue;
                    // The provider is asked only when the packed size differs from this fixed
                    // constant and ScrollUtilsKt.isEmpty rejects it; otherwise null is returned.
                    // The state is read again for each use.
                    if (packedSize != 9205357640488583168L && !ScrollUtilsKt.isEmpty(((ScrollUtilsKt) mutableState2.getValue()).packedValue)) {
                        return store.provider.provide(((ScrollUtilsKt) mutableState2.getValue()).packedValue);
                    }
                    return null;
                case 24:
                    return ((Wrapper) obj).value;
                case 25:
                    SliderState2 sliderState2 = (SliderState2) obj;
                    // onValueChangeFinished fires only when no drag is in progress and a callback
                    // is set.
                    if (!((Boolean) sliderState2.isDraggingState.getValue()).booleanValue()) {
                        Function0 function0 = sliderState2.onValueChangeFinished;
                        if (function0 != null) {
                            function0.invoke();
                        }
                    }
                    return Unit.INSTANCE;
                case 26:
                    // Under the lock, delivers every stored element of every slot's slice to that
                    // slot's callback, clearing each slice afterwards, and repeats while
                    // hasPending reports more work.
                    SyncMap syncMap = (SyncMap) obj;
                    do {
                        synchronized (syncMap.lock) {
                            // The dispatching flag blocks re-entry into the delivery pass. It is
                            // reset both on normal exit and before rethrowing, so a failed pass
                            // does not leave it set.
                            if (!syncMap.dispatching) {
                                syncMap.dispatching = true;
                                try {
                                    KeyArray keyArray = syncMap.entries;
                                    Object[] slots = keyArray.content;
                                    int slotCount = keyArray.size;
                                    for (int slotIndex = 0; slotIndex < slotCount; slotIndex++) {
                                        Slot slot = (Slot) slots[slotIndex];
                                        Slice slice = slot.slice;
                                        Function1 callback = slot.callback;
                                        Object[] elements = slice.elements;
                                        // metadata holds one control byte per slot, eight to a
                                        // long; lastGroup is the length minus 2, so arrays shorter
                                        // than two longs skip the scan.
                                        long[] ctrl = slice.metadata;
                                        int lastGroup = ctrl.length - 2;
                                        if (lastGroup >= 0) {
                                            int group = 0;
                                            while (true) {
                                                long word = ctrl[group];
                                                // Groups whose word, masked as shown, equals the
                                                // mask are skipped without visiting their slots.
                                                if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                                    // count is 8 for every group before lastGroup and 7
                                                    // on lastGroup. With lastGroup 3 and group 1, group
                                                    // - lastGroup is -2, ~(-2) is 1 and 1 >>> 31 is 0;
                                                    // at group 3 the difference is 0, ~0 is -1 and -1
                                                    // >>> 31 is 1.
                                                    int count = 8 - ((~(group - lastGroup)) >>> 31);
                                                    for (int position = 0; position < count; position++) {
                                                        // Metadata bytes below 128 mark occupied slots.
                                                        if ((255 & word) < 128) {
                                                            // The slot index is group times eight plus position,
                                                            // so group 2, position 3 reads element 19.
                                                            callback.call(elements[(group << 3) + position]);
                                                        }
                                                        // Shifting right by 8 brings the next slot's byte
                                                        // into the low bits.
                                                        word >>= 8;
                                                    }
                                                    // Only the last group has a count below 8, so this
                                                    // ends the scan right after it.
                                                    if (count != 8) {
                                                        break;
                                                    }
                                                }
                                                if (group == lastGroup) {
                                                    break;
                                                }
                                                group++;
                                            }
                                        }
                                        // The slice is emptied after its callbacks run, so each
                                        // element is delivered once per pass.
                                        slice.clear();
                                    }
                                } catch (Throwable th) {
                                    syncMap.dispatching = false;
                                    throw th;
                                }
                                syncMap.dispatching = false;
                            }
                        }
                    } while (syncMap.hasPending());
                    return Unit.INSTANCE;
                case 27:
                    ScreenState screenState = (ScreenState) obj;
                    // Flips the boolean state, writing true if it held false and false if it held
                    // true.
                    screenState.toggleState.setValue(Boolean.valueOf(!((Boolean) screenState.toggleState.getValue()).booleanValue()));
                    return Unit.INSTANCE;
                case 28:
                    Clue clue = (Clue) obj;
                    // The text is cut to 60 characters; when that leaves an empty string, the id
                    // is returned instead.
                    String truncated = StringUtils2.truncate(60, clue.text);
                    return truncated.length() == 0 ? clue.id : truncated;
                default:
                    return ((NamedItem) obj).name;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Rethrows any throwable, checked ones included, without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /*
     * The members below are the Function2 side. One Function2 class serves four callbacks. kind is
     * fixed by the constructor used and picks the body in invoke. The shared fields hold different
     * types per kind, so each cast in invoke is only valid for the kind that stored the value.
     */


    public int number;

    public Object subject;

    public Object model;

    public boolean flag;

    public Object detail;

    public Object action;


    public DispatchFunction(ResourceStrings resourceStrings, QuestViewModel questViewModel,
            ReportData reportData, boolean z, Function0 function0, int i) {
        this.kind = 0;
        this.subject = resourceStrings;
        this.model = questViewModel;
        this.detail = reportData;
        this.flag = z;
        this.action = function0;
        this.number = i;
    }

    public DispatchFunction(QuestViewModel questViewModel, Story story, boolean z, Modifier composeModifier,
            Function0 function0, int i) {
        this.kind = 1;
        this.model = questViewModel;
        this.subject = story;
        this.flag = z;
        this.detail = composeModifier;
        this.action = function0;
        this.number = i;
    }

    public DispatchFunction(EventHolder eventHolder, int i, Selector selector, boolean z, Function0 function0,
            Function0 function02, int i2) {
        this.kind = 2;
        this.subject = eventHolder;
        this.number = i;
        this.model = selector;
        this.flag = z;
        this.action = function0;
        this.detail = function02;
    }

    public DispatchFunction(FloatRef floatRef, QuestSkeleton questSkeleton, int i, ProxyMap proxyMap, boolean z,
            MutableState mutableState) {
        this.kind = 3;
        this.subject = floatRef;
        this.model = questSkeleton;
        this.number = i;
        this.detail = proxyMap;
        this.flag = z;
        this.action = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i2 = this.number;
        Object obj3 = this.action;
        boolean z = this.flag;
        Object obj4 = this.detail;
        Object obj5 = this.model;
        Object obj6 = this.subject;
        // Kinds 0 to 2 ignore the Integer argument and OR 1 into the flags they pass on. Kind 2
        // passes a fixed 9 because its number field carries a plain argument, not flags.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                JournalContent.showReport((ResourceStrings) obj6, (QuestViewModel) obj5, (ReportData) obj4, z,
                        (Function0) obj3, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                MiscUtils.StoryItem((QuestViewModel) obj5, (Story) obj6, z, (Modifier) obj4, (Function0) obj3,
                        composer2, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                CollectionUtil.renderEvents((EventHolder) obj6, this.number, (Selector) obj5, this.flag,
                        (Function0) this.action, (Function0) this.detail, composer3,
                        RecomposeScopeImplKt.updateChangedFlags(9));
                return unit;
            default:
                Measurer measurer = (Measurer) obj;
                TickEvent tickEvent = (TickEvent) obj2;
                measurer.prepare();
                FloatRef floatRef = (FloatRef) this.subject;
                QuestSkeleton questSkeleton = (QuestSkeleton) this.model;
                float fBitsToFloat = floatRef.element;
                // The high 32 bits of offset are the float bits of the x delta. floatRef
                // accumulates it across calls, so it holds the total drag.
                int i3 = (int) (tickEvent.offset >> 32);
                floatRef.element = Float.intBitsToFloat(i3) + fBitsToFloat;
                IntProgression intProgressionIndices = Lists.getIndices((Collection) questSkeleton.places);
                ArrayList arrayList = new ArrayList(CollectionUtils2.sizeOrDefault(intProgressionIndices, 10));
                Iterator it = intProgressionIndices.iterator();
                while (true) {
                    IntIterator intIterator = (IntIterator) it;
                    if (!intIterator.hasNext) {
                        break;
                    }
                    // Center x of each place's measured rect, or 0 when ProxyMap has no rect for
                    // that index.
                    Rect2 rect2 = (Rect2) ((ProxyMap) this.detail).get(intIterator.nextInt());
                    arrayList.add(Float.valueOf(
                            rect2 != null ? Float.intBitsToFloat((int) (rect2.center() >> 32)) : 0.0f));
                }
                List list = EmptyLists.INSTANCE;
                Rect2 rect22 = (Rect2) ((ProxyMap) this.detail).get(this.number);
                float x = floatRef.element
                        + (rect22 != null ? Float.intBitsToFloat((int) (rect22.center() >> 32)) : 0.0f);
                boolean z2 = this.flag;
                int i4 = 0;
                // Counts the other places the dragged one has passed. With flag set, it counts
                // centers where x < center; otherwise centers where x > center. Its own index is
                // skipped. Example: flag false, x 150, centers 0, 100, 200 and number 1: only
                // index 0 counts, giving 1.
                IndexingIterable indexingIterable = new IndexingIterable(new IteratorFactory(arrayList, (byte) 0),
                        (byte) 0);
                if (!((Object) indexingIterable instanceof Collection)
                        || !((Collection) (Object) indexingIterable).isEmpty()) {
                    Iterator it2 = indexingIterable.iterator();
                    while (true) {
                        IndexingIterator indexingIterator = (IndexingIterator) it2;
                        if (!indexingIterator.iterator.hasNext()) {
                            break;
                        }
                        IndexedValue indexedValue2 = (IndexedValue) indexingIterator.next();
                        int i5 = indexedValue2.index;
                        float fFloatValue = ((Number) indexedValue2.value).floatValue();
                        if (i5 != this.number) {
                            if ((!z2 || !(x < fFloatValue))
                                    && (z2 || !(x > fFloatValue))) {
                                continue;
                            }
                            i4++;
                            // Stops when the count wraps negative, instead of storing a bad count.
                            if (i4 < 0) {
                                Lists.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                }
                ((MutableState) this.action).setValue(new SnapResult(floatRef.element, this.number, i4));
                return unit;
        }
    }
}
