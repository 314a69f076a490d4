package unnamed

import kotlinx.serialization.Serializable

/**
 * The signed-in user's profile (GET api/users/profile); the app reads the user id from it.
 */
@Serializable
data class UserProfile(val id: String)
