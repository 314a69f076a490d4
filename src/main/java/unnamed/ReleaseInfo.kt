package unnamed

import kotlinx.serialization.Serializable

/**
 * A release of the site APK as the update manifest names it (AppTaskContinuation variant 1): its
 * version code, where to download it, and the byte size and SHA-256 (lower-case hex) that the
 * download must match (variant 7).
 */
@Serializable
data class ReleaseInfo(
    @JvmField val versionCode: Long,
    @JvmField val url: String,
    @JvmField val size: Long,
    @JvmField val sha256: String,
)
