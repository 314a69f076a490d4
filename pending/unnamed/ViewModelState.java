package unnamed;

public final class ViewModelState {
    public StateSource currentState;
    public final ScopeUpdate clock;
    public final DataSource dataSource;
    public final StateBundle stateStore;
    public final MutableState2 visibleFlag;
    public final MutableState2 scaleFactor;
    public final MutableState2 positionState;
    public final MutableState2 stateHolder;
    public final MutableState2 loadingState;
    public final MutableState2 errorState;
    public final MutableState2 retryState;
    public final MutableState2 emptyState;
    public boolean initialized;
    public final MutableState2 readyState;
    public final ImeActionHandler retrofitClient;
    public final MutableState2 connectedState;
    public final MutableState2 sizeState;
    public Callback cache;
    public final CoreState onStart;
    public final CoreState onStop;
    public final CoreState onReset;
    public final ScopeToken scope;
    public long timestamp;
    public LayoutHandle activeSession;
    public AnnotatedText annotatedText;
    public final MutableState2 offsetA;
    public final MutableState2 offsetB;
    public MeasureCallback measureCallback;

    public ViewModelState(
        StateSource currentState,
        ScopeUpdate clock,
        DataSource dataSource) {
        this.currentState = currentState;
        this.clock = clock;
        this.dataSource = dataSource;
        StateBundle bundle = new StateBundle((byte) 26, false);
        AnnotatedText emptyText = AnnotatedTexts.EMPTY;
        long emptyRange = PackedRange.EMPTY;
        EditorValue value = new EditorValue(emptyText, emptyRange, null);
        bundle.value = value;
        bundle.snapshot = new TextSnapshot(emptyText, value.range);
        this.stateStore = bundle;
        Boolean falseValue = Boolean.FALSE;
        this.visibleFlag = MiscUtilsKt.stateOf(falseValue);
        this.scaleFactor = MiscUtilsKt.stateOf(new FloatCompare(0f));
        this.positionState = MiscUtilsKt.stateOf(null);
        this.stateHolder = MiscUtilsKt.stateOf(SelectionHandle.None);
        this.loadingState = MiscUtilsKt.stateOf(falseValue);
        this.errorState = MiscUtilsKt.stateOf(falseValue);
        this.retryState = MiscUtilsKt.stateOf(falseValue);
        this.emptyState = MiscUtilsKt.stateOf(falseValue);
        this.initialized = true;
        this.readyState = MiscUtilsKt.stateOf(Boolean.TRUE);
        this.retrofitClient = new ImeActionHandler(dataSource);
        this.connectedState = MiscUtilsKt.stateOf(falseValue);
        this.sizeState = MiscUtilsKt.stateOf(falseValue);
        this.cache = new DefaultCallback((byte) 24);
        this.onStart = new CoreState(this, (byte) 1);
        this.onStop = new CoreState(this, (byte) 2);
        this.onReset = new CoreState(this, (byte) 3);
        this.scope = IconSet.create();
        this.timestamp = ColorBox.DEFAULT;
        this.offsetA = MiscUtilsKt.stateOf(new PackedRange(emptyRange));
        this.offsetB = MiscUtilsKt.stateOf(new PackedRange(emptyRange));
    }

    public final SelectionHandle getState() {
        return (SelectionHandle)this.stateHolder.getValue();
    }

    public final boolean isVisible() {
        return (Boolean) this.visibleFlag.getValue();
    }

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

    public final void setOffsetB(long v) {
        PackedRange range = new PackedRange(v);
        this.offsetB.setValue(range);
    }

    public final void setOffsetA(long v) {
        PackedRange range = new PackedRange(v);
        this.offsetA.setValue(range);
    }
}
