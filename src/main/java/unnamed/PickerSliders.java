/*
 * The shape editor colour picker's body (WorkshopEditorKt.colorPicker; named nowhere): the colour
 * so far, then its hue, saturation and brightness sliders (BoardWidgets.colorSliders).
 */
package unnamed;

import androidx.compose.material3.SliderColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Draws the colour sliders by forwarding the captured colour, the theme's outline colour, the
 * slider colours and the three float states to BoardWidgets.colorSliders.
 */
public final class PickerSliders implements Function2 {
    public final long color;
    public final ColorScheme theme;
    public final SliderColors sliderColors;
    /**
     * The hue, saturation and brightness states are handed on as state objects, so colorSliders
     * gets the states themselves rather than a snapshot of their floats.
     */
    public final MutableFloatState hue;
    public final MutableFloatState saturation;
    public final MutableFloatState brightness;

    public PickerSliders(long color, ColorScheme theme, SliderColors sliderColors, MutableFloatState hue, MutableFloatState saturation, MutableFloatState brightness) {
        this.color = color;
        this.theme = theme;
        this.sliderColors = sliderColors;
        this.hue = hue;
        this.saturation = saturation;
        this.brightness = brightness;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        // Runs the body unless the low two change bits read 2 and the composer allows skipping;
        // bit 0 forces a run.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            // Only the theme's outline colour is passed; no other theme colour reaches the
            // sliders.
            BoardWidgets.colorSliders(this.color, this.theme.outline, this.sliderColors, this.hue, this.saturation, this.brightness, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
