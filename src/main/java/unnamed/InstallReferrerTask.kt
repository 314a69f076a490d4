/*
 * Fetches the app's install referrer string from the Play install referrer service as a suspending
 * call. The coroutine suspends while a client connects. The setup callback reads the referrer only
 * on an OK response, ends the connection and resumes with the result; a disconnect resumes with
 * null. The isActive checks keep a finished or cancelled coroutine from being resumed again.
 */
package unnamed

import android.content.Context
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

/** Reads the Play install referrer once; null when the service is missing or fails. */
class InstallReferrerTask(private val context: Context) : suspend (CoroutineScope) -> String? {
    override suspend fun invoke(scope: CoroutineScope): String? = suspendCancellableCoroutine { cont ->
        val client = InstallReferrerClient.newBuilder(context).build()
        client.startConnection(object : InstallReferrerStateListener {
            override fun onInstallReferrerSetupFinished(responseCode: Int) {
                val referrer = if (responseCode == InstallReferrerClient.InstallReferrerResponse.OK) {
                    // Reading the referrer can throw; runCatching turns any failure into null.
                    runCatching { client.installReferrer.installReferrer }.getOrNull()
                } else {
                    null
                }
                runCatching { client.endConnection() }
                if (cont.isActive) cont.resume(referrer)
            }

            override fun onInstallReferrerServiceDisconnected() {
                runCatching { client.endConnection() }
                if (cont.isActive) cont.resume(null)
            }
        })
    }
}
