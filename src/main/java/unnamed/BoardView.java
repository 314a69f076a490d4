/*
 * Holds one serializable board snapshot of eighteen immutable fields: role and identity strings,
 * campaign, game and world references, a sequence number, nine lists and an optional session.
 * Deserialization builds it through the mask constructor, which fills each absent field with a
 * default, while other callers use the plain constructor, which stores its arguments as given. The
 * childSerializers table supplies the list element serializers by element index. equals, hashCode
 * and toString all walk the fields in the same order as the constructor parameters, not the order
 * of the field declarations.
 */
package unnamed;

import ai.rensadex.quest.core.BoardView$Companion;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;

@Serializable
public final class BoardView {
    public static final BoardView$Companion Companion = new BoardView$Companion();

    public final String role;

    public final BoardCampaignRef campaign;

    public final BoardGameRef game;

    public final BoardWorldRef world;

    public final int seq;

    public final List scenes;

    public final List people;

    public final List companions;

    public final List events;

    public final boolean writable;

    public final String me;

    public final String live;

    public final List elements;

    public final List templates;

    public final List places;

    public final BoardSession session;

    public final List ended;

    public final List chat;

    /**
     * Indexed by serial element position, which matches the bit order of the mask constructor.
     * Slots 8 to 13 and 15 to 17 hold list serializers for scenes, elements, templates, people,
     * companions, places, ended, events and chat. The null slots are the string, boolean, int,
     * reference and session fields. Events and chat share BoardEventSerializer. PUBLICATION mode
     * lets concurrent first reads each build a serializer, but only one value is published.
     */
    public static final Lazy[] childSerializers = {
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(BoardSceneSerializer.INSTANCE)),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(BoardElementSerializer.INSTANCE)),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(BoardTemplateSerializer.INSTANCE)),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(BoardPersonSerializer.INSTANCE)),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(CompanionCardSerializer.INSTANCE)),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(BoardPlaceSerializer.INSTANCE)),
            null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(EndedSessionSerializer.INSTANCE)),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(BoardEventSerializer.INSTANCE)),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(BoardEventSerializer.INSTANCE))};

    // Used by deserialization: a field whose bit is not set in fieldsPresent gets its default.
    public BoardView(int fieldsPresent, String role, String me, boolean writable, BoardCampaignRef campaign, BoardGameRef game,
            BoardWorldRef world, int seq, String live, List scenes, List elements, List templates, List people,
            List companions, List places, BoardSession session, List ended, List events, List chat) {
        // Bit i matches serial element i, from role at bit 0 to chat at bit 17. Example:
        // fieldsPresent 0x101 sets bits 0 and 8, so role and scenes come from the arguments. Every
        // other field gets its default, such as me as the empty string, seq 0 and session null.
        this.role = (fieldsPresent & 1) == 0 ? "player" : role;
        this.me = (fieldsPresent & 2) == 0 ? "" : me;
        // writable needs both its bit and a true argument, so an absent value always reads as
        // false.
        this.writable = (fieldsPresent & 4) != 0 && writable;
        // Absent reference fields get a fresh default object on each call. Absent lists all share
        // the single EmptyList instance.
        this.campaign = (fieldsPresent & 8) == 0 ? new BoardCampaignRef() : campaign;
        this.game = (fieldsPresent & 0x10) == 0 ? new BoardGameRef() : game;
        this.world = (fieldsPresent & 0x20) == 0 ? new BoardWorldRef() : world;
        this.seq = (fieldsPresent & 0x40) == 0 ? 0 : seq;
        this.live = (fieldsPresent & 0x80) == 0 ? "" : live;
        EmptyList emptyList = EmptyList.INSTANCE;
        this.scenes = (fieldsPresent & 0x100) == 0 ? emptyList : scenes;
        this.elements = (fieldsPresent & 0x200) == 0 ? emptyList : elements;
        this.templates = (fieldsPresent & 0x400) == 0 ? emptyList : templates;
        this.people = (fieldsPresent & 0x800) == 0 ? emptyList : people;
        this.companions = (fieldsPresent & 0x1000) == 0 ? emptyList : companions;
        this.places = (fieldsPresent & 0x2000) == 0 ? emptyList : places;
        // session is the only field whose default is null.
        this.session = (fieldsPresent & 0x4000) == 0 ? null : session;
        this.ended = (fieldsPresent & 0x8000) == 0 ? emptyList : ended;
        this.events = (fieldsPresent & 0x10000) == 0 ? emptyList : events;
        this.chat = (fieldsPresent & 0x20000) == 0 ? emptyList : chat;
    }

    /**
     * Stores each argument unchanged, with no defaults and no null checks. The unnamed list
     * arguments follow serial order: list to list6 become scenes, elements, templates, people,
     * companions and places, and list7 to list9 become ended, events and chat. hashCode
     * dereferences role, campaign, game, world and chat directly, so those need non-null values
     * here.
     */
    public BoardView(String role, String me, boolean writable, BoardCampaignRef campaign, BoardGameRef game, BoardWorldRef world, int i,
            String live, List list, List list2, List list3, List list4, List list5, List list6, BoardSession session,
            List list7, List list8, List list9) {
        this.role = role;
        this.me = me;
        this.writable = writable;
        this.campaign = campaign;
        this.game = game;
        this.world = world;
        this.seq = i;
        this.live = live;
        this.scenes = list;
        this.elements = list2;
        this.templates = list3;
        this.people = list4;
        this.companions = list5;
        this.places = list6;
        this.session = session;
        this.ended = list7;
        this.events = list8;
        this.chat = list9;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof BoardView))
            return false;
        BoardView boardView = (BoardView) other;
        // Intrinsics.areEqual treats two nulls as equal, which matters for session. Lists are
        // compared with their own equals, so an EmptyList default equals any other empty list.
        return Intrinsics.areEqual(this.role, boardView.role)
                && Intrinsics.areEqual(this.me, boardView.me)
                && this.writable == boardView.writable
                && Intrinsics.areEqual(this.campaign, boardView.campaign)
                && Intrinsics.areEqual(this.game, boardView.game)
                && Intrinsics.areEqual(this.world, boardView.world)
                && this.seq == boardView.seq
                && Intrinsics.areEqual(this.live, boardView.live)
                && Intrinsics.areEqual(this.scenes, boardView.scenes)
                && Intrinsics.areEqual(this.elements, boardView.elements)
                && Intrinsics.areEqual(this.templates, boardView.templates)
                && Intrinsics.areEqual(this.people, boardView.people)
                && Intrinsics.areEqual(this.companions, boardView.companions)
                && Intrinsics.areEqual(this.places, boardView.places)
                && Intrinsics.areEqual(this.session, boardView.session)
                && Intrinsics.areEqual(this.ended, boardView.ended)
                && Intrinsics.areEqual(this.events, boardView.events)
                && Intrinsics.areEqual(this.chat, boardView.chat);
    }

    @Override
    public final int hashCode() {
        // Folds the fields through HashUtil with multiplier 31, in the same order equals compares
        // them, so every field that takes part in equality also feeds the hash.
        int hash = HashUtil.hashBoolean(HashUtil.hashString(this.role.hashCode() * 31, 31, this.me), 31,
                this.writable);
        int hash2 = (this.campaign.hashCode() + hash) * 31;
        int hash3 = (this.game.hashCode() + hash2) * 31;
        int hash4 = (this.world.hashCode() + hash3) * 31;
        int hash5 = HashUtil.hashObject(HashUtil.hashObject(HashUtil.hashObject(HashUtil.hashObject(
                HashUtil.hashObject(HashUtil.hashObject(
                        HashUtil.hashString(HashUtil.hashInt(this.seq, hash4, 31), 31, this.live),
                        31, this.scenes),
                        31, this.elements),
                        31, this.templates),
                        31, this.people),
                        31, this.companions),
                        31, this.places);
        BoardSession session = this.session;
        // A null session contributes 0 before the running value is multiplied by 31. chat is added
        // last, with no further multiply.
        int hash6 = HashUtil.hashObject(
                HashUtil.hashObject((hash5 + (session == null ? 0 : session.hashCode())) * 31, 31, this.ended),
                31, this.events);
        return this.chat.hashCode() + hash6;
    }

    @Override
    public final String toString() {
        // Produces text such as BoardView(role=player, me=, writable=false, ...), with the fields
        // in constructor order. Each appendPair call writes a value, the next label, a second
        // value and then the label after that, so the labels chain without gaps.
        StringBuilder builder = HashUtil.startBuilder("BoardView(role=", this.role, ", me=", this.me, ", writable=");
        builder.append(this.writable);
        builder.append(", campaign=");
        builder.append(this.campaign);
        builder.append(", game=");
        builder.append(this.game);
        builder.append(", world=");
        builder.append(this.world);
        builder.append(", seq=");
        builder.append(this.seq);
        builder.append(", live=");
        builder.append(this.live);
        builder.append(", scenes=");
        HashUtil.appendPair(builder, this.scenes, ", elements=", this.elements, ", templates=");
        HashUtil.appendPair(builder, this.templates, ", people=", this.people, ", companions=");
        HashUtil.appendPair(builder, this.companions, ", places=", this.places, ", session=");
        return builder.append(this.session).append(", ended=").append(this.ended).append(", events=")
                .append(this.events).append(", chat=").append(this.chat).append(")").toString();
    }
}
