package unnamed

/**
 * The hosts the app talks to.
 *
 * - [baseUrl]: the API and website root (quest REST paths, chat, billing, push, static art).
 * - [apiBaseUrl]: the root of the custom auth endpoints ("auth/…", "api/users/consents"); the same
 *   host as [baseUrl].
 * - [publicBaseUrl]: the Ory Kratos public API ("self-service/…", "sessions/whoami").
 * - [alternateUrl]: sent as the Origin header of requests to [baseUrl].
 * - [siteUrl]: the public site that share links point at.
 * - [flavor]: the store build, which picks the Play package name sent with receipts.
 *
 * The defaults are the production hosts. The Java system property `quest.host` (for example
 * `http://127.0.0.1:8080`) points all of them at that one host instead, such as the stand-in
 * server in stubs/.
 */
class AppConfig(
    @JvmField val baseUrl: String,
    @JvmField val apiBaseUrl: String,
    @JvmField val publicBaseUrl: String,
    @JvmField val alternateUrl: String,
    @JvmField val siteUrl: String,
    @JvmField val flavor: Flavor,
) {
    /** The store builds, in the order of their Play package names (BillingApi). */
    enum class Flavor { STUDIO_ONE, STUDIO_TWO, LABS_ONE, LABS_TWO, STUDIO_THREE, LABS_THREE, LABS_FOUR, LABS_FIVE }

    companion object {
        const val HOST_PROPERTY = "quest.host"

        /** The production hosts, or the host that the `quest.host` system property names. */
        @JvmStatic
        fun load(): AppConfig {
            val host = System.getProperty(HOST_PROPERTY)?.trimEnd('/')
            if (!host.isNullOrEmpty()) {
                return AppConfig(host, host, host, host, host, Flavor.STUDIO_ONE)
            }
            return AppConfig(
                baseUrl = "https://app.example",
                apiBaseUrl = "https://app.example",
                publicBaseUrl = "https://auth.app.example",
                alternateUrl = "https://app.example",
                siteUrl = "https://app.example",
                flavor = Flavor.STUDIO_ONE,
            )
        }

        /** The site APK's update manifest: under the host that `quest.host` names, else its production address. */
        @JvmStatic
        fun updateManifestUrl(): String =
            System.getProperty(HOST_PROPERTY)?.trimEnd('/')?.takeIf { it.isNotEmpty() }?.let { "$it/apk/quest.json" }
                ?: "https://storage.googleapis.com/example-bucket/apk/quest.json"
    }
}
