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

    public TableView(int i, boolean z, TableGame gameInfo, TableSettings tableSettings, AdventureView adventureView, JournalState journalState, SessionView sessionView, List list, Rating rating, String str, StatBlock statBlock, Unseen unseenCounts, Grow grow, Lobby pendingChoice, boolean z2, boolean z3, boolean z4) {
        if ((i & 1) == 0) {
            this.started = false;
        } else {
            this.started = z;
        }
        if ((i & 2) == 0) {
            this.game = new TableGame();
        } else {
            this.game = gameInfo;
        }
        if ((i & 4) == 0) {
            this.table = new TableSettings();
        } else {
            this.table = tableSettings;
        }
        if ((i & 8) == 0) {
            this.adventure = new AdventureView();
        } else {
            this.adventure = adventureView;
        }
        if ((i & 16) == 0) {
            this.state = null;
        } else {
            this.state = journalState;
        }
        if ((i & 32) == 0) {
            this.session = null;
        } else {
            this.session = sessionView;
        }
        if ((i & 64) == 0) {
            this.recent = EmptyList.INSTANCE;
        } else {
            this.recent = list;
        }
        if ((i & 128) == 0) {
            this.rating = null;
        } else {
            this.rating = rating;
        }
        if ((i & 0x100) == 0) {
            this.hero = "";
        } else {
            this.hero = str;
        }
        if ((i & 0x200) == 0) {
            this.others = null;
        } else {
            this.others = statBlock;
        }
        if ((i & 0x400) == 0) {
            this.unseen = null;
        } else {
            this.unseen = unseenCounts;
        }
        if ((i & 0x800) == 0) {
            this.grow = null;
        } else {
            this.grow = grow;
        }
        if ((i & 4096) == 0) {
            this.lobby = null;
        } else {
            this.lobby = pendingChoice;
        }
        if ((i & 8192) == 0) {
            this.host = false;
        } else {
            this.host = z2;
        }
        if ((i & 0x4000) == 0) {
            this.pass = false;
        } else {
            this.pass = z3;
        }
        if ((i & 32768) == 0) {
            this.passNeeded = false;
        } else {
            this.passNeeded = z4;
        }
    }

    public static TableView copy(TableView tableView, JournalState journalState, Rating rating, int i) {
        boolean z = (i & 1) != 0 ? tableView.started : true;
        TableGame gameInfo = tableView.game;
        TableSettings tableSettings = tableView.table;
        AdventureView adventureView = tableView.adventure;
        if ((i & 16) != 0) {
            journalState = tableView.state;
        }
        SessionView sessionView = tableView.session;
        List list = tableView.recent;
        if ((i & 128) != 0) {
            rating = tableView.rating;
        }
        String str = tableView.hero;
        StatBlock statBlock = tableView.others;
        Unseen unseenCounts = tableView.unseen;
        Grow grow = tableView.grow;
        Lobby pendingChoice = tableView.lobby;
        boolean z2 = tableView.host;
        boolean z3 = tableView.pass;
        boolean z4 = tableView.passNeeded;
        gameInfo.getClass();
        tableSettings.getClass();
        adventureView.getClass();
        list.getClass();
        str.getClass();
        return new TableView(z, gameInfo, tableSettings, adventureView, journalState, sessionView, list, rating, str, statBlock, unseenCounts, grow, pendingChoice, z2, z3, z4);
    }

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

    @Override
    public final int hashCode() {
        int r = (this.adventure.hashCode() + 
            ((this.table.hashCode() + 
            ((this.game.hashCode() + 
            (Boolean.hashCode(this.started) * 31)) * 31)) * 31)) * 31;
        JournalState journalState = this.state;
        int r2 = 0;
        int r3 = (r + (journalState == null ? 0 : journalState.hashCode())) * 31;
        SessionView sessionView = this.session;
        int g = HashUtil.mixHash((r3 + 
            (sessionView == null ? 0 
            : sessionView.hashCode())) * 31, 31, this.recent);
        Rating rating = this.rating;
        int f = HashUtil.mixString((g + 
            (rating == null ? 0 : rating.hashCode())) * 
            31, 31, this.hero);
        StatBlock statBlock = this.others;
        int hashCode = (f + (statBlock == null ? 0 : statBlock.hashCode())) * 31;
        Unseen unseenCounts = this.unseen;
        int hashCode2 = (hashCode + (unseenCounts == null ? 0 : unseenCounts.hashCode())) * 31;
        Grow grow = this.grow;
        int hashCode3 = (hashCode2 + (grow == null ? 0 : grow.hashCode())) * 31;
        Lobby pendingChoice = this.lobby;
        if (pendingChoice != null) {
            r2 = pendingChoice.hashCode();
        }
        return Boolean.hashCode(this.passNeeded) + HashUtil.mixBoolean(HashUtil.mixBoolean(
            (hashCode3 + r2) * 31, 31, this.host), 31, this.pass);
    }

    @Override
    public final String toString() {
        return "TableView(started=" + this.started + ", game=" + this.game + ", table=" + this.table + ", adventure=" + this.adventure + ", state=" + this.state + ", session=" + this.session + ", recent=" + this.recent + ", rating=" + this.rating + ", hero=" + this.hero + ", others=" + this.others + ", unseen=" + this.unseen + ", grow=" + this.grow + ", lobby=" + this.lobby + ", host=" + this.host + ", pass=" + this.pass + ", passNeeded=" + this.passNeeded + ")";
    }

    public TableView(boolean z, TableGame gameInfo, TableSettings tableSettings, AdventureView adventureView, JournalState journalState, SessionView sessionView, List list, Rating rating, String str, StatBlock statBlock, Unseen unseenCounts, Grow grow, Lobby pendingChoice, boolean z2, boolean z3, boolean z4) {
        this.started = z;
        this.game = gameInfo;
        this.table = tableSettings;
        this.adventure = adventureView;
        this.state = journalState;
        this.session = sessionView;
        this.recent = list;
        this.rating = rating;
        this.hero = str;
        this.others = statBlock;
        this.unseen = unseenCounts;
        this.grow = grow;
        this.lobby = pendingChoice;
        this.host = z2;
        this.pass = z3;
        this.passNeeded = z4;
    }
}
