/*
 * Maps channel inputs for one LiveChannel, with the mapping chosen per instance by classId. Mode 0
 * parses a JSON text into a typed ChannelMessage. It returns a Pair of 0 and a
 * ChannelMessageHandler, or null when the text is not a JSON object, the type is unknown or the
 * payload fails to parse. Mode 1 reacts only to ConnectionFailed. Any other mode maps a
 * ConnectionStatus ordinal to a LiveState. Both of these modes schedule a state update on the
 * channel's dispatcher and return Unit.
 */
package unnamed;
import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import java.util.ArrayList;

public final class ChannelEventMapper implements Function1 {
    /**
     * Fixed at construction; it is never reassigned, so one instance always performs the same
     * mapping.
     */
    public final byte classId;
    public final LiveChannel channel;

    public ChannelEventMapper(LiveChannel liveChannel, byte b) {
        this.classId = b;
        this.channel = liveChannel;
    }

    // classId selects the mapping: 0 parses an incoming message, 1 handles connection events,
    // anything else maps a connection status to a state update.
    @Override
    public final Object invoke(Object input) {
        byte classId = this.classId;
        Unit unit = Unit.INSTANCE;
        Pair result = null;
        LiveChannel channel = this.channel;
        switch (classId) {
            case 0:
                {
                    String text = (String) input;
                    // Calling getClass on a null input throws NullPointerException before any
                    // parsing starts.
                    text.getClass();
                                        Object parsed;
                    // Malformed JSON is caught and stored as a Result failure; JSON that parses
                    // but is not an object, such as an array, becomes null.
                    try {
                        JsonElement element = Json.Default.parseToJsonElement(text);
                        if (element instanceof JsonObject) {
                            parsed = (JsonObject) element;
                        } else {
                            parsed = null;
                        }
                    } catch (Throwable e) {
                        parsed = ResultKt.createFailure(e);
                    }
                    // A failure and a non-object both end as a null json, so neither produces a
                    // message.
                    JsonObject json = (JsonObject) (parsed instanceof Result.Failure ? null : parsed);
                    ChannelMessage message;
                    if (json != null) {
                        String clientId = JsonFields.getStringValue(json, "client_id");
                        // An empty client_id becomes null, so "line" and "error" messages carry
                        // null rather than an empty id.
                        if (clientId.length() == 0) {
                            clientId = null;
                        }
                        // Unrecognised types fall to the default branch and produce no message.
                        switch (JsonFields.getStringValue(json, "type")) {
                            case "card":
                                {
                                    RoomParser roomParser = RoomCard.Companion;
                                    JsonElement element = (JsonElement) json.get("card");
                                    roomParser.getClass();
                                    // Card messages drop the client id; only line and error
                                    // messages keep it.
                                    RoomCard card = RoomParser.parse(element);
                                    // When the card payload fails to parse, the whole message is
                                    // discarded rather than sent partially.
                                    if (card != null) {
                                        message = new CardWrapper(card);
                                        break;
                                    }
                                    message = null;
                                    break;
                                }
                            case "line":
                                {
                                    RoomLineCompanion lineParser = RoomLine.Companion;
                                    JsonElement element = (JsonElement) json.get("line");
                                    lineParser.getClass();
                                    RoomLine line = RoomLineCompanion.parse(element);
                                    if (line != null) {
                                        message = new LineMessage(line, clientId);
                                        break;
                                    }
                                    message = null;
                                    break;
                                }
                            case "slow":
                                {
                                    RetryAfterParser slowModeParser = SlowMode.Companion;
                                    JsonElement element = (JsonElement) json.get("slow");
                                    slowModeParser.getClass();
                                    // A null result from parseRetryAfter discards the message,
                                    // unlike the history case below.
                                    SlowMode slowMode = RetryAfterParser.parseRetryAfter(element);
                                    if (slowMode != null) {
                                        message = new SlowModeMessage(slowMode);
                                        break;
                                    }
                                    message = null;
                                    break;
                                }
                            case "error":
                                {
                                    String code = JsonFields.getStringValue(json, "code");
                                    Long retryValue = JsonFields.getLongValue(json, "retry_ms");
                                    // When getLongValue returns null, the retry defaults to 0. For
                                    // example, {"type":"error","code":"x"} yields RefusedInfo(0,
                                    // "x", clientId).
                                    long retryMs = retryValue != null ? retryValue.longValue() : 0L;
                                    message = new RefusedInfo(retryMs, code, clientId);
                                    break;
                                }
                            case "history":
                                {
                                    Object lines = json.get("lines");
                                    Object array;
                                    // A missing or non-array "lines" field is treated as an empty
                                    // list, so history still produces a message.
                                    if (lines instanceof JsonArray) {
                                        array = (JsonArray) lines;
                                    } else {
                                        array = null;
                                    }
                                    Iterable iterable = (Iterable) (array == null ? CollectionsKt.emptyList() : array);
                                    RoomLineCompanion lineParser = RoomLine.Companion;
                                    ArrayList list = new ArrayList<>();
                                    for (JsonElement element : (Iterable<JsonElement>) iterable) {
                                        lineParser.getClass();
                                        RoomLine line = RoomLineCompanion.parse(element);
                                        // Lines that fail to parse are skipped individually; three
                                        // entries with one bad line give a list of two.
                                        if (line != null) {
                                            list.add(line);
                                        }
                                    }
                                    RetryAfterParser slowModeParser = SlowMode.Companion;
                                    JsonElement element = (JsonElement) json.get("slow");
                                    slowModeParser.getClass();
                                    SlowMode slowMode = RetryAfterParser.parseRetryAfter(element);
                                    // slowMode may be null here, and the history message is still
                                    // built.
                                    message = new HistoryMessage(list, slowMode);
                                    break;
                                }
                            default:
                                message = null;
                                break;
                        }
                    } else {
                        message = null;
                    }
                    // Only a recognised, successfully parsed message yields a Pair; every other
                    // path returns null.
                    if (message != null) {
                        Integer zero = 0;
                        ChannelMessageHandler handler = new ChannelMessageHandler(channel, message, (byte) 0);
                        result = new Pair(zero, handler);
                    }
                    return result;
                }
            case 1:
                {
                    ConnectionEvent event = (ConnectionEvent) input;
                    event.getClass();
                    // Events other than ConnectionFailed are ignored and just return Unit.
                    if (event instanceof ConnectionFailed) {
                        LiveState state = LiveState.Failed;
                        ChannelTask update = new ChannelTask(channel, state, (byte) 12);
                        // The state update is wrapped in a second ChannelTask and handed to
                        // channel.dispatcher, instead of being run inline on the caller's thread.
                        channel.dispatcher.execute(new ChannelTask(channel, update, (byte) 13));
                    }
                    return unit;
                }
            default:
                {
                    ConnectionStatus status = (ConnectionStatus) input;
                    status.getClass();
                    // Relies on declaration order: ordinal 0 maps to Connecting, 1 to Open and 2
                    // to Closed. Any other ordinal throws NoWhenBranchMatchedException, so adding
                    // a ConnectionStatus constant requires a new branch here.
                    int ordinal = status.ordinal();
                    LiveState state;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new kotlin.NoWhenBranchMatchedException();
                            }
                            state = LiveState.Closed;
                        } else {
                            state = LiveState.Open;
                        }
                    } else {
                        state = LiveState.Connecting;
                    }
                    ChannelTask update = new ChannelTask(channel, state, (byte) 12);
                    channel.dispatcher.execute(new ChannelTask(channel, update, (byte) 13));
                    return unit;
                }
        }
    }
}
