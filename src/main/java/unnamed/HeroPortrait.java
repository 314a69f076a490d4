/*
 * Serializable record of five fields, with equals, hashCode and toString that compare, hash and
 * print all of them. The no-argument constructor gives every default: an empty state, null strings
 * and atMs 0. The seen-bits constructor stores only the values whose bits are set.
 */
package unnamed;

import ai.rensadex.quest.core.HeroPortrait$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class HeroPortrait {
    public static final HeroPortrait$Companion Companion = new HeroPortrait$Companion();
    public final long atMs;
    public final String lookHash;
    public final String reason;
    public final String state;
    public final String url;

    public HeroPortrait() {
        this.state = "";
        this.url = null;
        this.lookHash = null;
        this.atMs = 0L;
        this.reason = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HeroPortrait)) {
            return false;
        }
        HeroPortrait portrait = (HeroPortrait) other;
        // One condition covers all five fields, and any mismatch gives false; the nullable strings
        // go through the null-safe Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.state, portrait.state) || !Intrinsics.areEqual(this.url, portrait.url) || !Intrinsics.areEqual(this.lookHash, portrait.lookHash) || this.atMs != portrait.atMs || !Intrinsics.areEqual(this.reason, portrait.reason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // state is hashed without a null check, so a null state stored by the seen-bits
        // constructor makes this throw.
        int stateHash = this.state.hashCode() * 31;
        String url = this.url;
        int reasonHash = 0;
        int withUrl = (stateHash + (url == null ? 0 : url.hashCode())) * 31;
        String lookHash = this.lookHash;
        int withAt = HashUtil.mixLong((withUrl + (lookHash == null ? 0 : lookHash.hashCode())) * 31, 31, this.atMs);
        String reason = this.reason;
        // A null reason adds 0, and as the last field it is added without a multiply by 31.
        if (reason != null) {
            reasonHash = reason.hashCode();
        }
        return withAt + reasonHash;
    }

    @Override
    public final String toString() {
        return HashUtil.appendAndBuild(HashUtil.builderOf("HeroPortrait(state=", this.state, ", url=", this.url, ", lookHash=")
                .append(this.lookHash).append(", atMs=").append(this.atMs), ", reason=", this.reason, ")");
    }

    /**
     * Each set bit of {@code seen} marks a value that was given; the others take their defaults.
     */
    public HeroPortrait(int seen, String state, String url, String lookHash, long atMs, String reason) {
        // Bits 1, 2, 4, 8 and 16 match state, url, lookHash, atMs and reason. For example, seen 9
        // keeps state and atMs and leaves the other three null.
        this.state = (seen & 1) == 0 ? "" : state;
        if ((seen & 2) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
        if ((seen & 4) == 0) {
            this.lookHash = null;
        } else {
            this.lookHash = lookHash;
        }
        if ((seen & 8) == 0) {
            this.atMs = 0L;
        } else {
            this.atMs = atMs;
        }
        if ((seen & 16) == 0) {
            this.reason = null;
        } else {
            this.reason = reason;
        }
    }
}
