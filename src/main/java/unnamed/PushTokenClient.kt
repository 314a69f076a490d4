/*
 * Registers and removes a device's push token on the server. Both calls send a JSON body, built
 * with the client's shared encoder, to the same push-tokens endpoint: POST to register and DELETE
 * to remove.
 */
package unnamed

class PushTokenClient(
    private val client: ApiClient,
    private val config: AppConfig
) {
    suspend fun registerPushToken(token: String, deviceId: String, locale: String, timezone: String) {
        // The platform field is always "android".
        val payload = RegisterBody(token, "android", deviceId, locale, timezone)
        client.send(
            method = "POST",
            url = "${config.baseUrl}/api/users/push-tokens",
            body = client.json.encodeToString(RegisterBodySerializer.INSTANCE, payload)
        )
    }

    suspend fun deletePushToken(token: String) {
        client.send(
            method = "DELETE",
            url = "${config.baseUrl}/api/users/push-tokens",
            body = client.json.encodeToString(TokenBodySerializer.INSTANCE, TokenBody(token))
        )
    }
}
