package unnamed;

public final class RoomParser {
    /**
     * Returns null when the element is not an object or its id is empty. Other text fields are
     * taken as read.
     */
    public static RoomCard parse(JsonTree je) {
        JsonFields obj = je instanceof JsonFields ? (JsonFields) je : null;
        if (obj == null) {
            return null;
        }
        String str = ModelsKt.getStringValue(obj, "id");
        if (str.length() == 0) {
            return null;
        }
        String str2 = ModelsKt.getStringValue(obj, "kind");
        String str3 = ModelsKt.getStringValue(obj, "title");
        String str4 = ModelsKt.getStringValue(obj, "url");
        String str5 = ModelsKt.getStringValue(obj, "state");
        Long longValue = ModelsKt.getLongValue(obj, "seated");
        Integer num = null;
        // Counts are narrowed to int by a cast, so values beyond the int range wrap. A missing
        // count stays null.
        Integer valueOf = longValue != null ? Integer.valueOf((int) longValue.longValue()) : null;
        Long longValue2 = ModelsKt.getLongValue(obj, "seats");
        if (longValue2 != null) {
            num = Integer.valueOf((int) longValue2.longValue());
        }
        RoomCard roomCard = new RoomCard(str, str2, str3, str4, str5, valueOf, num);
        return roomCard;
    }
}
