/*
 * State for a text-editing component. A StateBundle holds an empty editor value and its matching
 * snapshot. Compose snapshot states track visibility, scale, layout position, selection handle,
 * several boolean flags and two packed ranges. Handlers are bound to the data source and to this
 * object. Every snapshot state uses structural equality, so storing an equal value does not notify
 * readers. The getters unwrap these states. The offset setters wrap a raw long in a new
 * PackedRange before storing it.
 */
package unnamed;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;

public final class ViewModelState {
    public StateSource currentState;
    public final ScopeUpdate clock;
    public final DataSource dataSource;
    public final StateBundle stateStore;
    public final MutableState visibleFlag;
    public final MutableState scaleFactor;
    public final MutableState positionState;
    public final MutableState stateHolder;
    public final MutableState loadingState;
    public final MutableState errorState;
    public final MutableState retryState;
    public final MutableState emptyState;
    public boolean initialized;
    public final MutableState readyState;
    public final ImeActionHandler retrofitClient;
    public final MutableState connectedState;
    public final MutableState sizeState;
    public Callback cache;
    public final CoreState onStart;
    public final CoreState onStop;
    public final CoreState onReset;
    public final ScopeToken scope;
    public long timestamp;
    public LayoutHandle activeSession;
    public AnnotatedText annotatedText;
    public final MutableState offsetA;
    public final MutableState offsetB;
    public MeasureCallback measureCallback;

    public ViewModelState(
        StateSource currentState,
        ScopeUpdate clock,
        DataSource dataSource) {
        this.currentState = currentState;
        this.clock = clock;
        this.dataSource = dataSource;
        // The bundle's value and snapshot are both built from the same empty text and empty range,
        // so they agree before any edit.
        StateBundle bundle = new StateBundle((byte) 26, false);
        AnnotatedText emptyText = AnnotatedTexts.EMPTY;
        long emptyRange = PackedRange.EMPTY;
        EditorValue value = new EditorValue(emptyText, emptyRange, null);
        bundle.value = value;
        // The snapshot takes its range from the value just built, keeping the two in step.
        bundle.snapshot = new TextSnapshot(emptyText, value.range);
        this.stateStore = bundle;
        Boolean falseValue = Boolean.FALSE;
        this.visibleFlag = SnapshotStateKt.mutableStateOf(falseValue, SnapshotStateKt.structuralEqualityPolicy());
        this.scaleFactor = SnapshotStateKt.mutableStateOf(new FloatCompare(0f), SnapshotStateKt.structuralEqualityPolicy());
        this.positionState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        this.stateHolder = SnapshotStateKt.mutableStateOf(SelectionHandle.None, SnapshotStateKt.structuralEqualityPolicy());
        this.loadingState = SnapshotStateKt.mutableStateOf(falseValue, SnapshotStateKt.structuralEqualityPolicy());
        this.errorState = SnapshotStateKt.mutableStateOf(falseValue, SnapshotStateKt.structuralEqualityPolicy());
        this.retryState = SnapshotStateKt.mutableStateOf(falseValue, SnapshotStateKt.structuralEqualityPolicy());
        this.emptyState = SnapshotStateKt.mutableStateOf(falseValue, SnapshotStateKt.structuralEqualityPolicy());
        // initialized becomes true during construction and readyState starts as TRUE. Every other
        // boolean state starts as FALSE.
        this.initialized = true;
        this.readyState = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
        this.retrofitClient = new ImeActionHandler(dataSource);
        this.connectedState = SnapshotStateKt.mutableStateOf(falseValue, SnapshotStateKt.structuralEqualityPolicy());
        this.sizeState = SnapshotStateKt.mutableStateOf(falseValue, SnapshotStateKt.structuralEqualityPolicy());
        this.cache = new DefaultCallback((byte) 24);
        // Each CoreState receives this while scope, timestamp, offsetA and offsetB are still
        // unassigned. Anything it reads from them during its own construction sees null or zero.
        this.onStart = new CoreState(this, (byte) 1);
        this.onStop = new CoreState(this, (byte) 2);
        this.onReset = new CoreState(this, (byte) 3);
        this.scope = IconSet.create();
        this.timestamp = ColorBox.DEFAULT;
        // Both offsets start at the empty packed range, matching the editor value's initial range.
        this.offsetA = SnapshotStateKt.mutableStateOf(new PackedRange(emptyRange), SnapshotStateKt.structuralEqualityPolicy());
        this.offsetB = SnapshotStateKt.mutableStateOf(new PackedRange(emptyRange), SnapshotStateKt.structuralEqualityPolicy());
    }

    public final SelectionHandle getState() {
        return (SelectionHandle)this.stateHolder.getValue();
    }

    public final boolean isVisible() {
        return (Boolean) this.visibleFlag.getValue();
    }

    /**
     * A session is returned only while isValid reports true. A stale session yields null but stays
     * in the field.
     */
    public final LayoutHandle getActiveSession() {
        LayoutHandle activeSession = this.activeSession;
        if (activeSession != null && activeSession.isValid()) {
            return activeSession;
        }
        return null;
    }

    public final LineLayout getPosition() {
        return (LineLayout)this.positionState.getValue();
    }

    /**
     * Each call wraps the long in a new PackedRange. Structural equality then decides whether
     * readers of offsetB see a change.
     */
    public final void setOffsetB(long v) {
        PackedRange range = new PackedRange(v);
        this.offsetB.setValue(range);
    }

    public final void setOffsetA(long v) {
        PackedRange range = new PackedRange(v);
        this.offsetA.setValue(range);
    }
}
