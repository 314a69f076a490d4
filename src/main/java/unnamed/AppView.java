/*
 * Holds one immutable record of ten fields, filled by a constructor that swaps in defaults for the
 * fields whose mask bit is clear. equals and hashCode both walk the fields in constructor order,
 * so records that are equal also hash equally.
 */
package unnamed;

import ai.rensadex.quest.core.AppView$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class AppView {
    public static final AppView$Companion Companion = new AppView$Companion();
    public final Build build;
    public final String campaignHeroId;
    public final long createdAtMs;
    public final String gameId;
    public final String heroName;
    public final String id;
    public final boolean mine;
    public final boolean newcomer;
    public final String source;
    public final String status;

    // Each bit of mask marks a field that was read; fields without their bit take the default.
    public AppView(int mask, String id, String gameId, String source, String campaignHeroId, String heroName, Build build, String status, boolean newcomer, boolean mine, long createdAtMs) {
        // Bits follow the parameter order: 1 id, 2 gameId, 4 source, 8 campaignHeroId, 16
        // heroName, 32 build, 64 status, 128 newcomer, 256 mine, 512 createdAtMs. With mask 3,
        // only id and gameId keep the values passed in.
        if ((mask & 1) == 0) {
            id = "";
        }

        if ((mask & 2) == 0) {
            gameId = "";
        }

        if ((mask & 4) == 0) {
            source = "";
        }

        if ((mask & 8) == 0) {
            // campaignHeroId is the only field that defaults to null, and it is also the only
            // field that hashCode checks for null. The other strings default to the empty string,
            // and build defaults to a new HeroInfo.
            campaignHeroId = null;
        }

        if ((mask & 16) == 0) {
            heroName = "";
        }

        if ((mask & 32) == 0) {
            build = new Build();
        }

        if ((mask & 64) == 0) {
            status = "";
        }

        if ((mask & 128) == 0) {
            newcomer = false;
        }

        if ((mask & 256) == 0) {
            mine = false;
        }

        if ((mask & 512) == 0) {
            createdAtMs = 0L;
        }

        this.id = id;
        this.gameId = gameId;
        this.source = source;
        this.campaignHeroId = campaignHeroId;
        this.heroName = heroName;
        this.build = build;
        this.status = status;
        this.newcomer = newcomer;
        this.mine = mine;
        this.createdAtMs = createdAtMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AppView)) {
            return false;
        } else {
            AppView view = (AppView) other;
            // The first field that differs returns false. Object fields are compared through
            // Intrinsics.areEqual, while the two booleans and the timestamp are compared directly.
            if (!Intrinsics.areEqual(this.id, view.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.gameId, view.gameId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.source, view.source)) {
                return false;
            } else if (!Intrinsics.areEqual(this.campaignHeroId, view.campaignHeroId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.heroName, view.heroName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.build, view.build)) {
                return false;
            } else if (!Intrinsics.areEqual(this.status, view.status)) {
                return false;
            } else if (this.newcomer != view.newcomer) {
                return false;
            } else if (this.mine != view.mine) {
                return false;
            } else {
                return this.createdAtMs == view.createdAtMs;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 before it adds the next field. id and build
        // are dereferenced directly, so both must be non-null here.
        int hash = HashUtil.hashString(HashUtil.hashString(this.id.hashCode() * 31, 31, this.gameId), 31, this.source);
        String campaignHeroId = this.campaignHeroId;
        int withHeroName = HashUtil.hashString((hash + (campaignHeroId == null ? 0 : campaignHeroId.hashCode())) * 31, 31, this.heroName);
        int withFlags = HashUtil.hashBoolean(HashUtil.hashBoolean(HashUtil.hashString((this.build.hashCode() + withHeroName) * 31, 31, this.status), 31, this.newcomer), 31, this.mine);
        return Long.hashCode(this.createdAtMs) + withFlags;
    }

    @Override
    public final String toString() {
        // KeyBuilder.newBuilder seeds the builder with the first five pieces and appendAll adds
        // the next five. The remaining fields are then appended one by one.
        StringBuilder builder = HashUtil.newBuilder("AppView(id=", this.id, ", gameId=", this.gameId, ", source=");
        HashUtil.appendAll(builder, this.source, ", campaignHeroId=", this.campaignHeroId, ", heroName=");
        return builder.append(this.heroName).append(", build=").append(this.build).append(", status=").append(this.status).append(", newcomer=")
                .append(this.newcomer).append(", mine=").append(this.mine).append(", createdAtMs=").append(this.createdAtMs).append(")").toString();
    }
}
