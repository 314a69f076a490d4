@file:JvmName("ConfirmDialog")

package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

/*
 * The app's yes/no question (ConfirmDialog.show, named nowhere; the shape editor's Delete asks
 * through it): [text], a button [confirmLabel] that runs [onConfirm] and a cancel that runs [onCancel].
 */
@Composable
fun show(text: String, confirmLabel: String, onCancel: () -> Unit, onConfirm: () -> Unit) {
    val context = LocalContext.current
    val strings = remember(context) { ResourceStrings(context, 0) }
    AlertDialog(
        onDismissRequest = onCancel,
        confirmButton = { TextButton(onClick = onConfirm) { Text(confirmLabel) } },
        dismissButton = { TextButton(onClick = onCancel) { Text(strings.getString("action.cancel")) } },
        text = { Text(text) },
    )
}
