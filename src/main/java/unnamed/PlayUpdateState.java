/*
 * An immutable record of an in-app update check: whether an update is available, its version code,
 * and whether it is downloading or downloaded. equals, hashCode and toString cover all four
 * fields. copy$default builds a changed copy, using a bitmask to choose which fields are kept from
 * the source.
 */
package unnamed;

public final class PlayUpdateState {
    public final boolean available;
    public final int versionCode;
    public final boolean downloading;
    public final boolean downloaded;

    public PlayUpdateState(int i, boolean z, boolean z2, boolean z3) {
        this.available = z;
        this.versionCode = i;
        this.downloading = z2;
        this.downloaded = z3;
    }

    public PlayUpdateState(int i, int i2, boolean z, boolean z2) {
        // downloading is always false here. Mask bit 8 forces downloaded to false; for example, i2
        // = 8 ignores z2.
        this(i, z, false, (i2 & 8) != 0 ? false : z2);
    }

    public static PlayUpdateState copy$default(PlayUpdateState playUpdateState, boolean z, boolean z2, int i) {
        // Mask bit 1 keeps available, otherwise it becomes false. versionCode is always kept and
        // downloading always takes z. Mask bit 8 keeps downloaded, otherwise it takes z2. For
        // example, mask 9 keeps available and downloaded and replaces only downloading.
        boolean z3 = (i & 1) != 0 ? playUpdateState.available : false;
        int i2 = playUpdateState.versionCode;
        if ((i & 8) != 0) {
            z2 = playUpdateState.downloaded;
        }
        // getClass serves as a null check on the source object.
        playUpdateState.getClass();
        return new PlayUpdateState(i2, z3, z, z2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayUpdateState)) {
            return false;
        }
        PlayUpdateState playUpdateState = (PlayUpdateState) obj;
        if (this.available != playUpdateState.available) {
            return false;
        }
        if (this.versionCode != playUpdateState.versionCode) {
            return false;
        }
        if (this.downloading != playUpdateState.downloading) {
            return false;
        }
        return this.downloaded == playUpdateState.downloaded;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.downloaded) + HashUtil.mix(HashUtil.hashInt(this.versionCode, Boolean.hashCode(this.available) * 31, 31), 31, this.downloading);
    }

    @Override
    public final String toString() {
        return "PlayUpdateState(available=" + this.available + ", versionCode=" + this.versionCode + ", downloading=" + this.downloading + ", downloaded=" + this.downloaded + ")";
    }
}
