package unnamed

/** What the site APK check does with a newer release: nothing, offer it, or download it at once. */
enum class UpdateAction { NONE, OFFER, DOWNLOAD }
