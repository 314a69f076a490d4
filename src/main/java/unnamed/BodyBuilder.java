package unnamed;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.text.SaversKt;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextLinkStyles;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * Dispatches on kind: each value from 0 to 28 selects one fixed conversion of the single argument,
 * and every other byte value falls to the default branch.
 */
public final class BodyBuilder implements Function1 {
    public final byte kind;

    /**
     * The token is not stored; this instance always has kind 9, so every invoke call throws.
     */
    /* PARKED: waits on ErrorToken (kind 9); nothing compiled calls it yet.
    public BodyBuilder(ErrorToken token) {
        this.kind = 9;
    }
    */

    public BodyBuilder(byte kind) {
        this.kind = kind;
    }

    /**
     * The argument must be of the type the current kind casts it to; a wrong type fails with
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object p0) {
        try {
            Object emptyList = CollectionsKt.emptyList();
            SpanStyle lastStyle = null;
            Object holder = null;
            int index = 0;
            Unit unit = Unit.INSTANCE;
            switch (this.kind) {
                case 0: {
                    Talk chat = (Talk) p0;
                    chat.getClass();
                    // Kinds 0 and 1 make the same copy call; only kind 0 checks the argument for
                    // null first.
                    return Talk.copy(chat, 0, 3583);
                }
                case 1: {
                    Talk chat = (Talk) p0;
                    return Talk.copy(chat, 0, 3583);
                }
                case 2: {
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) p0;
                    receiver.getClass();
                    return unit;
                }
                case 3: {
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) p0;
                    receiver.getClass();
                    return unit;
                }
                case 4: {
                    Offset offset = (Offset) p0;
                    return unit;
                }
                case 5: {
                    Offset offset = (Offset) p0;
                    return unit;
                }
                case 6: {
                    Offset offset = (Offset) p0;
                    return unit;
                }
                case 7: {
                    Offset offset = (Offset) p0;
                    return unit;
                }
                /* PARKED: kind 8 waits on StatusEvent; kind 9 waits on Hashing.unsupported; kind 10 waits on FrameView; nothing compiled creates them yet.
                case 8: {
                    StatusEvent it2 = (StatusEvent) p0;
                    return unit;
                }
                case 9: {
                    throw Hashing.unsupported(p0);
                }
                case 10: {
                    FrameView frameView = (FrameView) p0;
                    // A detached view is left as it is and unit is still returned.
                    if (frameView.isAttachedToWindow()) {
                        frameView.refresh();
                    }
                    return unit;
                }
                */
                case 11: {
                    Context context = (Context) p0;
                    // Lists every activity that accepts PROCESS_TEXT for plain text and keeps
                    // those that this app can launch.
                    List<ResolveInfo> resolveInfos = context.getPackageManager()
                            .queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT")
                            .setType("text/plain"), 0);
                    ArrayList filtered = new ArrayList<>(resolveInfos.size());
                    int size = ((Collection) resolveInfos).size();
                    for (; index < size; index++) {
                        ResolveInfo info = resolveInfos.get(index);
                        // Activities of other apps must be exported and startable with our permissions
                        if (!context.getPackageName().equals(info.activityInfo.packageName)) {
                            ActivityInfo activityInfo = info.activityInfo;
                            if (!activityInfo.exported) {
                                continue;
                            }
                            String permission = activityInfo.permission;
                            // Zero is PackageManager.PERMISSION_GRANTED, so any other result drops
                            // the entry.
                            if (permission != null && context.checkSelfPermission(permission) != 0) {
                                continue;
                            }
                        }
                        filtered.add(info);
                    }
                    return filtered;
                }
                /* PARKED: kind 12 waits on KeyframeSpec, Easings.DEFAULT; kind 13 waits on StateValue, ContentOps, ContentKeys; kind 14 waits on SelectionSpec; nothing compiled creates them yet.
                case 12: {
                    KeyframeSpec spec = (KeyframeSpec) p0;
                    // A 6000 ms cycle of four quarter turns. Each turn takes 300 ms and the angle
                    // then holds for 1200 ms, e.g. 90 from 300 to 1500 and 180 from 1800 to 3000.
                    spec.durationMillis = 6000;
                    Float quarter = 90.0F;
                    // Only this first keyframe gets an explicit easing.
                    spec.at(quarter, 300).easing = Easings.DEFAULT;
                    spec.at(quarter, 1500);
                    Float half = 180.0F;
                    spec.at(half, 1800);
                    spec.at(half, 3000);
                    Float threeQuarters = 270.0F;
                    spec.at(threeQuarters, 3300);
                    spec.at(threeQuarters, 4500);
                    Float full = 360.0F;
                    spec.at(full, 4800);
                    spec.at(full, 6000);
                    return unit;
                }
                case 13: {
                    ContentScope scope3 = (ContentScope) p0;
                    StateValue value = StateValue.INITIAL;
                    PropertyRef[] properties = ContentOps.properties;
                    ContentKey key = ContentKeys.STATE;
                    PropertyRef property = ContentOps.properties[1];
                    key.getClass();
                    scope3.set(key, value);
                    return unit;
                }
                case 14: {
                    String it4 = (String) p0;
                    it4.getClass();
                    return (SelectionSpec) ClassDefaults.DEFAULT_CONFIG.decode((Deserializer) SelectionSpec.Companion.serializer(), it4);
                }
                */
                case 15: {
                    Map.Entry entry = (Map.Entry) p0;
                    entry.getClass();
                    // Only the value is URL-encoded and the key is used as given. URLEncoder
                    // encodes a space as '+', so ("q", "a b") gives "q=a+b".
                    return ((String) entry.getKey()) + "=" + URLEncoder.encode((String) entry.getValue(), "UTF-8");
                }
                /* PARKED: kind 16 waits on the serializable ResponseBody; nothing compiled creates it yet.
                case 16: {
                    String response = (String) p0;
                    response.getClass();
                    return (ResponseBody) ClassDefaults.DEFAULT_CONFIG.decode((Deserializer) ResponseBody.Companion.serializer(), response);
                }
                */
                case 17: {
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) p0;
                    receiver.getClass();
                    return unit;
                }
                case 18: {
                    JsonObject response = (JsonObject) p0;
                    response.getClass();
                    ArrayList users = ChatJson.parseUsers((JsonElement) response.get("items"));
                    ArrayList copies = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(users, 10));
                    for (Person user : (ArrayList<Person>) users) {
                        // Each user is copied with the fifth constructor argument forced to true;
                        // every other field is unchanged.
                        copies.add(new Person(user.id, user.handle, user.name, user.avatarUrl, true, user.online));
                    }
                    return copies;
                }
                case 19: {
                    JsonObject response = (JsonObject) p0;
                    response.getClass();
                    Object items = response.get("items");
                    JsonArray jsonArray;
                    if (items instanceof JsonArray) {
                        jsonArray = (JsonArray) items;
                    } else {
                        jsonArray = null;
                    }
                    // A missing or non-list "items" gives an empty result instead of an error.
                    Iterable elements = (Iterable) (jsonArray != null ? jsonArray : emptyList);
                    ArrayList chats = new ArrayList<>();
                    for (JsonElement el : (Iterable<JsonElement>) elements) {
                        JsonObject jsonObject;
                        if (el instanceof JsonObject) {
                            jsonObject = (JsonObject) el;
                        } else {
                            jsonObject = null;
                        }
                        Talk chatRow;
                        String id;
                        // Elements that are not objects, or that have an empty "id", are skipped
                        // rather than failing the whole list.
                        if (jsonObject != null && (id = JsonSettings.getStringValue(jsonObject, "id")).length() != 0) {
                            String chatType = JsonSettings.getStringValue(jsonObject, "chatType");
                            if (chatType.length() == 0) {
                                // An empty or missing chatType defaults to "user_user".
                                chatType = "user_user";
                            }
                            String peerUserId = JsonSettings.getStringValue(jsonObject, "peerUserId");
                            if (peerUserId.length() == 0) {
                                // When peerUserId is empty, characterId is used in its place.
                                peerUserId = JsonSettings.getStringValue(jsonObject, "characterId");
                            }
                            // Locale.ROOT keeps the lowercasing independent of the device locale;
                            // in Turkish, for example, 'I' would become a dotless 'ı'.
                            String peerId = peerUserId.toLowerCase(Locale.ROOT);
                            peerId.getClass();
                            String title = JsonSettings.getStringValue(jsonObject, "title");
                            String thumb = JsonSettings.getStringValue(jsonObject, "avatarPreview");
                            // avatarPreview is preferred, and avatarImage is used only when the
                            // preview is empty.
                            if (thumb.length() == 0) {
                                thumb = JsonSettings.getStringValue(jsonObject, "avatarImage");
                            }
                            String lastMsgSnip = JsonSettings.getStringValue(jsonObject, "lastMsgSnip");
                            String lastEventAt = JsonSettings.getStringValue(jsonObject, "lastEventAt");
                            String lastMsgId = JsonSettings.getStringValue(jsonObject, "lastMsgId");
                            boolean lastMine = JsonSettings.getBooleanValue(jsonObject, "lastMine");
                            int unreadCount = JsonSettings.getIntValue(jsonObject, "unreadCount");
                            // A negative unread count is clamped to 0, e.g. -3 becomes 0.
                            int unread = unreadCount < 0 ? 0 : unreadCount;
                            boolean peerOnline = JsonSettings.getBooleanValue(jsonObject, "peerOnline");
                            boolean muted = JsonSettings.getBooleanValue(jsonObject, "muted");
                            chatRow = new Talk(id, chatType, peerId, title, thumb, lastMsgSnip, lastEventAt, lastMsgId, lastMine, unread, peerOnline, muted);
                        } else {
                            chatRow = null;
                        }
                        if (chatRow != null) {
                            chats.add(chatRow);
                        }
                    }
                    return chats;
                }
                case 20: {
                    JsonObject response = (JsonObject) p0;
                    response.getClass();
                    return ChatJson.parseUsers((JsonElement) response.get("friends"));
                }
                case 21: {
                    JsonObject response = (JsonObject) p0;
                    response.getClass();
                    return new RequestPair(ChatJson.parseUsers((JsonElement) response.get("incoming")), ChatJson.parseUsers((JsonElement) response.get("outgoing")));
                }
                case 22: {
                    JsonObject response = (JsonObject) p0;
                    response.getClass();
                    Object items = response.get("items");
                    if (items instanceof JsonArray) {
                        holder = (JsonArray) items;
                    }
                    // A missing or non-list "items" yields a page with no messages, but nextCursor
                    // is still read.
                    Iterable elements = (Iterable) (holder != null ? holder : emptyList);
                    ArrayList messages = new ArrayList<>();
                    for (JsonElement element : (Iterable<JsonElement>) elements) {
                        PersonItem message = ChatJson.parseMessage(element, "");
                        // Messages that parseMessage rejects with null are dropped, so the page
                        // may hold fewer entries than "items".
                        if (message != null) {
                            messages.add(message);
                        }
                    }
                    String nextCursor = JsonSettings.getStringValue(response, "nextCursor");
                    return new MessagePage(nextCursor, messages);
                }
                /* PARKED: kind 23 waits on StyleMode, StyleDefaults,
                   Updaters.fromValue, kind 24 on ContentOps.setIndex, kind 25 on ActionRunner.run.
                case 23: {
                    TextValue it6 = (TextValue) p0;
                    it6.getClass();
                    StyleMode mode = StyleDefaults.DEFAULT;
                    return Updaters.fromValue(it6.text);
                }
                case 24: {
                    ContentScope scope5 = (ContentScope) p0;
                    scope5.getClass();
                    ContentOps.setIndex(scope5, 0);
                    return unit;
                }
                case 25: {
                    Function0 action = (Function0) p0;
                    ActionRunner.run(action);
                    return unit;
                }
                */
                case 26: {
                    DrawScope canvasScope = (DrawScope) p0;
                    return unit;
                }
                /* PARKED: kind 27 waits on BundleSaver; nothing compiled creates it yet.
                case 27: {
                    Map map = (Map) p0;
                    return new BundleSaver(map);
                }
                */
                case 28: {
                    // Identity: the argument is returned unchanged.
                    return p0;
                }
                default: {
                    // Expects a list of at least four entries in a fixed order; a shorter list
                    // throws IndexOutOfBoundsException.
                    p0.getClass();
                    List saved = (List) p0;
                    // Each of the four saved entries is either absent (null or false) or a restorable style
                    Object a = saved.get(0);
                    Function1 restorer = (Function1<Object, SpanStyle>) SaversKt.getSpanStyleSaver()::restore;
                    Boolean absent = Boolean.FALSE;
                    SpanStyle first = Intrinsics.areEqual(a, absent) || a == null ? null : (SpanStyle) restorer.invoke(a);
                    Object b = saved.get(1);
                    SpanStyle second = Intrinsics.areEqual(b, absent) || b == null ? null : (SpanStyle) restorer.invoke(b);
                    Object c = saved.get(2);
                    SpanStyle third = Intrinsics.areEqual(c, absent) || c == null ? null : (SpanStyle) restorer.invoke(c);
                    Object d = saved.get(3);
                    if (!Intrinsics.areEqual(d, absent) && d != null) {
                        lastStyle = (SpanStyle) restorer.invoke(d);
                        holder = lastStyle;
                    }
                    return new TextLinkStyles(first, second, third, lastStyle);
                }
            }
        } catch (Throwable thrown) {
            // Rethrows without wrapping, so checked exceptions such as
            // UnsupportedEncodingException from URLEncoder reach the caller as they are.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast never fails and the original throwable leaves unchanged. The
        // RuntimeException return type lets callers write "throw rethrow(...)".
        throw (T) thrown;
    }
}
