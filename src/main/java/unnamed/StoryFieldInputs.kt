/*
 * Draws the editing controls of the story editor's fields: a bordered text decoration, one-line
 * and counted multi-line text, an optional number, a stepped counter, toggle chips and a drop-down
 * choice. The text inputs pass their edits through StoryCardUi.TextEditor and cut them to
 * maxLength before onChange, so the caller never stores a longer text. The caller owns the values,
 * the selection tests and the Choice's open flag. The controls report changes through the caller's
 * callbacks and keep no values of their own.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The input blocks that StoryCardUi's fields hand to FieldSection (their content lambdas
 * RangeInputContent, InputContent, NumberContent, CounterContent, ChipsContent, ChoiceContent and
 * TextEditorLabel call these). Options are (key, label) pairs; colours come
 * from the app's ColorScheme as packed longs.
 */
@OptIn(ExperimentalLayoutApi::class)
object StoryFieldInputs {
    /**
     * ColorScheme keeps colours as Long, while Color takes the packed bits as ULong; toULong keeps
     * all 64 bits.
     */
    private fun color(value: Long) = Color(value.toULong())

    /** TextEditor's decoration: the bordered box, the placeholder while the value is empty, then the field. */
    @Composable
    @JvmStatic
    fun TextLabel(emphasized: Boolean, value: String, placeholder: String?, colors: ColorScheme, innerTextField: @Composable () -> Unit) {
        val shape = RoundedCornerShape(10.dp)
        // Background and border share the shape, so the fill stays inside the rounded corners;
        // padding comes last and insets only the content.
        Box(
            Modifier.fillMaxWidth()
                .background(color(colors.surface), shape)
                .border(1.dp, color(if (emphasized) colors.accent else colors.border), shape)
                .padding(horizontal = 12.dp, vertical = 10.dp)
        ) {
            // Placeholder and field share the Box's corner; the placeholder is drawn first so the
            // field lies over it, and it disappears once one character is typed.
            if (value.isEmpty() && placeholder != null) {
                Text(placeholder, color = color(colors.textMuted), fontSize = 15.sp)
            }
            innerTextField()
        }
    }

    /** A one-line text of at most maxLength characters (InputField's callers pass 80 for a title, 12 for damage). */
    @Composable
    @JvmStatic
    fun Input(value: String, warning: String?, placeholder: String?, onChange: (String) -> Unit, maxLength: Int) {
        // Each edit is cut before onChange: pasting 100 characters with maxLength 80 passes on
        // only the first 80.
        StoryCardUi.TextEditor(value, Modifier.fillMaxWidth(), warning != null, placeholder, true, 1, false, { text: Any? -> onChange((text as String).take(maxLength)) }, currentComposer, 0, 0)
    }

    /** A multi-line text of at most maxLength characters, with its count under it. */
    @Composable
    @JvmStatic
    fun RangeInput(value: String, warning: String?, minLines: Int, onChange: (String) -> Unit, maxLength: Int) {
        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            StoryCardUi.TextEditor(value, Modifier.fillMaxWidth(), warning != null, null, false, minLines, false, { text: Any? -> onChange((text as String).take(maxLength)) }, currentComposer, 0, 0)
            val colors = QuestComponents.getColors(currentComposer)
            // The count turns to the warning colour at the limit: with maxLength 80, 79 characters
            // show "79 / 80" in the muted colour, and 80 show "80 / 80" in the warning colour.
            Text(
                "${value.length} / $maxLength",
                modifier = Modifier.fillMaxWidth(),
                color = color(if (value.length >= maxLength) colors.warning else colors.textMuted),
                fontSize = 11.5.sp,
                textAlign = TextAlign.End,
            )
        }
    }

    /** A number that may be left empty (null). */
    @Composable
    @JvmStatic
    fun Number(value: Int?, onChange: (Int?) -> Unit) {
        StoryCardUi.TextEditor(value?.toString() ?: "", Modifier.fillMaxWidth(), false, null, true, 1, true, { text: Any? ->
            val digits = (text as String).filterIndexed { i, c -> c.isDigit() || (i == 0 && c == '-') }
            // Clearing the field sends null; text that is still no Int, such as a lone "-" or
            // "99999999999" beyond Int's range, sends nothing, so the number stays as it was.
            if (digits.isEmpty()) onChange(null) else digits.toIntOrNull()?.let(onChange)
        }, currentComposer, 0, 0)
    }

    /** A count between min and max, stepped with a less and a more button. */
    @Composable
    @JvmStatic
    fun Counter(strings: ResourceStrings, value: Int, min: Int, onChange: (Int) -> Unit, colors: ColorScheme, max: Int) {
        Row(horizontalArrangement = Arrangement.spacedBy(10.dp), verticalAlignment = Alignment.CenterVertically) {
            // Less works only above min and More only below max: with min 0, max 3 and value 3,
            // only Less is enabled, so taps step by one and cannot leave the range.
            StepButton("\u2212", strings.getString("action.less"), value > min, colors) { onChange(value - 1) }
            Text(value.toString(), color = color(colors.textPrimary), fontSize = 15.sp)
            StepButton("+", strings.getString("action.more"), value < max, colors) { onChange(value + 1) }
        }
    }

    /**
     * When disabled, the square keeps its border but ignores taps and shows its glyph in
     * disabledColor; the description gives screen readers a word for the bare symbol.
     */
    @Composable
    private fun StepButton(glyph: String, description: String, enabled: Boolean, colors: ColorScheme, onClick: () -> Unit) {
        val shape = RoundedCornerShape(8.dp)
        Box(
            Modifier.size(32.dp)
                .border(1.dp, color(colors.border), shape)
                .clickable(enabled = enabled, onClick = onClick)
                .semantics { contentDescription = description },
            contentAlignment = Alignment.Center,
        ) {
            Text(glyph, color = color(if (enabled) colors.textPrimary else colors.disabledColor), fontSize = 16.sp)
        }
    }

    /** One pill per option, highlighted when selected; a tap toggles its key. */
    @Composable
    @JvmStatic
    fun Chips(options: List<*>, isSelected: (String) -> Boolean, onToggle: (String) -> Unit) {
        FlowRow(horizontalArrangement = Arrangement.spacedBy(6.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            for (option in options) {
                // Each option must be a Pair of a String key and a String label, or the cast
                // throws; isSelected and onToggle work on the key, and the pill shows the label.
                val key = (option as kotlin.Pair<*, *>).first as String
                Box(Modifier.clickable { onToggle(key) }) {
                    // The tap sits on the surrounding Box, so adding or removing the key is left
                    // entirely to onToggle.
                    StoryCardUi.ProgressionSection(option.second as String, isSelected(key), currentComposer, 0, 0)
                }
            }
        }
    }

    /** A closed box showing the chosen label (or the placeholder) that opens the list of options. */
    @Composable
    @JvmStatic
    fun Choice(warning: String?, colors: ColorScheme, expanded: MutableState<Boolean>, selected: kotlin.Pair<*, *>?, placeholder: String?, onSelect: (String) -> Unit, options: List<*>) {
        val shape = RoundedCornerShape(10.dp)
        Box {
            // A warning changes only the border colour; clickable comes before padding, so the
            // padded area also opens the list.
            Row(
                Modifier.fillMaxWidth()
                    .background(color(colors.surface), shape)
                    .border(1.dp, color(if (warning != null) colors.warning else colors.border), shape)
                    .clickable { expanded.value = true }
                    .padding(horizontal = 12.dp, vertical = 10.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The text falls back from the chosen label to the placeholder, then to an empty
                // string; the muted colour marks that nothing is chosen.
                val label = selected?.second as String?
                Text(
                    label ?: placeholder ?: "",
                    modifier = Modifier.weight(1f),
                    color = color(if (label != null) colors.textPrimary else colors.textMuted),
                    fontSize = 15.sp,
                )
                Text("\u25BE", color = color(colors.textSecondary))
            }
            // Tapping outside or picking an item closes the list; a pick closes it before onSelect
            // receives the option's key.
            DropdownMenu(expanded = expanded.value, onDismissRequest = { expanded.value = false }) {
                for (option in options) {
                    val pair = option as kotlin.Pair<*, *>
                    DropdownMenuItem(
                        text = { Text(pair.second as String) },
                        onClick = {
                            expanded.value = false
                            onSelect(pair.first as String)
                        },
                    )
                }
            }
        }
    }
}
