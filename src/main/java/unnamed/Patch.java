package unnamed;

import ai.rensadex.quest.core.Patch$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * Value holder whose sixteen fields may all be null.
 */
@Serializable
public final class Patch {
    public static final Patch$Companion Companion = new Patch$Companion();
    /**
     * Fields are declared with color and icon first. equals, hashCode and toString instead run
     * from sceneId through unbind, and reordering them changes hash values.
     */
    public final String color;
    public final String icon;
    public final String sceneId;
    public final Double x;
    public final Double y;
    public final Double size;
    public final Integer z;
    public final String name;
    public final String desc;
    public final String controller;
    public final String visible;
    public final BoardHp hp;
    public final String group;
    public final Boolean locked;
    public final BindRef bind;
    public final Boolean unbind;

    /**
     * Here a set bit forces its field to null, the reverse of the other constructor. Bits: 1
     * sceneId, 2 x, 4 y, 8 size, 16 z, 32 name, 64 desc, 128 controller, 256 visible, 512 hp, 2048
     * icon, 4096 group, 8192 locked, 16384 bind, 32768 unbind. There is no color parameter, so
     * color is always null and bit 1024 is not read. Example: mask 3 drops sceneId and x and keeps
     * everything else passed in.
     */
    public Patch(String str, Double d, Double d2, Double d3, Integer num, String str2, String str3, String str4, String str5, BoardHp hitPoints, String str6, String str7, Boolean bool, BindRef label, Boolean bool2, int i) {
        this.sceneId = (i & 1) != 0 ? null : str;
        this.x = (i & 2) != 0 ? null : d;
        this.y = (i & 4) != 0 ? null : d2;
        this.size = (i & 8) != 0 ? null : d3;
        this.z = (i & 16) != 0 ? null : num;
        this.name = (i & 32) != 0 ? null : str2;
        this.desc = (i & 64) != 0 ? null : str3;
        this.controller = (i & 128) != 0 ? null : str4;
        this.visible = (i & 256) != 0 ? null : str5;
        this.hp = (i & 512) != 0 ? null : hitPoints;
        this.color = null;
        this.icon = (i & 2048) != 0 ? null : str6;
        this.group = (i & 4096) != 0 ? null : str7;
        this.locked = (i & 8192) != 0 ? null : bool;
        this.bind = (i & 16384) != 0 ? null : label;
        this.unbind = (i & 32768) != 0 ? null : bool2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Patch)) {
            return false;
        }
        Patch patch = (Patch) obj;
        if (!Intrinsics.areEqual(this.sceneId, patch.sceneId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.x, patch.x)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.y, patch.y)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.size, patch.size)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.z, patch.z)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, patch.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.desc, patch.desc)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.controller, patch.controller)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.visible, patch.visible)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hp, patch.hp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.color, patch.color)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, patch.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.group, patch.group)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.locked, patch.locked)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bind, patch.bind)) {
            return false;
        }
        return Intrinsics.areEqual(this.unbind, patch.unbind);
    }

    /**
     * Nulls hash as 0 and each step multiplies by 31. It covers the same sixteen fields, in the
     * same order, as equals.
     */
    @Override
    public final int hashCode() {
        String str = this.sceneId;
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        Double d = this.x;
        int iHashCode2 = (iHashCode + (d == null ? 0 : d.hashCode())) * 31;
        Double d2 = this.y;
        int iHashCode3 = (iHashCode2 + (d2 == null ? 0 : d2.hashCode())) * 31;
        Double d3 = this.size;
        int iHashCode4 = (iHashCode3 + (d3 == null ? 0 : d3.hashCode())) * 31;
        Integer num = this.z;
        int iHashCode5 = (iHashCode4 + (num == null ? 0 : num.hashCode())) * 31;
        String str2 = this.name;
        int iHashCode6 = (iHashCode5 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.desc;
        int iHashCode7 = (iHashCode6 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.controller;
        int iHashCode8 = (iHashCode7 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.visible;
        int iHashCode9 = (iHashCode8 + (str5 == null ? 0 : str5.hashCode())) * 31;
        BoardHp hitPoints = this.hp;
        int iHashCode10 = (iHashCode9 + (hitPoints == null ? 0 : hitPoints.hashCode())) * 31;
        String str6 = this.color;
        int iHashCode11 = (iHashCode10 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.icon;
        int iHashCode12 = (iHashCode11 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.group;
        int iHashCode13 = (iHashCode12 + (str8 == null ? 0 : str8.hashCode())) * 31;
        Boolean bool = this.locked;
        int iHashCode14 = (iHashCode13 + (bool == null ? 0 : bool.hashCode())) * 31;
        BindRef label = this.bind;
        int iHashCode15 = (iHashCode14 + (label == null ? 0 : label.hashCode())) * 31;
        Boolean bool2 = this.unbind;
        return iHashCode15 + (bool2 != null ? bool2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Patch(sceneId=" + this.sceneId + ", x=" + this.x + ", y=" + this.y + ", size=" + this.size + ", z=" + this.z + ", name=" + this.name + ", desc=" + this.desc + ", controller=" + this.controller + ", visible=" + this.visible + ", hp=" + this.hp + ", color=" + this.color + ", icon=" + this.icon + ", group=" + this.group + ", locked=" + this.locked + ", bind=" + this.bind + ", unbind=" + this.unbind + ")";
    }

    /**
     * Presence mask: a set bit keeps the passed value and a clear bit gives null. Here bit 1024
     * maps to color, and str6 to str8 are color, icon and group, one more string than the other
     * constructor takes. Example: mask 3 keeps only sceneId and x.
     */
    public Patch(int i, String str, Double d, Double d2, Double d3, Integer num, String str2, String str3, String str4, String str5, BoardHp hitPoints, String str6, String str7, String str8, Boolean bool, BindRef label, Boolean bool2) {
        if ((i & 1) == 0) {
            this.sceneId = null;
        } else {
            this.sceneId = str;
        }
        if ((i & 2) == 0) {
            this.x = null;
        } else {
            this.x = d;
        }
        if ((i & 4) == 0) {
            this.y = null;
        } else {
            this.y = d2;
        }
        if ((i & 8) == 0) {
            this.size = null;
        } else {
            this.size = d3;
        }
        if ((i & 16) == 0) {
            this.z = null;
        } else {
            this.z = num;
        }
        if ((i & 32) == 0) {
            this.name = null;
        } else {
            this.name = str2;
        }
        if ((i & 64) == 0) {
            this.desc = null;
        } else {
            this.desc = str3;
        }
        if ((i & 128) == 0) {
            this.controller = null;
        } else {
            this.controller = str4;
        }
        if ((i & 256) == 0) {
            this.visible = null;
        } else {
            this.visible = str5;
        }
        if ((i & 512) == 0) {
            this.hp = null;
        } else {
            this.hp = hitPoints;
        }
        if ((i & 1024) == 0) {
            this.color = null;
        } else {
            this.color = str6;
        }
        if ((i & 2048) == 0) {
            this.icon = null;
        } else {
            this.icon = str7;
        }
        if ((i & 4096) == 0) {
            this.group = null;
        } else {
            this.group = str8;
        }
        if ((i & 8192) == 0) {
            this.locked = null;
        } else {
            this.locked = bool;
        }
        if ((i & 16384) == 0) {
            this.bind = null;
        } else {
            this.bind = label;
        }
        if ((i & 32768) == 0) {
            this.unbind = null;
        } else {
            this.unbind = bool2;
        }
    }
}
