@file:JvmName("BoardWidgets")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults
import androidx.compose.ui.graphics.Color
import androidx.compose.material3.Switch
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.unit.dp
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp
import kotlin.math.roundToInt

/*
 * The board's small form controls that BoardStatusPanel and SceneSettingsContent call, written
 * from those calls: a labelled stepping slider and a labelled switch.
 */

/**
 * [label] (which shows the value), then a slider over [range] in steps of [step]; the value it is
 * moved to, an Int, goes to [onChange].
 */
@Composable
fun stepper(label: String, value: Int, range: IntRange, step: Int = 1, onChange: (Int) -> Unit) {
    val by = if (step > 0) step else 1
    Column(Modifier.fillMaxWidth()) {
        Text(label, fontSize = 13.sp)
        Slider(
            value = value.toFloat(),
            onValueChange = { onChange((range.first + ((it - range.first) / by).roundToInt() * by).coerceIn(range.first, range.last)) },
            valueRange = range.first.toFloat()..range.last.toFloat(),
            steps = ((range.last - range.first) / by - 1).coerceAtLeast(0),
        )
    }
}

/** [label] beside a switch that shows [checked]; a flip hands the new value to [onChange]. */
@Composable
fun behindScreenToggle(label: String, checked: Boolean, onChange: (Boolean) -> Unit) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.SpaceBetween) {
        Text(label, Modifier.weight(1f), fontSize = 13.sp)
        Switch(checked = checked, onCheckedChange = onChange)
    }
}

/**
 * SliderDefaults.colors with the thumb and active track in packed colours (Java can't call it);
 * the other three are the defaults (the shape editor's sliders, WorkshopEditorKt).
 */
@Composable
fun sliderColors(thumb: Long, activeTrack: Long, activeTick: Long, inactiveTrack: Long, inactiveTick: Long): SliderColors =
    SliderDefaults.colors(thumbColor = Color(thumb.toULong()), activeTrackColor = Color(activeTrack.toULong()))

/**
 * The colour picker's body: a swatch of [color] ringed in [outline], then sliders for the hue
 * (0-360), saturation and brightness (0-1) in [colors].
 */
@Composable
fun colorSliders(color: Long, outline: Long, colors: SliderColors, hue: MutableFloatState, saturation: MutableFloatState, brightness: MutableFloatState) {
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Box(Modifier.size(36.dp).background(Color(color.toULong()), CircleShape).border(1.dp, Color(outline.toULong()), CircleShape))
        Slider(hue.floatValue, { hue.floatValue = it }, valueRange = 0f..360f, colors = colors)
        Slider(saturation.floatValue, { saturation.floatValue = it }, colors = colors)
        Slider(brightness.floatValue, { brightness.floatValue = it }, colors = colors)
    }
}
