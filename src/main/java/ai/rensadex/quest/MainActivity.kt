package ai.rensadex.quest

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import kotlinx.coroutines.CompletableDeferred

/**
 * The app's one activity. PushManager asks it for POST_NOTIFICATIONS: it stores the deferred
 * result in [notificationPermissionResult] and launches [permissionLauncher], whose answer
 * completes it.
 */
class MainActivity : ComponentActivity() {
    var notificationPermissionResult: CompletableDeferred<Boolean>? = null

    val permissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            notificationPermissionResult?.complete(granted)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {}
    }
}
