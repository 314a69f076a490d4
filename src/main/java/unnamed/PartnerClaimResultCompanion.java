/*
 * Companion of PartnerClaimResult: reads the answer of referrals/partner-claim (BillingApi).
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;

public final class PartnerClaimResultCompanion {
    /**
     * Reads status, partner_name and service from the JSON object in raw. A missing or non-string
     * field, or a body that is no JSON object, gives "" for that field.
     */
    public final PartnerClaimResult fromJson(String raw) {
        JsonObject object = JsonSettings.parseObject(raw);
        return new PartnerClaimResult(JsonSettings.getStringValue(object, "status"), JsonSettings.getStringValue(object, "partner_name"), JsonSettings.getStringValue(object, "service"));
    }
}
