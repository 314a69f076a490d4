/*
 * Lists the possible outcomes of a purchase request, each carrying a lowercase
 * underscore-separated string in its code field.
 */
package unnamed;

public enum PurchaseStatus {
    GRANTED("granted"),
    ALREADY_GRANTED("already_granted"),
    PENDING("pending"),
    CANCELLED("cancelled"),
    UNKNOWN_PRODUCT("unknown_product"),
    NOT_OWNED("not_owned"),
    INVALID_RECEIPT("invalid_receipt"),
    NOT_CONFIGURED("not_configured"),
    UNAVAILABLE("unavailable"),
    FAILED("failed");
    
    public final String code;

    PurchaseStatus(String code) {
        this.code = code;
    }
}
