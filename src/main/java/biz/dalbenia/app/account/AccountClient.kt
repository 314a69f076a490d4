package biz.dalbenia.app.account

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import unnamed.ApiClient
import unnamed.AppConfig
import unnamed.BlockResp
import unnamed.DeactivateResult
import unnamed.LeaveAnswer
import unnamed.send

/**
 * The account client of the account dialogs: deleting the whole account (it is erased
 * at the end of a grace period, and its sessions end) and leaving this app's service only; and
 * blocking a person (the person's page). The answers are the account package's
 * DeactivateResult, LeaveAnswer and AccountModeration.BlockResp. The paths of these calls are
 * the stand-in server's (`api/account/…` on the app's host): nothing else names them.
 */
class AccountClient(
    private val client: ApiClient,
    private val config: AppConfig,
) {
    /** Schedules the deletion of the signed-in account: POST api/account/deactivate → {delete_at}. */
    suspend fun deactivate(): DeactivateResult =
        client.json.decodeFromString(
            DeactivateResult.Companion.serializer(),
            client.send("POST", "${config.baseUrl.trimEnd('/')}/api/account/deactivate", "{}"),
        ) as DeactivateResult

    /** Leaves [service] and keeps the account for the others: POST api/account/leave {service}. */
    suspend fun leave(service: String): LeaveAnswer =
        client.json.decodeFromString(
            LeaveAnswer.Companion.serializer(),
            client.send("POST", "${config.baseUrl.trimEnd('/')}/api/account/leave", buildJsonObject { put("service", service) }.toString()),
        ) as LeaveAnswer

    /** Blocks [userId] (PUT api/account/blocks/{id}), or lifts the block (DELETE). */
    suspend fun block(userId: String, block: Boolean): BlockResp =
        client.json.decodeFromString(
            BlockResp.Companion.serializer(),
            client.send(if (block) "PUT" else "DELETE", "${config.baseUrl.trimEnd('/')}/api/account/blocks/" + java.net.URLEncoder.encode(userId, "UTF-8"), if (block) "{}" else null),
        ) as BlockResp
}
