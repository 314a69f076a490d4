/*
 * Mutable state for one screen. The selected set and a loading flag live in state flows that
 * observers can collect, while the query text, the error and initialization flags and three
 * EventList queues are plain fields shared by whoever holds the instance.
 */
package unnamed;


import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import java.util.LinkedHashSet;
import java.util.Set;

public final class ScreenState {
    public boolean hasError;
    public boolean initialized;
    public final MutableStateFlow selectedState = StateFlowKt.MutableStateFlow(ElementDefaults.EMPTY_SET);
    public final MutableStateFlow loadingState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public String query = "";
    public final EventList history = new EventList(0);
    public final EventList future = new EventList(0);
    public final EventList pending = new EventList(0);
    public final ProxyMap events = new ProxyMap();

    public final Set getSelected() {
        return (Set) this.selectedState.getValue();
    }

    public final void setSelected(LinkedHashSet linkedHashSet) {
        this.selectedState.setValue(linkedHashSet);
    }
}
