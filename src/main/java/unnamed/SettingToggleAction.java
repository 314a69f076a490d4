/*
 * Callback that toggles one named trait on a HeroLook through CharacterPresets, writes the
 * resulting value into valueState and then clears loadingState.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import java.util.LinkedHashMap;

public final class SettingToggleAction implements Function0 {
    public final HeroLook settingsStore;
    public final String settingName;
    public final String settingValue;
    public final MutableState loadingState;
    public final MutableState valueState;
    public final byte mode;

    public SettingToggleAction(HeroLook settingsStore, String settingName, String settingValue, MutableState valueState, MutableState loadingState, byte mode) {
        this.mode = mode;
        this.settingsStore = settingsStore;
        this.settingName = settingName;
        this.settingValue = settingValue;
        this.valueState = valueState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        MutableState loading = this.loadingState;
        MutableState value = this.valueState;
        String settingValue = this.settingValue;
        String settingName = this.settingName;
        HeroLook signRequest = this.settingsStore;
        // Every mode value runs the same steps, so the mode byte does not change the outcome.
        switch (mode) {
            case 0:
                LinkedHashMap traits = CharacterPresets.presetsByCategory;
                // Throws NullPointerException for a null settingValue before any state changes.
                settingValue.getClass();
                // If the trait currently equals settingValue it is cleared by passing null,
                // otherwise settingValue is set. With current red and value red the call gets
                // null; with current blue it gets red. valueState receives what setTrait returns.
                value.setValue(CharacterPresets.setTrait(signRequest, settingName, !Intrinsics.areEqual(CharacterPresets.getTrait(signRequest, settingName), settingValue) ? settingValue : null));
                loading.setValue(Boolean.FALSE);
                return unit;
            default:
                LinkedHashMap presetTraits = CharacterPresets.presetsByCategory;
                settingValue.getClass();
                value.setValue(CharacterPresets.setTrait(signRequest, settingName, !Intrinsics.areEqual(CharacterPresets.getTrait(signRequest, settingName), settingValue) ? settingValue : null));
                loading.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
