package unnamed

internal class PushTokenClient(
    private val client: ApiClient,
    private val config: AppConfig
) {
    suspend fun registerPushToken(token: String, deviceId: String, platform: String, appVersion: String) {
        val payload = PushTokenBody(token, deviceId, platform, appVersion)
        client.send(
            method = "POST",
            url = "${config.baseUrl}/api/users/push-tokens",
            body = client.service.encodeToString(PushTokenBody.serializer(), payload)
        )
    }

    /**
     * The token goes in the request body, not the URL, on the same path used to register it.
     */
    suspend fun deletePushToken(token: String) {
        client.send(
            method = "DELETE",
            url = "${config.baseUrl}/api/users/push-tokens",
            body = client.service.encodeToString(DeletePushTokenBody.serializer(), DeletePushTokenBody(token))
        )
    }
}
