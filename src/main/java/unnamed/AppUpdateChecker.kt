package unnamed

import ai.rensadex.quest.QuestApplication
import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.pm.PackageInfoCompat
import com.google.android.play.core.appupdate.AppUpdateManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient

/**
 * The app update check (QuestViewModel.syncManager). Two channels report into it: Play's in-app
 * update ([dialogState], fed by [SourceHolder], the listener registered with Play's
 * AppUpdateManager) and the site APK ([updateState], the
 * manifest and download of ResumableTask/WorkerCoroutine through [site]). [stateFlow] holds an
 * [AvailableVersion] while an update is available and its version was not dismissed (prefs
 * `dismissed_version_code`, written by the dismiss action; Play's update, whose version is not
 * known here (0), is dismissed as it stands in [playDismissed] and stores nothing).
 */
class AppUpdateChecker(
    @JvmField val application: QuestApplication,
    @JvmField val scope: CoroutineScope,
) {
    @JvmField
    val prefs: SharedPreferences = application.getSharedPreferences("quest_update", Context.MODE_PRIVATE)

    /** The HTTP client of the update manifest and the APK download (ClientFactory tunes a copy). */
    @JvmField
    val lazyRemoteVersion: Lazy<OkHttpClient> = lazy { OkHttpClient() }

    /** An [AvailableVersion] while an update can be offered, else null. */
    @JvmField
    val stateFlow = MutableStateFlow<VersionInfo?>(null)

    /** Play in-app update progress, or null before Play reported anything. */
    @JvmField
    var dialogState: PlayUpdateState? = null

    /** The Play update state that was dismissed, hidden while Play reports no other. */
    @JvmField
    var playDismissed: PlayUpdateState? = null

    /** Whether the offered update is downloaded (the update card's "Downloaded"). */
    @JvmField
    val offerDownloaded = MutableStateFlow(false)

    /** The site APK release: its version, whether it is newer and whether it is downloaded. */
    @JvmField
    var updateState: PlayUpdateState? = null

    /** The newest release the manifest named. */
    @JvmField
    var latestRelease: Any? = null

    /** Whether a newer APK may be downloaded without asking (prefs `auto_download`). */
    @JvmField
    var autoDownload: Boolean = true

    /** Set while a check runs, so that checks do not overlap. */
    @Volatile
    @JvmField
    var isChecking: Boolean = false

    private val installer: SiteApkInstaller by lazy { ClientFactory(this, 1.toByte()).invoke() as SiteApkInstaller }

    init {
        // Play reports the install states of its in-app update to the app's listener.
        val manager = ClientFactory(this, 0.toByte()).invoke() as AppUpdateManager
        val listener = SourceHolder(this)
        manager.registerListener(listener)
        scope.coroutineContext[Job]?.invokeOnCompletion { manager.unregisterListener(listener) }
    }

    /** The site APK store and installer. */
    fun site(): SiteApkInstaller = installer

    /** Where the releases come from: the site APK store. */
    val releaseSource: SiteApkInstaller get() = installer

    fun environment(): SiteApkInstaller = installer

    /** The version code of the installed app. */
    fun installedVersion(): Long =
        PackageInfoCompat.getLongVersionCode(application.packageManager.getPackageInfo(application.packageName, 0))

    /** The stored auto-download choice, or null when the user never chose. */
    fun loadPreference(): Boolean? = if (prefs.contains("auto_download")) prefs.getBoolean("auto_download", true) else null

    /**
     * Recomputes [stateFlow]: the site release when newer, else Play's update when available;
     * a version equal to the dismissed one is not offered.
     */
    fun updateDismissState() {
        val dismissed = prefs.getInt("dismissed_version_code", -1)
        val offered = updateState?.takeIf { it.available } ?: dialogState?.takeIf { it.available && it != playDismissed }
        offerDownloaded.value = offered?.downloaded == true
        stateFlow.value = if (offered != null && offered.versionCode != dismissed) AvailableVersion(offered.versionCode) else null
    }

    fun publishState() = updateDismissState()

    fun notifyChanged() = updateDismissState()

    /**
     * After an install (or on return to the app) a release that is no longer newer than the
     * installed version is dropped; [mode] 1 also runs a new check.
     */
    fun recheckInstalledVersion(mode: Int) {
        val installed = runCatching { installedVersion() }.getOrDefault(0L)
        updateState = updateState?.takeIf { it.versionCode > installed }
        updateDismissState()
        if (mode == 1) retry()
    }

    /**
     * Downloads [release] from the site (WorkerCoroutine.installUpdate) in the background; the
     * site state shows it downloading meanwhile. [required] retries the check when it fails.
     */
    fun startDownload(release: ReleaseInfo, source: SiteApkInstaller, required: Boolean) {
        val state = updateState ?: PlayUpdateState(release.versionCode.toInt(), 4, true, false)
        updateState = PlayUpdateState.`copy$default`(state, true, false, 9)
        publishState()
        scope.launch { WorkerCoroutine().installUpdate(this@AppUpdateChecker, release, state, required, source) }
    }

    /** Runs the site check again (ResumableTask kind 0), unless one is running. */
    fun retry() {
        if (isChecking) return
        isChecking = true
        scope.launch { ResumableTask(this@AppUpdateChecker, 0.toByte()).invoke(null) }
    }
}
