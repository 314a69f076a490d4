@file:JvmName("TagRows")

package unnamed

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The body of TableUiKt.TagRow: one tag per (key, label) pair in [options], the one whose key is
 * [selected] marked; a tap hands its key to [onSelect].
 */
@Composable
fun tagRow(options: List<*>, selected: Any?, modifier: Modifier, spacing: Float, onSelect: (String) -> Unit) {
    Row(modifier.horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(spacing.dp)) {
        for (option in options) {
            val (key, label) = option as Pair<*, *>
            FilterChip(selected = key == selected, onClick = { onSelect(key as String) }, label = { Text(label.toString()) })
        }
    }
}
