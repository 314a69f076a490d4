/*
 * Holds a serializable snapshot of a game table: whether it has started; game, settings,
 * adventure, journal and session state; recent turns; rating; hero; and the lobby, host and pass
 * flags. The masked constructor takes a bitmask of supplied fields and fills each missing one with
 * its default, while the plain constructor stores every argument as given. copy builds a new
 * instance that keeps most fields and may replace started, state and rating. equals, hashCode and
 * toString cover all sixteen fields.
 */
package unnamed;

import ai.rensadex.quest.core.TableView$Companion;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;

@Serializable
public final class TableView {
    public static final TableView$Companion Companion = new TableView$Companion();
    /**
     * Has one slot per field in declaration order. Only slot 6, recent, needs a serializer: a list
     * serializer for TurnRecord elements, built lazily. In publication mode several threads may
     * build it, but only one instance is kept.
     */
    public static final Lazy[] childSerializers;

    public final boolean started;

    public final TableGame game;

    public final TableSettings table;

    public final AdventureView adventure;
    public final JournalState state;
    public final SessionView session;

    public final List recent;
    public final Rating rating;

    public final String hero;

    public final StatBlock others;

    public final Unseen unseen;

    public final Grow grow;

    public final Lobby lobby;

    public final boolean host;

    public final boolean pass;

    public final boolean passNeeded;

    static {
        childSerializers = new Lazy[]{null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(TurnRecordSerializer.INSTANCE)), null, null, null, null, null, null, null, null, null};
    }

    /**
     * Each bit of seen keeps its matching argument: 1 started, 2 game, 4 table, 8 adventure, 16
     * state, 32 session, 64 recent, 128 rating, 0x100 hero, 0x200 others, 0x400 unseen, 0x800
     * grow, 4096 lobby, 8192 host, 0x4000 pass, 32768 passNeeded. A clear bit selects the default
     * instead: false, a newly constructed object, null, EmptyList or the fixed hero default.
     */
    public TableView(int seen, boolean started, TableGame game, TableSettings table, AdventureView adventure, JournalState state, SessionView session, List recent, Rating rating, String hero, StatBlock others, Unseen unseen, Grow grow, Lobby lobby, boolean host, boolean pass, boolean passNeeded) {
        // Example: seen = 0x101 keeps started and hero from the arguments. game, table and
        // adventure are newly constructed, recent is EmptyList, and the rest are null or false.
        if ((seen & 1) == 0) {
            this.started = false;
        } else {
            this.started = started;
        }
        if ((seen & 2) == 0) {
            this.game = new TableGame();
        } else {
            this.game = game;
        }
        if ((seen & 4) == 0) {
            this.table = new TableSettings();
        } else {
            this.table = table;
        }
        if ((seen & 8) == 0) {
            this.adventure = new AdventureView();
        } else {
            this.adventure = adventure;
        }
        if ((seen & 16) == 0) {
            this.state = null;
        } else {
            this.state = state;
        }
        if ((seen & 32) == 0) {
            this.session = null;
        } else {
            this.session = session;
        }
        if ((seen & 64) == 0) {
            this.recent = EmptyList.INSTANCE;
        } else {
            this.recent = recent;
        }
        if ((seen & 128) == 0) {
            this.rating = null;
        } else {
            this.rating = rating;
        }
        if ((seen & 0x100) == 0) {
            this.hero = "";
        } else {
            this.hero = hero;
        }
        if ((seen & 0x200) == 0) {
            this.others = null;
        } else {
            this.others = others;
        }
        if ((seen & 0x400) == 0) {
            this.unseen = null;
        } else {
            this.unseen = unseen;
        }
        if ((seen & 0x800) == 0) {
            this.grow = null;
        } else {
            this.grow = grow;
        }
        if ((seen & 4096) == 0) {
            this.lobby = null;
        } else {
            this.lobby = lobby;
        }
        if ((seen & 8192) == 0) {
            this.host = false;
        } else {
            this.host = host;
        }
        if ((seen & 0x4000) == 0) {
            this.pass = false;
        } else {
            this.pass = pass;
        }
        if ((seen & 32768) == 0) {
            this.passNeeded = false;
        } else {
            this.passNeeded = passNeeded;
        }
    }

    /**
     * Bits in defaults choose what to keep: bit 1 keeps started (clear forces true), bit 16 keeps
     * state, and bit 128 keeps rating. A clear state or rating bit takes the argument instead.
     * Example: defaults 0x81 keeps started and rating and replaces state with the argument.
     */
    public static TableView copy(TableView tableView, JournalState state, Rating rating, int defaults) {
        boolean started = (defaults & 1) != 0 ? tableView.started : true;
        TableGame game = tableView.game;
        TableSettings table = tableView.table;
        AdventureView adventure = tableView.adventure;
        if ((defaults & 16) != 0) {
            state = tableView.state;
        }
        SessionView session = tableView.session;
        List recent = tableView.recent;
        if ((defaults & 128) != 0) {
            rating = tableView.rating;
        }
        String hero = tableView.hero;
        StatBlock others = tableView.others;
        Unseen unseen = tableView.unseen;
        Grow grow = tableView.grow;
        Lobby lobby = tableView.lobby;
        boolean host = tableView.host;
        boolean pass = tableView.pass;
        boolean passNeeded = tableView.passNeeded;
        // These getClass calls throw NullPointerException if any field the copy needs non-null is
        // null, before the new instance is built.
        game.getClass();
        table.getClass();
        adventure.getClass();
        recent.getClass();
        hero.getClass();
        return new TableView(started, game, table, adventure, state, session, recent, rating, hero, others, unseen, grow, lobby, host, pass, passNeeded);
    }

    /**
     * Compares all sixteen fields in declaration order and stops at the first difference; nullable
     * fields compare equal when both are null.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TableView)) {
            return false;
        }
        TableView tableView = (TableView) obj;
        if (this.started != tableView.started) {
            return false;
        }
        if (!Intrinsics.areEqual(this.game, tableView.game)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.table, tableView.table)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.adventure, tableView.adventure)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.state, tableView.state)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.session, tableView.session)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recent, tableView.recent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rating, tableView.rating)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hero, tableView.hero)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.others, tableView.others)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unseen, tableView.unseen)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.grow, tableView.grow)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lobby, tableView.lobby)) {
            return false;
        }
        if (this.host != tableView.host) {
            return false;
        }
        if (this.pass != tableView.pass) {
            return false;
        }
        return this.passNeeded == tableView.passNeeded;
    }

    /**
     * Folds the same sixteen fields in declaration order with the multiplier 31, with null fields
     * adding 0, which keeps equal tables hashing alike.
     */
    @Override
    public final int hashCode() {
        int hash1 = (this.adventure.hashCode() + 
            ((this.table.hashCode() + 
            ((this.game.hashCode() + 
            (Boolean.hashCode(this.started) * 31)) * 31)) * 31)) * 31;
        JournalState state = this.state;
        int lobbyHash = 0;
        int hash2 = (hash1 + (state == null ? 0 : state.hashCode())) * 31;
        SessionView session = this.session;
        int hash3 = HashUtil.mixHash((hash2 + 
            (session == null ? 0 
            : session.hashCode())) * 31, 31, this.recent);
        Rating rating = this.rating;
        int hash4 = HashUtil.mixString((hash3 + 
            (rating == null ? 0 : rating.hashCode())) * 
            31, 31, this.hero);
        StatBlock others = this.others;
        int hash5 = (hash4 + (others == null ? 0 : others.hashCode())) * 31;
        Unseen unseen = this.unseen;
        int hash6 = (hash5 + (unseen == null ? 0 : unseen.hashCode())) * 31;
        Grow grow = this.grow;
        int hash7 = (hash6 + (grow == null ? 0 : grow.hashCode())) * 31;
        Lobby lobby = this.lobby;
        if (lobby != null) {
            lobbyHash = lobby.hashCode();
        }
        return Boolean.hashCode(this.passNeeded) + HashUtil.mixBoolean(HashUtil.mixBoolean(
            (hash7 + lobbyHash) * 31, 31, this.host), 31, this.pass);
    }

    /**
     * Lists every field in declaration order, using each field's own toString.
     */
    @Override
    public final String toString() {
        return "TableView(started=" + this.started + ", game=" + this.game + ", table=" + this.table + ", adventure=" + this.adventure + ", state=" + this.state + ", session=" + this.session + ", recent=" + this.recent + ", rating=" + this.rating + ", hero=" + this.hero + ", others=" + this.others + ", unseen=" + this.unseen + ", grow=" + this.grow + ", lobby=" + this.lobby + ", host=" + this.host + ", pass=" + this.pass + ", passNeeded=" + this.passNeeded + ")";
    }

    /**
     * Stores every argument as given, with no defaults and no null checks.
     */
    public TableView(boolean started, TableGame game, TableSettings table, AdventureView adventure, JournalState state, SessionView session, List recent, Rating rating, String hero, StatBlock others, Unseen unseen, Grow grow, Lobby lobby, boolean host, boolean pass, boolean passNeeded) {
        this.started = started;
        this.game = game;
        this.table = table;
        this.adventure = adventure;
        this.state = state;
        this.session = session;
        this.recent = recent;
        this.rating = rating;
        this.hero = hero;
        this.others = others;
        this.unseen = unseen;
        this.grow = grow;
        this.lobby = lobby;
        this.host = host;
        this.pass = pass;
        this.passNeeded = passNeeded;
    }
}
