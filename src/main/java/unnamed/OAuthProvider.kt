package unnamed

/**
 * The providers of browser sign-in. The identifier probe names them "oidc_google" and
 * "oidc_apple"; the stored pending sign-in keeps [name].
 */
enum class OAuthProvider {
    GOOGLE,
    APPLE;

    companion object {
        /** The provider for a name in any case ("google", "APPLE"), or null. */
        @JvmStatic
        fun findByName(name: String): OAuthProvider? = entries.firstOrNull { it.name.equals(name, ignoreCase = true) }
    }
}
