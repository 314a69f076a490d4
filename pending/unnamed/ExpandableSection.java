/*
 * Holds state for a section: an item list backed by a 16-slot array, hovered and visible flags as
 * observable state, and a timestamp that starts at Long.MIN_VALUE. RenderContent is a composable
 * that launches an effect only while the section is visible or hovered. The effect is given the
 * remembered state holder and this section.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;

public final class ExpandableSection {
    public final IndexedList items = new IndexedList(new Item[16]);
    public final MutableState hovered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public long lastTimestamp = Long.MIN_VALUE;
    public final MutableState visible = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());

    public final void RenderContent(int childFlags2, Composer composer) {
        composer = composer.startRestartGroup(-318043801);
        // This instance adds 4 when it has changed and 2 when it has not. shouldExecute receives
        // bit 1 and whether the low two bits differ from 2.
        int dirty = (composer.changed(this) ? 4 : 2) | childFlags2;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Object value = Composer.Companion.getEmpty();
            Object rememberedValue = composer.rememberedValue();
            // The state holder is created once at this composition position and reused on later
            // passes.
            if (rememberedValue == value) {
                rememberedValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue);
            }
            final MutableState state = (MutableState) rememberedValue;
            if (((Boolean) this.visible.getValue()).booleanValue() || ((Boolean) this.hovered.getValue()).booleanValue()) {
                composer.startReplaceableGroup(-144841960);
                boolean changedThis = composer.changed(this);
                Object rememberedValue2 = composer.rememberedValue();
                // The SuspendWorkTask is rebuilt when this instance changes or nothing has been
                // remembered yet; launchEffect also receives this.
                if (changedThis || rememberedValue2 == value) {
                    rememberedValue2 = new SuspendWorkTask(state, this, null, (byte) 2);
                    composer.updateRememberedValue(rememberedValue2);
                }
                EffectRunner.launchEffect((EffectBlock) rememberedValue2, composer, this);
                composer.endReplaceableGroup();
            } else {
                // The empty group keeps the group structure the same shape on the path that
                // launches no effect.
                composer.startReplaceableGroup(-143455237);
                composer.endReplaceableGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composer.endRestartGroup();
        // A null result means there is no restart scope, so no restart block is registered.
        if (scopeUpdateEndRestartGroup == null) {
            return;
        }
        // The restart block is an ExpandableSectionLambda that carries this section and the
        // original flags.
        scopeUpdateEndRestartGroup.updateScope(new ExpandableSectionLambda(this, childFlags2, (byte) 14));
    }
}
