/*
 * Holds a partner claim status with a partner name and a service, plus a fixed set of eight status
 * codes; equality and hashing cover all three fields.
 */
package unnamed;

import java.util.Set;
import kotlin.collections.ArraysKt;

public final class PartnerClaimResult {
    public static final PartnerClaimResultCompanion Companion = new PartnerClaimResultCompanion();
    /**
     * Built once, when the class loads, from eight string literals through ArrayLists.toSet.
     */
    public static final Set REJECTION_CODES = ArraysKt.toSet(new String[]{"attributed", "already", "taken", "not_new", "unknown_code", "inactive", "own_partner", "test_account"});
    public final String partnerName;
    public final String service;
    public final String status;

    /**
     * Arguments come in the order status, partnerName, service, which differs from the order the
     * fields are declared in.
     */
    public PartnerClaimResult(String status, String partnerName, String service) {
        this.status = status;
        this.partnerName = partnerName;
        this.service = service;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PartnerClaimResult)) return false;
        
        PartnerClaimResult that = (PartnerClaimResult) obj;
        // This object's fields are compared with equals, so each one must be non-null here.
        return status.equals(that.status) && 
               partnerName.equals(that.partnerName) && 
               service.equals(that.service);
    }

    @Override
    public final int hashCode() {
        // status seeds the hash and is multiplied by 31, partnerName is combined next, and the
        // service hash is added last.
        int result = HashUtil.combineStringHash(status.hashCode() * 31, 31, partnerName);
        return service.hashCode() + result;
    }

    @Override
    public final String toString() {
        return HashUtil.appendAndClose(HashUtil.concatStringPrefix("PartnerClaimResult(status=", status, ", partnerName=", partnerName, ", service="), service, ")");
    }
}
