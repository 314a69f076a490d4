/*
 * Turns one text frame of a chat's realtime channel into a pair: the frame's seq and a
 * ChatEventApply that, when run, hands the decoded ChatEvent (or null) to the stored
 * PayloadParser. The frame is read as a JSON object, and its type field chooses the event. A
 * message payload is handed on to ChatJson.parseMessage. Text that is not a JSON object gives null
 * instead of a pair, while a readable object with an unknown type still gives a pair with a null
 * event.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Reads one frame of a direct chat's realtime channel (the R8 merge Callback2's kind 1, in
 * pending/unnamed/Callback2.java, hands on to it): the event's seq and the action that applies it to
 * the chat session, or null.
 */
public final class ChatEventParser implements Function1 {
    /**
     * Nothing here calls this parser; it is only stored in each ChatEventApply, which applies the
     * event later.
     */
    public final PayloadParser payloadParser;
    /**
     * Passed to ChatJson.parseMessage as its peer id, which decides whether a received message
     * counts as the user's own.
     */
    public final String userId;

    public ChatEventParser(PayloadParser payloadParser, String userId) {
        this.payloadParser = payloadParser;
        this.userId = userId;
    }

    @Override
    public final Object invoke(Object obj) {
        PayloadParser payloadParser = this.payloadParser;
        String userId = this.userId;
        String json = (String) obj;
        Object parsed;
        // Any failure, including valid JSON that is not an object and so fails the cast, becomes a
        // Result failure and then null, so a bad frame returns null rather than throwing.
        try {
            JsonElement element = Json.Default.parseToJsonElement(json);
            parsed = (JsonObject) element;
        } catch (Throwable e) {
            parsed = ResultKt.createFailure(e);
        }
        JsonObject jsonObject = (JsonObject) (parsed instanceof Result.Failure ? null : parsed);
        Object result = null;
        if (jsonObject != null) {
            Long seqValue = JsonFields.getLongValue(jsonObject, "seq");
            // A missing seq becomes 0, and a value outside int range is narrowed by Java's
            // long-to-int conversion.
            int seq = seqValue != null ? seqValue.intValue() : 0;
            String type = JsonFields.getStringValue(jsonObject, "type");
            Object value = null;
            switch (type) {
                case "typing":
                case "chat.typing.start":
                    value = Ignored.INSTANCE;
                    break;
                // Needs a non-empty extra.msgId, and a missing status becomes 0. Example: extra
                // {msgId: m1, status: 2} gives StatusChanged(m1, 2).
                case "chat.message.status_changed": {
                    Object extraValue = jsonObject.get("extra");
                    JsonObject extra = extraValue instanceof JsonObject ? (JsonObject) extraValue : null;
                    if (extra != null) {
                        String id = JsonFields.getStringValue(extra, "msgId");
                        if (id.length() <= 0) {
                            id = null;
                        }
                        if (id != null) {
                            value = new StatusChanged(id, JsonFields.getLongValue(extra, "status") != null ? JsonFields.getLongValue(extra, "status").intValue() : 0);
                        }
                    }
                    break;
                }
                case "message": {
                    // A message that parseMessage rejects (no id, deleted, or neither text nor
                    // image) leaves the event null.
                    PersonItem personItem = ChatJson.parseMessage((JsonElement) jsonObject.get("message"), userId);
                    if (personItem != null) {
                        value = new MessageReceived(personItem);
                    }
                    break;
                }
                case "chat.message.edited":
                case "chat.message.deleted": {
                    String eventType = JsonFields.getStringValue(jsonObject, "type");
                    Object extraValue = jsonObject.get("extra");
                    JsonObject extra = extraValue instanceof JsonObject ? (JsonObject) extraValue : null;
                    ChatEvent chatEvent = null;
                    if (eventType.equals("chat.message.edited") || eventType.equals("chat.message.deleted")) {
                        String msgId = extra != null ? JsonFields.getStringValue(extra, "msgId") : null;
                        if (msgId == null) {
                            msgId = "";
                        }
                        // Both kinds need a non-empty extra.msgId; a missing extra or msgId gives
                        // no event.
                        if (msgId.length() != 0) {
                            if (eventType.equals("chat.message.deleted")) {
                                chatEvent = new MessageDeleted(msgId);
                            } else {
                                JsonElement textElement = extra != null ? (JsonElement) extra.get("text") : null;
                                JsonPrimitive jsonPrimitive = textElement instanceof JsonPrimitive ? (JsonPrimitive) textElement : null;
                                String content = null;
                                if (jsonPrimitive != null) {
                                    // JsonNull is itself a JsonPrimitive whose content is the word
                                    // null, so it is skipped here to keep a JSON null from
                                    // becoming that word as the new text.
                                    if (!(jsonPrimitive instanceof JsonNull)) {
                                        content = jsonPrimitive.getContent();
                                    }
                                }
                                String text = content != null ? content : "";
                                // An edit with blank text yields no event, so no MessageEdited
                                // from here carries blank text.
                                if (!StringsKt.isBlank(text)) {
                                    JsonElement countElement = extra != null ? (JsonElement) extra.get("editCount") : null;
                                    JsonPrimitive jsonPrimitive2 = countElement instanceof JsonPrimitive ? (JsonPrimitive) countElement : null;
                                    Integer editCount;
                                    // Only a positive integer is kept. A missing, non-numeric,
                                    // zero or negative editCount becomes null, so 3 stays 3 and 0
                                    // becomes null.
                                    if (jsonPrimitive2 == null || (editCount = JsonElementKt.getIntOrNull(jsonPrimitive2)) == null
                                            || editCount.intValue() <= 0) {
                                        editCount = null;
                                    }
                                    chatEvent = new MessageEdited(msgId, text, editCount);
                                }
                            }
                        }
                    }
                    // Edits and deletes reach the parser wrapped in MessageUpdated, not as bare
                    // MessageEdited or MessageDeleted.
                    if (chatEvent != null) {
                        value = new MessageUpdated(chatEvent);
                    }
                    break;
                }
                default:
                    break;
            }
            Integer num = seq;
            ChatEventApply dispatcher = new ChatEventApply(value, payloadParser);
            // Example: {seq: 7, type: chat.message.deleted, extra: {msgId: a1}} gives Pair(7, an
            // action applying MessageUpdated(MessageDeleted(a1))).
            result = new Pair(num, dispatcher);
        }
        return result;
    }
}
