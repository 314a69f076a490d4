package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The small status chips of the workshop list (WorkshopChips, once ContentLambda3's default
 * variant): only the member that is called.
 */
object StatusChips {
    /** A rounded chip in [color] (its text and icon; the background a light tint of it), with an optional leading icon. */
    @JvmStatic
    @Composable
    fun chip(label: String, color: Long, icon: ImageVector? = null) {
        val tint = Color(color.toULong())
        Row(
            Modifier.background(tint.copy(alpha = 0.12f), RoundedCornerShape(50)).padding(horizontal = 8.dp, vertical = 3.dp),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (icon != null) Icon(icon, contentDescription = null, modifier = Modifier.size(12.dp), tint = tint)
            Text(label, color = tint, fontSize = 12.sp)
        }
    }
}
