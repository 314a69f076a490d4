package unnamed

import kotlinx.serialization.json.Json

/** Reads the site APK's update manifest (a JSON [ReleaseInfo]); unknown keys are skipped. */
object ManifestParser {
    @JvmField
    val parser: Json = Json { ignoreUnknownKeys = true }

    @JvmStatic
    fun parse(text: String): ReleaseInfo = parser.decodeFromString(ReleaseInfo.serializer(), text)
}
