package unnamed

/**
 * The query that every guest call carries: the guest's device id (prefs `quest_guest_device`),
 * added to the call's own parameters.
 */
class GuestQuery(private val deviceId: String) {
    fun withQuery(params: Map<String, String>): Map<String, String> = params + ("device" to deviceId)
}
