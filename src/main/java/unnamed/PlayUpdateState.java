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

    public PlayUpdateState(int versionCode, boolean available, boolean downloading, boolean downloaded) {
        this.available = available;
        this.versionCode = versionCode;
        this.downloading = downloading;
        this.downloaded = downloaded;
    }

    public PlayUpdateState(int versionCode, int mask, boolean available, boolean downloaded) {
        // downloading is always false here. Mask bit 8 forces downloaded to false; for example, mask
        // = 8 ignores downloaded.
        this(versionCode, available, false, (mask & 8) != 0 ? false : downloaded);
    }

    public static PlayUpdateState copy$default(PlayUpdateState source, boolean downloading, boolean downloaded, int mask) {
        // Mask bit 1 keeps available, otherwise it becomes false. versionCode is always kept and
        // downloading always takes the argument. Mask bit 8 keeps downloaded, otherwise it takes the
        // argument. For example, mask 9 keeps available and downloaded and replaces only downloading.
        boolean available = (mask & 1) != 0 ? source.available : false;
        int versionCode = source.versionCode;
        if ((mask & 8) != 0) {
            downloaded = source.downloaded;
        }
        // getClass serves as a null check on the source object.
        source.getClass();
        return new PlayUpdateState(versionCode, available, downloading, downloaded);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayUpdateState)) {
            return false;
        }
        PlayUpdateState playUpdateState = (PlayUpdateState) other;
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
